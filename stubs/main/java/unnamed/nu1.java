package unnamed;

/** Stand-in for the handler ResumableTask kind 12 hands its continuation to (obfuscated). */
public interface nu1 {
    Object b(Object scope, Object callback, Object continuation);
}
