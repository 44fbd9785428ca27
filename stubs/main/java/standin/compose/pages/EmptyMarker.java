package standin.compose.pages;

/**
 * The type of Composer.Empty under the name LayoutRenderer gives it (EmptyMarker). The first
 * commit's class of that name (pending/) is Composer.Empty's own class; the stand-in's sentinel
 * (EmptySlotSentinel) is one of these.
 */
public interface EmptyMarker {
}
