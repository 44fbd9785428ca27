/*
 * Applies a text format to a node by resolving the node's start and end attribute under key 53,
 * storing the pair, and then applying either the normal or the reversed format value. If the
 * node's owner chain ends in a slot whose kind mask has bit 4 set, a second pass applies a value
 * with both attributes temporarily replaced by the shadow style. The four fields must be set
 * before apply is called.
 */
package unnamed;

public final class TextStyleApplier implements FontStyleApplier {

    public AnimationFactory baseState;

    public TextFormatSpec fallback;

    public boolean reverse;

    public ShadowStyle style;

    @Override
    public final void apply(TextNode container) {
        AnimationFactory animationFactory = this.baseState;
        TextFormatSpec format = this.fallback;
        long normal = format.normalValue;
        boolean reverse = this.reverse;
        ShadowStyle shadow = this.style;
        AttrValue startAttr = container.startAttr;
        AttrValue endAttr = container.endAttr;
        Unset unset = Unset.INSTANCE;
        // An unset attribute is resolved only while flag 8 is set: it is looked up from the
        // source, falls back to Defaults.DEFAULT_ATTR when the source is missing or the lookup
        // returns null, and becomes null when the flag is clear.
        if (startAttr == unset) {
            if ((container.flags & 8) != 0) {
                AttrSource source = container.startSource;
                if (source != null) {
                    startAttr = (AttrValue) source.lookup(53);
                    if (startAttr == null) {
                        startAttr = Defaults.DEFAULT_ATTR;
                    }
                } else {
                    startAttr = Defaults.DEFAULT_ATTR;
                }
            } else {
                startAttr = null;
            }
        }
        if (endAttr == unset) {
            if ((container.flags & 8) != 0) {
                AttrSource source = container.endSource;
                if (source != null) {
                    endAttr = (AttrValue) source.lookup(53);
                    if (endAttr == null) {
                        endAttr = Defaults.DEFAULT_ATTR;
                    }
                } else {
                    endAttr = Defaults.DEFAULT_ATTR;
                }
            } else {
                endAttr = null;
            }
        }
        // Flag 8 stays set only when both attributes resolved to non-null values, so a single null
        // side clears it for later calls.
        container.flags = startAttr != null && endAttr != null ? container.flags | 8 : container.flags & ~8;
        container.setAttribute(53, startAttr, endAttr);
        LayerState layer = container.layer;
        // A node without a layer skips marking the layer dirty and attaching the animation.
        if (layer != null) {
            layer.dirtyFlags |= 8;
            layer.animation = animationFactory;
        }
        // reverse selects reversedValue instead of normalValue for the main pass.
        container.applyValue(!reverse ? normal : format.reversedValue);
        NodeOwner owner = container.owner;
        Slot slot = owner.chain.tail;
        // In the shadow pass, reverse selects overlayValue, while the non-reversed case reuses the
        // normal value.
        if ((((SlotEntry) Lookup.resolve(slot.key, slot)).kindMask & 4) != 0) {
            AttrValue savedStart = container.startAttr;
            AttrValue savedEnd = container.endAttr;
            // The finally block puts back the node's own attributes even if applyValue throws, so
            // the shadow never remains on the node.
            try {
                container.startAttr = shadow;
                container.endAttr = shadow;
                container.applyValue(reverse ? format.overlayValue : normal);
            } finally {
                container.startAttr = savedStart;
                container.endAttr = savedEnd;
            }
            return;
        }
    }

}
