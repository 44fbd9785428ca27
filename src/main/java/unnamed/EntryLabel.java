package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The texts of an about-page link row in the Material style: kind 0 its title, kind 1 its summary. */
public final class EntryLabel implements Function2 {
    public final byte kind;
    public SettingsEntry entry;

    public EntryLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).leafCore("text", kind == 0 ? entry.title : entry.summary);
        return Unit.INSTANCE;
    }
}
