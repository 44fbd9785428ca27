package unnamed;

/** Stand-in for an animation that ResumableTask kind 1 runs to a target with a spec (obfuscated): b is animateTo. */
public interface t0 {
    Object b(Object target, Object spec, Object continuation);
}
