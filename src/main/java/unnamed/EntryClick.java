package unnamed;

import kotlin.Unit;

/** The click of an about-page link row (kinds 0 and 1, the two styles): hands the entry to the handler. */
public final class EntryClick implements Callback {
    public final byte kind;
    public EntryHandler handler;
    public SettingsEntry entry;

    public EntryClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(entry);
        return Unit.INSTANCE;
    }
}
