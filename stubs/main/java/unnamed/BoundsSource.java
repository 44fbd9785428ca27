package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the bounds provider of a bring-into-view request: () -> Rect?, the Rect as Bounds. */
public interface BoundsSource extends Function0 {
}
