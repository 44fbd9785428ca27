/*
 * Helpers for building touch control detail views in code. dp scales a dp value to pixels by
 * display density, and themeColor returns fixed ARGB colors for five theme attributes, picking the
 * light or dark variant from the night mode bits.
 */
package dev.aldaria.hook;

import android.content.Context;

public final class SamsungTouchControlDetailsKt {
   static final int dp(Context context, int value) {
      // The cast truncates toward zero, so 3 dp at density 2.75 gives 8.25 and becomes 8 px.
      return (int)((float)value * context.getResources().getDisplayMetrics().density);
   }

   static final int themeColor(Context context, int attr, int fallback) {
      // 0x30 masks the night bits of uiMode; 32 means night mode is on
      boolean dark = (context.getResources().getConfiguration().uiMode & 0x30) == 32;

      switch(attr) {
      case android.R.attr.colorBackground:
         if(dark) {
            return -15724528;
         }

         return -657931;
      case android.R.attr.textColorPrimary:
         if(dark) {
            return -855310;
         }

         return -15132391;
      case android.R.attr.textColorSecondary:
         if(dark) {
            return -6250336;
         }

         return -8355712;
      // The accent color is the same in light and dark mode.
      case android.R.attr.colorAccent:
         return -13335809;
      case android.R.attr.colorBackgroundFloating:
         if(dark) {
            return -14408668;
         }

         return -1;
      // Any other attribute returns the caller's fallback unchanged, whatever the night mode.
      default:
         return fallback;
      }
   }
}
