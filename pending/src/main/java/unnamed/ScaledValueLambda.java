/*
 * Computes (1 - second) * first from two lazily held numbers and reads both on each call; both
 * branches compute the same value.
 */
package unnamed;

public final class ScaledValueLambda implements Callback {
    public final byte classId;
    public LazyHolder first;
    public LazyHolder second;

    public ScaledValueLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        return switch (classId) {
            case 0 -> {
                LazyHolder holder1 = first;
                LazyHolder holder2 = second;
                float firstValue = ((Number) holder1.getValue()).floatValue();
                float secondValue = ((Number) holder2.getValue()).floatValue();
                // Example: first 200 and second 0.25 give 0.75 * 200 = 150, and second 1 gives 0.
                yield (1.0F - secondValue) * firstValue;
            }
            // Any id other than 0 lands here.
            default -> {
                LazyHolder holder1 = first;
                LazyHolder holder2 = second;
                float firstValue = ((Number) holder1.getValue()).floatValue();
                float secondValue = ((Number) holder2.getValue()).floatValue();
                yield (1.0F - secondValue) * firstValue;
            }
        };
    }
}
