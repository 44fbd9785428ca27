package unnamed;

/** Stand-in for a text field's value (TextStates.withValue makes one with new text). */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
