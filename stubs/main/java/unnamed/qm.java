package unnamed;

/** Stand-in for R8-merged Compose statics under the obfuscated name qm: b a row's held-down highlight, E invalidates a node's drawing. */
public final class qm {
    private qm() {
    }

    /** The held-down highlight of a settings row, driven by the interaction source; the stand-in has no touch, so it shows nothing. */
    public static void b(boolean holdDown, MutableInteractionSource interactionSource, ComposerImpl composer, int changed) {
    }

    /** Invalidates what a modifier node draws (BluetoothLogFormatter kind 23); the stand-in draws nothing. */
    public static void E(hg node) {
    }
}
