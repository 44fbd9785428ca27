package unnamed;

/** Stand-in for a value that is resolved on request (ConverterFunction kind 15 resolves it); its library is not known. */
public interface ResolvableValue {
    Object resolve();
}
