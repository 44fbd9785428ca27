package unnamed;

import kotlin.Unit;

/** Stand-in for the onAttach lambda that androidx.savedstate's SavedStateRegistryController gives its registry. */
public final class OwnerCallback implements Callback {
    public final byte kind;
    public Object owner;

    public OwnerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
