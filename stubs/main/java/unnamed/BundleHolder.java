package unnamed;

/** Stand-in for the argument type of ArgumentDispatcher kind 7, which only casts it; the first commit gives it no members. */
public interface BundleHolder {
}
