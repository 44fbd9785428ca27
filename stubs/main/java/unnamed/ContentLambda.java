package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name SectionContent
 * gives it (what its rememberComposableLambda returns), while the first commit's ContentLambda
 * (pending/, LevelIndicator's restart lambda) waits for its library.
 */
public class ContentLambda extends ComposeLambda2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
