package unnamed;

/** Stand-in for kotlinx.coroutines.Empty (a job state without handlers) under its obfuscated name ka0: a is isActive. */
public final class ka0 {
    public final boolean a;

    public ka0(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
