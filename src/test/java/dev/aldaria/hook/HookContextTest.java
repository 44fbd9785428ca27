/*
 * Checks how HookContext's before and after hooks change a host method's result. answer() sends
 * each call through StandInFramework.call, with a lambda as the original body that records in
 * originalRan whether it ran. Each test builds a Hooks in one mode and wires it to a HookEntry on
 * a new StandInFramework through install(). It then calls answer() and checks the value returned
 * and whether the original body ran.
 */
package dev.aldaria.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FrameScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HookContextTest {
    /**
     * Static, so it keeps its value across calls and tests; the before test resets it after
     * installing and before calling answer().
     */
    static boolean originalRan;

    /** A host method: its body runs only where the hooks proceed. */
    public static String answer(Object target) {
        return (String) StandInFramework.call(HookContextTest.class, target, "answer", new Class<?>[] {Object.class},
                new Object[] {target}, args -> {
                    originalRan = true;
                    return "original";
                });
    }

    static final class Hooks extends HookContext {
        final String mode;

        Hooks(String mode) {
            this.mode = mode;
        }

        @Override
        public void install() throws NoSuchMethodException {
            // Any mode other than "before" installs the after hook instead.
            if (mode.equals("before")) {
                // The before hook sets a null result, and the first test shows that even a null
                // result keeps the original body from running.
                hookBefore(findMethod(HookContextTest.class.getName(), "answer", Object.class),
                        (FrameScope) param -> {
                            ((HookParam) param).setResult(null);
                            return null;
                        });
            } else {
                // The after hook reads the original's result and appends to it, so "original"
                // becomes "original replaced".
                hookAfter(findMethod(HookContextTest.class.getName(), "answer", Object.class),
                        (FrameScope) param -> {
                            ((HookParam) param).setResult(((HookParam) param).getResult() + " replaced");
                            return null;
                        });
            }
        }
    }

    private static void install(StandInFramework framework, String mode) throws Exception {
        Hooks hooks = new Hooks(mode);
        hooks.setModule(new HookEntry(framework, () -> "test"));
        hooks.setAppClassLoader(HookContextTest.class.getClassLoader());
        hooks.setPackageName("test");
        hooks.install();
    }

    @Test
    public void beforeResultSkipsOriginalEvenWhenNull() throws Exception {
        install(new StandInFramework(), "before");
        originalRan = false;
        assertNull(answer(this));
        assertFalse(originalRan);
    }

    @Test
    public void afterStartsFromOriginalResult() throws Exception {
        install(new StandInFramework(), "after");
        assertEquals("original replaced", answer(this));
    }
}
