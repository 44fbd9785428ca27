package unnamed;

/** Stand-in for the holder of an animation spec value, c, that ResumableTask kinds 1 and 17 read (obfuscated). */
public class AnimationSpecHolder {
    public Object c;
}
