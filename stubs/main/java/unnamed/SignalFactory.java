package unnamed;

/** Stand-in for R8-merged Compose statics under the name SignalFactory: textField is a text field showing value, typing goes to onValueChange. */
public final class SignalFactory {
    private SignalFactory() {
    }

    public static void textField(String value, FrameScope onValueChange, ChunkSink options, Composer composer, int changed) {
        standin.compose.Material.field(null, value, onValueChange, composer);
    }
}
