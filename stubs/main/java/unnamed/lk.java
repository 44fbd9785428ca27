package unnamed;

/** Stand-in for a channel ResumableTask kind 10 drains (obfuscated): iterator gives an ik. */
public interface lk extends tm {
    ik iterator();
}
