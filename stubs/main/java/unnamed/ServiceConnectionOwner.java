package unnamed;

import android.os.IBinder;

/** Stand-in for a service-connection owner under the name ServiceConnectionOwner (obfuscated me1) (ComposeLambda3 kind 28): k takes the binder. */
public class ServiceConnectionOwner {
    public void k(IBinder binder, String name) {
    }
}
