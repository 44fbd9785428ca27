package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The summary of the about page's "检查更新" row in the Material style: SettingsScreen.updateSummary(state). */
public final class UpdateLabel implements Function2 {
    public final byte kind;
    public InitialUpdateState state;

    public UpdateLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).leafCore("text", SettingsScreen.updateSummary(state));
        return Unit.INSTANCE;
    }
}
