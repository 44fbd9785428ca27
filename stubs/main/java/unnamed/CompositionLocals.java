package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals; the stand-in keeps locals in the composer. */
public final class CompositionLocals {
    public static final CompositionLocals CURRENT = new CompositionLocals();

    private CompositionLocals() {
    }

    /** LocalLayoutDirection under the name ComposeLambdaBody kind 0 provides it by. */
    public static final standin.compose.Local layoutDirection = new standin.compose.Local(() -> LayoutDirection.Ltr);

    /** A composition local that can be provided: provides(value) gives the (local, value) pair the stand-in's provideCore takes. */
    public static final class Key extends standin.compose.Local {
        public Key(kotlin.jvm.functions.Function0<?> defaultValue) {
            super(defaultValue);
        }

        public Object[] provides(Object value) {
            return new Object[] {this, value};
        }
    }
}
