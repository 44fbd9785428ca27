package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the name ComposerImpl (obfuscated vi0) and member
 * names; see UiComposer for the engine. The same object is also a Composer and a UiComposer.
 */
public class ComposerImpl extends Composer implements ComposeContext {
    /** inserting: never, remembered slots are read back. */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    /** shouldExecute */
    public boolean Q(int changedBit, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd */
    public void T() {
    }

    /** rememberedValue */
    public Object L() {
        return rememberedCore();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedCore(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        return true;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return true;
    }

    /** changed(float) */
    public boolean c(float value) {
        return true;
    }

    /** changed(int) */
    public boolean d(int value) {
        return true;
    }

    /** changed(long) */
    public boolean e(long value) {
        return true;
    }

    /** startReusableNode: opens a layout node; q(true) closes it. */
    public void b0() {
        startNodeCore("layout");
    }

    /** createNode */
    public void k(Object factory) {
    }

    /** useNode */
    public void k0() {
    }

    /** end: q(true) closes a node, q(false) a group. */
    public void q(boolean node) {
        if (node) {
            endNodeCore();
        } else {
            endGroupCore();
        }
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startGroupCore(key);
    }

    /** startRestartGroup */
    public ComposerImpl Z(int key) {
        startGroupCore(key);
        return this;
    }

    /** endRestartGroup: the scope the body stores its restart lambda in. */
    public RecomposeScopeImpl s() {
        endGroupCore();
        return new RecomposeScopeImpl();
    }

    /** startDefaults */
    public void V() {
        startGroupCore(-127);
    }

    /** getDefaultsInvalid: always, so the defaults are worked out. */
    public boolean y() {
        return true;
    }

    /** endDefaults */
    public void r() {
        endGroupCore();
    }

    /** consume */
    public Object j(Object local) {
        return consumeCore(local);
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap l() {
        return PersistentCompositionLocalMap.CURRENT;
    }
}
