package unnamed;

/** Stand-in for the value of the composition local ColorKeys.DEFAULT that ActionDispatcher's default kind reads. */
public interface ColorEvent {
}
