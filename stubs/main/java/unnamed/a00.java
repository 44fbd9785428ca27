package unnamed;

/** Stand-in for the node whose block ResumableTask kinds 6 and 7 run (obfuscated): b scope, c coordinator, d whether the block runs. */
public class a00 {
    public Object b;
    public Object c;
    public Active d;

    public static class Active {
        public boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
