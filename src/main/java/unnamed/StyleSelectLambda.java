package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The style picker's choice (RenderLambda kind 20): the appearance settings in first with the chosen ThemeStyle go to second, the settings update. */
public final class StyleSelectLambda implements FrameScope {
    public final byte kind;
    public Object first;
    public Object second;

    public StyleSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        PreferenceState settings = (PreferenceState) this.first;
        ((Function1) this.second).invoke(PreferenceState.copy(settings, (ThemeStyle) style, null, false, false, 0.0F, 30));
        return Unit.INSTANCE;
    }
}
