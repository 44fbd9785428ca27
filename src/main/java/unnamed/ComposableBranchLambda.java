/*
 * A three-argument composable body whose opcode picks one of four renderings. Opcode 0 wraps a
 * copy of itself as opcode 1 and hands it to bh.c; opcode 1 calls Failures.k with the settings
 * target, then Failures.o and pw2.a with fixed labels; opcode 2 passes the same slots to a
 * BehaviourSectionContent; any other opcode draws optional title and summary texts. Every branch
 * renders only when composer.Q allows it and otherwise calls composer.T.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The opcode fixes the slot types. For 0 to 2, slotE is ModuleSettings, slotF and slotH are Function1,
 * and slotI is Function0. For any other opcode, slotE and slotH are optional title and summary strings,
 * and slotF and slotI are TextColorPair colour pairs chosen by flag.
 */
public final class ComposableBranchLambda implements Function3 {

    /**
     * Passed through as the update-check value in opcodes 0 to 2; in the default opcode true picks
     * each pair's a colour and false its b colour.
     */
    public boolean flag;

    public Object slotE;

    public Object slotF;

    public Object slotH;

    public Object slotI;

    public final byte opcode;

    /**
     * Only opcode is set here; the slots are public and must be filled before invoke, since opcode
     * 1 reads slotE's target and the default casts slotF and slotI whenever a text is present.
     */
    public ComposableBranchLambda(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object content;
        // The opcode selects which composable body this instance renders
        switch (this.opcode) {
            case 0: {
                LazyListItemScope scope = (LazyListItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear: flags 16
                // skips rendering, while 0 or 17 render.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ComposeFillElement container = SizeKt.a;
                    content = new ComposableBranchLambda((byte) 1);
                    ((ComposableBranchLambda) content).slotE = (ModuleSettings) this.slotE;
                    ((ComposableBranchLambda) content).slotF = (Function1) this.slotF;
                    ((ComposableBranchLambda) content).flag = this.flag;
                    ((ComposableBranchLambda) content).slotH = (Function1) this.slotH;
                    ((ComposableBranchLambda) content).slotI = (Function0) this.slotI;
                    // Orders the slot writes above before the lambda is handed to og.O, so the
                    // copy is passed on fully set up.
                    VarHandle.storeStoreFence();
                    // Wrapped by og.O under the fixed key 988530418; bh.c takes SizeKt.a as its
                    // first argument.
                    bh.c(container, 0.0f, null, null, og.O(988530418, (Function3) content, composer), composer, 24582, 14);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    DeviceNode target = ((ModuleSettings) this.slotE).target;
                    Function1 callback = (Function1) this.slotF;
                    // The | does not short-circuit, so composer.f and composer.h both run on every
                    // pass even when the first reports a change.
                    boolean changed = composer.f(callback) | composer.h(this.slotE);
                    Object cached = composer.L();
                    // A new adapter is built and stored only when the callback or settings changed
                    // or the slot still holds zs.a; otherwise the cached one is reused.
                    if (changed || cached == zs.a) {
                        SettingsCallbackAdapter settingsCallbackAdapter = new SettingsCallbackAdapter((byte) 3);
                        settingsCallbackAdapter.onChange = callback;
                        settingsCallbackAdapter.settings = (ModuleSettings) this.slotE;
                        VarHandle.storeStoreFence();
                        composer.h0(settingsCallbackAdapter);
                        cached = settingsCallbackAdapter;
                    }
                    Failures.k(target, (Function1) cached, composer, 0);
                    // The update-check row gets slotH as its change callback and flag as its
                    // current value.
                    Failures.o(54, (Function1) this.slotH, composer, "自动检查更新", "打开应用时检查 GitHub Release，每天最多一次。", this.flag);
                    pw2.a("调试", "适配器、详细日志与日志导出。", (Function0) this.slotI, composer, 3078);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListItemScope scope = (LazyListItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // Receives the same five values as the opcode-0 copy, but under
                    // BehaviourSectionContent's field names: autoCheckUpdates is flag.
                    BehaviourSectionContent body = new BehaviourSectionContent((byte) 0);
                    body.settings = (ModuleSettings) this.slotE;
                    body.onTargetChange = (Function1) this.slotF;
                    body.autoCheckUpdates = this.flag;
                    body.onAutoCheckChange = (Function1) this.slotH;
                    body.onOpenDebug = (Function0) this.slotI;
                    VarHandle.storeStoreFence();
                    // Wrapped by og.O under key -20675125 before ComposeSectionBuilder.Z receives
                    // it.
                    ComposeSectionBuilder.Z(og.O(-20675125, body, composer), composer, 6);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    String title = (String) this.slotE;
                    if (title != null) {
                        // The null and non-null paths open with different keys on composer.Y and
                        // each closes with composer.q(false), so the group structure matches
                        // either way.
                        composer.Y(1952867786);
                        // Title size comes from the typography's h style, and the title is drawn
                        // in FontWeight.g.
                        long titleSize = ((ComposeTextStyle) ((CompactTypography) composer.j(LocalCompactTypography.a)).h.getValue()).a.b;
                        long titleColor = this.flag ? ((TextColorPair) this.slotF).a : ((TextColorPair) this.slotF).b;
                        w51.b(title, null, titleColor, titleSize, FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                        composer.q(false);
                    } else {
                        composer.Y(1953086243);
                        composer.q(false);
                    }
                    String summary = (String) this.slotH;
                    if (summary != null) {
                        composer.Y(1953135130);
                        // Summary size comes from the typography's b() style, with no font weight
                        // given.
                        long summarySize = ((CompactTypography) composer.j(LocalCompactTypography.a)).b().a.b;
                        long summaryColor = this.flag ? ((TextColorPair) this.slotI).a : ((TextColorPair) this.slotI).b;
                        w51.b(summary, null, summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.Y(1953307459);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
