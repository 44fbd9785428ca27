package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable body chosen by type. first, second and time mean different things in each branch and
 * must match the casts there.
 */
public final class ComposeLambdaAction implements ComposeLambda2 {
   public final byte type;
   public Object first;
   public Object second;
   public long time;

   public ComposeLambdaAction(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         CellContent content = (CellContent)this.first;
         CellOptions options = (CellOptions)this.second;
         long time = this.time;
         Composer composer = (Composer)composerArgument;
         ((Integer)changedArgument).getClass();
         // The caller's flags are only null-checked; the fixed value 1 goes through
         // updateChangedFlags instead.
         ChatListState.SortMode(content, options, time, composer, StateFactory.updateChangedFlags(1));
         break;
      }
      case 1: {
         // In this branch time holds a colour.
         long color = this.time;
         ThemeSpec theme = (ThemeSpec)this.first;
         ContentLambda content = (ContentLambda)this.second;
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         // Runs unless changed reports the call as unchanged, meaning low bits equal to 2.
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            TextStyleSpec textStyle = ((LoadingContext)composer.consume(ProgressComposables.loadingProvider)).dimension.textStyle;
            LambdaBlock body = new LambdaBlock((byte)0);
            body.theme = theme;
            body.content = content;
            VarHandle.storeStoreFence();
            ContentProviders.provideContentStyle(color, textStyle, ContextUtils.rememberLambda(417635459, body, composer), composer, 384);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         long time = this.time;
         CellSpec spec = (CellSpec)this.first;
         ComposeLambda2 content = (ComposeLambda2)this.second;
         Composer composer = (Composer)composerArgument;
         ((Integer)changedArgument).getClass();
         // The caller's flags are likewise ignored, and 49 is always passed on.
         ItemLayout.render(time, spec, content, composer, StateFactory.updateChangedFlags(49));
      }
      }

      return unit;
   }
}
