package unnamed;

/** Stand-in for the supplier TaskRunner2 kind 15 reads (unclear in the first commit): a value on demand. */
public interface ValueSupplier {
    Object get();
}
