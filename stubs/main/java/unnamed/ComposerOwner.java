package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionImpl as TaskRunner2 reads it: its composer. */
public final class ComposerOwner {
    public Composer composer;
}
