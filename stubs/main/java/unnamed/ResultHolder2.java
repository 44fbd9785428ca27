package unnamed;

/** Stand-in for the argument type of ArgumentDispatcher kind 4, which only casts it; the first commit gives it no members. */
public interface ResultHolder2 {
}
