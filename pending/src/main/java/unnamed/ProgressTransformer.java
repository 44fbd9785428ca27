/*
 * Draws its receiver through a ConditionalDrawStep built from the captured fields: a rounded shape
 * whose radius is half the float in the size's high 32 bits, a TintFilter made from seed with
 * argument 5, the content callback and the enabled flag. The fence orders those stores before
 * drawWith receives the step.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressTransformer implements FrameScope {

    public long seed;
    public Callback content;
    public boolean enabled;

    @Override
    public final Object invoke(Object receiver) {
        long alias = this.seed;
        Callback content = this.content;
        boolean enabled = this.enabled;
        DrawContentScope drawScope = (DrawContentScope) receiver;
        // Half of the value packed into the high 32 bits of the size.
        Image image = ComposeSectionBuilder.roundedShape(drawScope, Float.intBitsToFloat((int) (drawScope.target.packedSize() >> 32)) / 2.0F);
        TintFilter drawModifier = new TintFilter(alias, 5);
        ConditionalDrawStep modifierBuilder = new ConditionalDrawStep();
        modifierBuilder.condition = content;
        modifierBuilder.mirrored = enabled;
        modifierBuilder.animation = image;
        modifierBuilder.onEnd = drawModifier;
        VarHandle.storeStoreFence();
        return drawScope.drawWith(modifierBuilder);
    }
}
