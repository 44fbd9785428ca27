/*
 * Converts a modifier in either direction by appending one element. convert adds an alpha element
 * at 1.0f that carries isActive, and convertBack adds a shadow element that uses
 * ShadowDefaults.defaultStyle.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ElevationModifierAdapter implements ValueTransform
{
    @Override
    public final ComposeModifier convert( final ComposeModifier baseModifier, final boolean isActive ) {
        return baseModifier.then(new AlphaModifierElement(1.0f, isActive));
    }

    @Override
    public final ComposeModifier convertBack( final ComposeModifier baseModifier ) {
        final ShadowStyle style = ShadowDefaults.defaultStyle;
        final ShadowModifierElement element = new ShadowModifierElement();
        element.style = style;
        // The fence orders the write of style before the element is handed to then, so code that
        // sees the element also sees its style.
        VarHandle.storeStoreFence();
        return baseModifier.then(element);
    }
}
