package unnamed;

/** Stand-in for the Compose text helper statics under this name: withValue is the value with new text. */
public final class TextStates {
    private TextStates() {
    }

    public static TextState withValue(TextState state, String text, Object selection) {
        return new TextState(text);
    }
}
