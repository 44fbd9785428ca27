package unnamed;

/** Stand-in for the merged suspend lambda ResumableTask kind 16 runs (obfuscated). */
public class h92 {
    public h92(Object source, Object state, Object completion) {
    }
}
