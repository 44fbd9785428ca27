package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ProgressComposables {
   public static final ProviderRef loadingProvider;

   static {
      // This first provider is built and dropped; only loadingProvider is kept.
      DefaultFactory discardedFactory = new DefaultFactory((byte)9);
      new ProviderRef(discardedFactory);
      DefaultFactory factory = new DefaultFactory((byte)10);
      loadingProvider = new ProviderRef(factory);
   }

   /**
    * Each parameter owns three bits of changed, shifted by 3 from bit 1: colors 6, presets 48,
    * shape 384, dimension 3072, content 24576. A zero slot is compared here and gets 4 (changed)
    * or 2 (same) in its slot.
    */
   public static final void LoadingProgress(ColorHolder colors, SpringPresets presets, Shape shape, Dimension dimension, ContentLambda content, Composer composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(presets) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(shape) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(dimension) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is "same" in all five slots (2+16+128+1024+8192), so the body is skipped only when
      // nothing changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         LoadingContext context = new LoadingContext(colors, dimension, shape, presets);
         IndicationSpec indication = Modifiers.create(false, 0.0F, null, 255);
         long color = colors.color;
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.rememberedValue();
         // The colour pair is rebuilt only when color changes. Its second value is the colour at
         // 40% alpha.
         if (colorChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new MutableLong(color, ColorStateFactory.copyWithAlpha(color, 0.4F));
            composer.updateRememberedValue(remembered);
         }

         Element[] values = new Element[3];
         MutableLong selectionColors = (MutableLong)remembered;
         values[0] = ProgressComposables.loadingProvider.provides(context);
         values[1] = Backgrounds.local.provides(indication);
         values[2] = Layers.local.provides(selectionColors);
         ProgressLambda body = new ProgressLambda((byte)0);
         body.dimension = dimension;
         body.content = content;
         VarHandle.storeStoreFence();
         ContextUtils.provideValues(values, ContextUtils.rememberLambda(-1750539308, body, composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // Restarting re-runs with the same arguments and the caller's original changed flags.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         LoadingLambda restart = new LoadingLambda((byte)1);
         restart.colors = colors;
         restart.presets = presets;
         restart.shape = shape;
         restart.dimension = dimension;
         restart.content = content;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }

   }

   public static final void LoadingProgressDefault(ColorHolder colors, Shape shape, Dimension dimension, ContentLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-449719819);
      // 144 marks the shape and dimension slots as same, since their defaults come from
      // loadingProvider.
      int dirty = (composer.changed(colors) ? 4 : 2) | changed | 144;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         ProviderRef provider = ProgressComposables.loadingProvider;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            shape = ((LoadingContext)composer.consume(provider)).shape;
            dimension = ((LoadingContext)composer.consume(provider)).dimension;
         }

         // -1009 clears bits 4-9, the shape and dimension slots. Only the colors slot is
         // forwarded, and presets always come from the provider.
         int flags = dirty & -1009;
         Shape resolvedShape = shape;
         Dimension resolvedDimension = dimension;
         composer.endDefaults();
         LoadingProgress(colors, ((LoadingContext)composer.consume(provider)).presets, resolvedShape, resolvedDimension, content, composer, flags & 14 | 24576);
         shape = resolvedShape;
         dimension = resolvedDimension;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         LoadingDefaultLambda restart = new LoadingDefaultLambda((byte)2);
         restart.colors = colors;
         restart.shape = shape;
         restart.dimension = dimension;
         restart.content = content;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }

   }
}
