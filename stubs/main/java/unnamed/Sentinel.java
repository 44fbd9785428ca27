package unnamed;

/** Stand-in for the type of Composer.Empty (the slot never written) under the name CardLambda gives it. */
public interface Sentinel {
}
