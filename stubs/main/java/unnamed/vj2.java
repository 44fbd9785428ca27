package unnamed;

/** Stand-in for an animation that ResumableTask kind 17 runs to a target with a spec (obfuscated): b is animateTo. */
public interface vj2 {
    Object b(Object target, Object spec, Object continuation);
}
