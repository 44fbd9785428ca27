package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry's request-code lambdas: kind 0
 * draws a random code from 0x10000 up, kind 28 (a sequence's next value) draws the next one with
 * random.
 */
public final class NextCodeFunction implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    public Function0 random;

    public NextCodeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }

    @Override
    public Object invoke(Object previous) {
        return random.invoke();
    }
}
