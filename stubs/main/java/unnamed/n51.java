package unnamed;

/** Stand-in for R8-merged Compose statics under the obfuscated name n51: Y is updateChangedFlags. */
public final class n51 {
    private n51() {
    }

    public static int Y(int flags) {
        return flags;
    }

    /** rememberUpdatedState(value): one state kept across compositions, set to the value of each. */
    public static qc1 K(Object value, vi0 composer) {
        Object remembered = composer.rememberedCore();
        if (!(remembered instanceof Value)) {
            remembered = new Value(value);
            composer.updateRememberedCore(remembered);
        }
        ((Value) remembered).setValue(value);
        return (Value) remembered;
    }

    /** A MutableState holding one value. */
    public static final class Value implements qc1 {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** listOf(element) */
    public static java.util.List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
