package unnamed;

public abstract class MagnifierPositions {
   /**
    * A single shared key; providers and readers must use this same instance.
    */
   public static final ProvidableKey magnifierPositionKey = new ProvidableKey("MagnifierPositionInRoot");
}
