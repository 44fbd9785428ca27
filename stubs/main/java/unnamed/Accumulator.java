package unnamed;

import android.graphics.RectF;

/** Stand-in for the bounds accumulator TaskRunner2 kind 11 reads (its library is unclear in the first commit): the bounds it gathers for a layout's coordinates. */
public interface Accumulator {
    RectF accumulate(Coordinates coordinates);
}
