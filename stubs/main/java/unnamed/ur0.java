package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged statics under the obfuscated name ur0: androidx.compose.foundation.layout.Arrangement's
 * statics.
 */
public final class ur0 {
    /** Arrangement.Top */
    public static final Object g = "Top";
    /** Arrangement.Start */
    public static final Object k = "Start";

    private ur0() {
    }

    /** Arrangement.spacedBy(space) */
    public static ArrangementSpacedAligned z(float space) {
        return new ArrangementSpacedAligned(space, true, null);
    }

    /** Arrangement.SpaceBetween */
    public static final ArrangementHorizontal f = new ArrangementHorizontal("SpaceBetween");

    /** Box(modifier) { content } */
    public static void b(UiModifier modifier, Function2 content, ComposerImpl composer, int changed) {
        standin.compose.Material.container("box", content, composer);
    }

    /** Arrangement.Top (its class is merged with Composer.Empty's, EmptySlotSentinel) */
    public static final EmptySlotSentinel i = new EmptySlotSentinel();
    /** Arrangement.Start */
    public static final ArrangementHorizontal e = new ArrangementHorizontal("Start");
    /** An Arrangement.Horizontal (the navigation bar preview's tabs) */
    public static final ArrangementHorizontal j = new ArrangementHorizontal("Horizontal");

    /** A button holding the content (RenderLambda kind 0): pressing it runs onClick. */
    public static void a(Function0 onClick, b30 config, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        standin.compose.Material.button(onClick, true, content, composer);
    }
}
