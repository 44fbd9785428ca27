package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name ContextColorResolver (the base of LazyItemScope): its intervals. */
public abstract class ContextColorResolver {
    public abstract SlotTable getSlotTable();
}
