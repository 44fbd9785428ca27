package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: one thing a composition showed (a layout node, a text, a switch, a
 * button...), with its state and the app's callback, so a start can print a screen and a test can
 * press a control through the app's own callback.
 */
public final class UiNode {
    public String kind;
    public String text;
    public Boolean checked;
    public boolean enabled = true;
    /** Function0 (click) or Function1 (value change); null when the node takes no input. */
    public Object onClick;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, depth first, whose text contains the given text; null when none does. */
    public UiNode find(String part) {
        if (text != null && text.contains(part)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text shown under this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    private UiNode firstControl() {
        if (onClick != null) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.firstControl();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The control that belongs to the text: the node itself when it takes input, else the nearest
     * input-taking node found under its ancestors, the closest ancestor first.
     */
    public UiNode control() {
        for (UiNode node = this; node != null; node = node.parent) {
            UiNode found = node.firstControl();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the control: a click calls onClick(), a switch or checkbox gets the flipped state. */
    public void press() {
        UiNode control = control();
        if (control == null) {
            throw new IllegalStateException("no control for " + this);
        }
        if (!control.enabled) {
            throw new IllegalStateException("control is disabled: " + control);
        }
        Object callback = control.onClick;
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else {
            ((Function1<Object, ?>) callback).invoke(control.checked == null ? Boolean.TRUE : !control.checked);
        }
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(this).append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            out.append(" [press]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        return out.toString();
    }

    /** Enters a value into the control (a field's text, a slider's position): its onClick (a Function1) gets the value. */
    public void input(Object value) {
        UiNode control = control();
        if (control == null || !(control.onClick instanceof Function1)) {
            throw new IllegalStateException("no control taking a value for " + this);
        }
        if (!control.enabled) {
            throw new IllegalStateException("control is disabled: " + control);
        }
        ((Function1<Object, ?>) control.onClick).invoke(value);
    }
}
