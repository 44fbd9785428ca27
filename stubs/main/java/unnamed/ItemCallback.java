package unnamed;

/** Stand-in for the callback an observer entry gives each changed item (TaskDispatcher kind 17). */
public interface ItemCallback {
    Object invoke(Object item);
}
