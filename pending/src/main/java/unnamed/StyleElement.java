/*
 * Node element that creates and updates a StyleOuterNode from a style definition and an optional
 * StyleStateHolder. create builds the node with default values and a new holder when none is
 * given. update copies the style and invalidates; when the holder differs, it swaps the holder in
 * and invalidates the inner node too. equals uses both fields while hashCode uses style alone,
 * which stays consistent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyleElement extends NodeElement {

    public StyleStateHolder styleState;
    public StyleDefinition style;

    @Override
    public final NodeBase create() {
        StyleStateHolder styleState = this.styleState;
        StyleDefinition style = this.style;
        StyleOuterNode outerNode = new StyleOuterNode();
        outerNode.style = style;
        StyleValues values = new StyleValues();
        values.alpha = 1.0F;
        values.currentValue = values.previousValue = StyleDefaults.EMPTY;
        outerNode.values = values;
        outerNode.cache = new StyleNodeCache();
        outerNode.flags = new FlagSet(0);
        // A null state is replaced by a new holder, so the node never stores null here.
        outerNode.styleState = styleState == null ? new StyleStateHolder(null) : styleState;
        // two NaN floats packed into one long
        outerNode.packedSize = 9205357640488583168L;
        VarHandle.storeStoreFence();
        return outerNode;
    }

    @Override
    public final void update(NodeBase node) {
        StyleOuterNode outerNode = (StyleOuterNode) node;
        outerNode.style = this.style;
        // The style is invalidated on every update, even when it has not changed.
        outerNode.invalidateStyle(false);
        StyleStateHolder styleState = this.styleState;
        if (styleState == null) {
            styleState = new StyleStateHolder(null);
        }
        // A fresh holder stands in for null; whether it counts as equal to the node's current one
        // depends on StyleStateHolder's equality.
        if (!ObjectEquality.areEqual(outerNode.styleState, styleState)) {
            outerNode.styleState = styleState;
            outerNode.invalidateStyle(false);

            // The inner node must exist by now; without it, update fails through
            // throwIllegalState.
            StyleInnerNode innerNode = outerNode.innerNode;
            if (innerNode != null) {
                ContextColorResolver.invalidateNode(innerNode);
            } else {
                ThrowHelpers.throwIllegalState("StyleOuterNode with no corresponding StyleInnerNode");
            }
        }
    }

    public final String toString() {
        return "StyleElement(styleState=" + this.styleState + ", style=" + this.style + ")";
    }

    public final int hashCode() {
        return this.style.hashCode();
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StyleElement) {
                StyleElement that = (StyleElement) o;
                if (ObjectEquality.areEqual(that.style, this.style) && ObjectEquality.areEqual(that.styleState, this.styleState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
