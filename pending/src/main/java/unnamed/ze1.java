/*
 * Composable lambda whose variant picks between two bodies that read the same three untyped fields
 * differently. Variant 0 renders content in an animated color; any other value renders a
 * ToggleSwitch.
 */
package unnamed;

public final class ze1 implements ContentFunction2 {
    public final byte variant;
    public boolean enabled;
    public boolean inverted;
    public Object first;
    public Object second;
    public Object third;

    public ze1(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The result is wq2.a whichever body ran.
        wq2 unit = wq2.a;
        switch (variant) {
            case 0:
                this.renderThemed((ComposerImpl) composer, (Integer) changed);
                break;
            default:
                this.renderSwitch((ComposerImpl) composer, (Integer) changed);
        }
        return unit;
    }

    private void renderSwitch(ComposerImpl composer, int changed) {
        // changed is ignored here; the switch gets StateFactory.changedFlags(1), with first as
        // FrameScope, second as modifier and third as LongKey16.
        ToggleSwitch.render(this.enabled,
                (FrameScope) this.first,
                (ComposeModifier) this.second,
                this.inverted,
                (LongKey16) this.third,
                composer, StateFactory.changedFlags(1));
    }

    private void renderThemed(ComposerImpl composer, int changed) {
        // When composer.Q returns false, the body is skipped and composer.T is called instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            HeroLazyListScope colors = (HeroLazyListScope) this.first;
            boolean enabled = this.enabled;
            boolean inverted = this.inverted;
            ColorAnimSpec spec = (ColorAnimSpec) this.second;
            ContentFunction2 content = (ContentFunction2) this.third;
            TextStyleValue textStyle = TextStyleResolver.resolve(TextStyleKeys.BODY, composer);
            // Not inverted picks fallbackColor; inverted picks primaryColor when enabled and
            // secondaryColor otherwise.
            Object target = !inverted ? colors.fallbackColor : enabled ? colors.primaryColor : colors.secondaryColor;
            Failures.provideContent(((ColorValue) ColorAnimations.animate(target, spec, composer, 0, 12).getValue()).packed, textStyle, content, composer, 0);
        } else {
            composer.T();
        }
    }
}
