package unnamed;

public final class HorizontalPositionProvider implements MenuHorizontalPosition {
   public final HorizontalAlignment menuAlignment;
   public final HorizontalAlignment anchorAlignment;

   public HorizontalPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.getWidth();
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      return anchorBounds.left + anchorOffset + menuOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean isProvider = other instanceof HorizontalPositionProvider;
         boolean result = false;
         if (!isProvider) {
            return false;
         } else {
            HorizontalPositionProvider that = (HorizontalPositionProvider)other;
            if (this.menuAlignment.equals(that.menuAlignment)) {
               if (this.anchorAlignment.equals(that.anchorAlignment)) {
                  result = true;
               }
            }

            return result;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines only the two biases, menu bias times 31 plus anchor bias.
      return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 31;
   }

   @Override
   public final String toString() {
      return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
   }
}
