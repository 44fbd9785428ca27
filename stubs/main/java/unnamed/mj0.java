package unnamed;

/** Stand-in for a static flag ResumableTask kind 10 clears per element (obfuscated). */
public final class mj0 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    private mj0() {
    }
}
