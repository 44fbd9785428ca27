package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeModifier;
import unnamed.ContentFunction2;
import unnamed.FrameScope;

/**
 * Part of the Compose stand-in: a Modifier chain (under all the Modifier names, through
 * ComposeModifier). It keeps its elements; the ones the recorder reads are Clickable and Toggle,
 * whose callbacks go onto the node the modifier is set on. Sizes, paddings and the rest are kept
 * as opaque elements.
 */
public class Mod implements ComposeModifier {
    /** modifier.clickable(enabled, onClick) */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** modifier.toggleable(value, enabled, onValueChange) */
    public static final class Toggle {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    public final List<Object> elements;

    private Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** For subclasses: an element whose chain holds just itself, or (empty) the plain Modifier. */
    protected Mod(boolean empty) {
        this.elements = empty ? Collections.emptyList() : Collections.singletonList(this);
    }

    /** The modifier with one more element after the given one (a plain Modifier when null). */
    public static Mod of(Object modifier, Object element) {
        List<Object> elements = new ArrayList<>(elementsOf(modifier));
        elements.add(element);
        return new Mod(elements);
    }

    static List<Object> elementsOf(Object modifier) {
        if (modifier instanceof Mod) {
            return ((Mod) modifier).elements;
        }
        if (modifier == null || modifier == unnamed.IdentityModifier.INSTANCE) {
            return Collections.emptyList();
        }
        return Collections.singletonList(modifier);
    }

    /** Puts the click or toggle callbacks of a modifier onto the node. */
    public static void applyTo(UiNode node, Object modifier) {
        for (Object element : elementsOf(modifier)) {
            if (element instanceof Clickable) {
                node.onClick = ((Clickable) element).onClick;
                node.enabled = ((Clickable) element).enabled;
            } else if (element instanceof Toggle) {
                node.onClick = ((Toggle) element).onValueChange;
                node.checked = ((Toggle) element).value;
                node.enabled = ((Toggle) element).enabled;
            }
        }
    }

    @Override
    public Object foldIn(ContentFunction2 operation, Object initial) {
        Object result = initial;
        for (Object element : elements) {
            result = ((Function2<Object, Object, Object>) operation).invoke(result, element);
        }
        return result;
    }

    @Override
    public boolean all(FrameScope predicate) {
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(((Function1<Object, Object>) predicate).invoke(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        List<Object> joined = new ArrayList<>(elements);
        joined.addAll(elementsOf(other));
        return new Mod(joined);
    }

    @Override
    public String toString() {
        return elements.size() == 1 && elements.get(0) == this ? getClass().getSimpleName() : "Modifier" + elements;
    }
}
