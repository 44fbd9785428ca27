package unnamed;

/** Stand-in for statics that the first commit's files call under this name: MutableStateFlow(value) as MainActivity makes its states. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableState(Object value) {
        return new ObservableState<>(value);
    }

    /** The merged static NativePresenter's loader calls: the host's device registry, listened to. */
    public static Object initialize(android.content.Context context, kotlin.jvm.functions.Function1 onChanged) {
        return NativePreferences.open(context, onChanged);
    }

    /** kotlin.collections.SetsKt.setOf under the name the first commit's files call it. */
    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** updateChangedFlags under the name SwitchFunction's restart lambdas call it: the stand-in composes every body anyway. */
    public static int key(int flags) {
        return flags;
    }
}
