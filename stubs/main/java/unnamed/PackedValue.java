package unnamed;

/** Stand-in for Compose foundation's Interaction (PackedLongValue is its PressInteraction.Press). */
public interface PackedValue {
}
