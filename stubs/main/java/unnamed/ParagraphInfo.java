package unnamed;

/**
 * Stand-in for Compose text's ParagraphInfo, with the character range ArgumentDispatcher kind 21
 * prints. The first commit's fuller copy waits in pending as RangeFormatter.
 */
public final class ParagraphInfo {
    public int startIndex;
    public int endIndex;
}
