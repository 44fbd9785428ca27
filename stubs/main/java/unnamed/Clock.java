package unnamed;

/** Stand-in for R8-merged statics under this name, as TaskDispatcher kind 26 calls them. */
public final class Clock {
    private Clock() {
    }

    public static void attach(ViewController controller) {
        controller.attach();
    }
}
