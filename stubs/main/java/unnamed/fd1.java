package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda ResumableTask kind 7 runs in a coroutine scope (obfuscated). */
public class fd1 implements Function2 {
    public fd1(Object target, Object coordinator, Object block, Object scope, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
