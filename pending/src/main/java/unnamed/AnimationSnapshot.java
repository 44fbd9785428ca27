/*
 * Plain mutable record of one animation's size, time span, spec and content.
 */
package unnamed;

public final class AnimationSnapshot {
    public ComposeModifier size;
    public long startTime;
    public long endTime;
    public TransitionSpec config;
    public ComposeLambda2 content;
}
