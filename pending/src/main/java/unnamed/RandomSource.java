/*
 * A SourceBase built with 0 whose random values come from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends SourceBase {
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }

   public RandomSource() {
      super(0);
   }
}
