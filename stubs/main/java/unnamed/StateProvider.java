package unnamed;

/** Stand-in for a holder of a current value (TaskDispatcher kind 3 reads it); its library is not known. */
public interface StateProvider {
    Object current();
}
