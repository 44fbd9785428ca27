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

    /** mutableStateOf(value) as ComposeLambdaBody remembers it. */
    public static MutableBoolState mutable(Object value) {
        return new standin.compose.MutableState(value);
    }

    /** rememberUpdatedState(value): the remembered state, given the newest value on each composition. */
    public static MutableBoolState updated(Object value, Composer composer) {
        standin.compose.MutableState state = (standin.compose.MutableState) composer.rememberCore(() -> new standin.compose.MutableState(value));
        state.setValue(value);
        return state;
    }

    /** updateChangedFlags: the restart flags handed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** changedFlags (updateChangedFlags under the other name the files call it). */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** rememberSaveable(inputs) { init() }: remembered in the composition (the stand-in keeps no saved state across recreation). */
    public static Object rememberSaveable(Object[] inputs, Callback init, Composer composer) {
        return composer.rememberCore(init);
    }

    /** updateChangedFlags under the name SwitchFunction's restart lambdas call it: the stand-in composes every body anyway. */
    public static int key(int flags) {
        return flags;
    }
}
