package unnamed;

public final class ComposeContentLambda implements ContentFunction2 {
   public ComposeModifier modifier;
   public float elevation;
   public ShapeSpec shape;
   public CardColors colors;
   public TypographyRef typography;
   public boolean enabled;
   public Callback content;
   public ComposeLambda2 border;
   public int changed;

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposeModifier modifier = this.modifier;
      float elevation = this.elevation;
      ShapeSpec shape = this.shape;
      CardColors colors = this.colors;
      TypographyRef typography = this.typography;
      boolean enabled = this.enabled;
      Callback content = this.content;
      ComposeLambda2 border = this.border;
      int changed = this.changed;
      Composer composer = (Composer) composerArg;
      // Bit 0 is set on the stored changed flags before updateChangedFlags, so the value passed on
      // is never zero.
      CardComposables.card(modifier, elevation, shape, colors, typography, enabled, content, border, composer, StateFactory.updateChangedFlags(changed | 1));
      return UnitValue.INSTANCE;
   }
}
