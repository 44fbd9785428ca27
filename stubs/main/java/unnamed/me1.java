package unnamed;

import android.os.IBinder;

/** Stand-in for a service-connection owner under its obfuscated name (ComposeLambda3 kind 28): k takes the binder. */
public class me1 {
    public void k(IBinder binder, String name) {
    }
}
