/*
 * Builds the settings screen's composable content as one callable object whose kind byte picks
 * which layer to emit. Kind 2 wraps a kind 0 object in the screen frame. Kind 0 lays out a spaced
 * column holding a full-width card whose body is kind 3. Kind 1 puts a kind 4 object, which runs
 * the default branch, inside a full-width panel. Each layer copies its five fields into the child
 * it creates, so the callbacks, update state and entry handler set on the outermost object reach
 * the rows. Each branch returns Unit.
 */
package unnamed;

import standin.compose.pages.FrameCodec;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

/**
 * Callers must set the five mutable fields before invoke runs: every branch reads them without
 * null checks, and kinds 3 and 4 dereference initialState.busy.
 */
public final class SectionContent implements ItemBuilder {
    /**
     * Fixed at construction. The values 0, 1, 2 and 3 have their own branches, and every other
     * value, including the 4 used by kind 1, runs the default settings-row branch.
     */
    public final byte kind;
    /**
     * Tap callback for the compatibility row in kind 3 and the default branch; kinds 0, 1 and 2
     * only pass it on to their child.
     */
    public Callback action;
    /**
     * Read for its busy flag, which gates the update row, and passed to the update-check listener
     * and to the update row's supporting text.
     */
    public InitialUpdateState initialState;
    /**
     * Stored with initialState in each UpdateCheck listener, and also part of the stateChanged
     * test that decides whether a new listener is built.
     */
    public Callback onAction;
    public FrameScope content;
    /**
     * Handed to each EntryClick together with the SettingsEntry it belongs to.
     */
    public EntryHandler extra;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        it0 a = ComposeUiNodeCompanion.S;
        // Compared with the value the composer returns, to tell whether a listener object has to
        // be created.
        SentinelValue empty = SlotSentinel.empty;
        // The low flag value, ORed in when the f check on the modifier or scope returns false.
        final int n3 = 2;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Card holding the settings list
                final Callback action = this.action;
                final InitialUpdateState state = this.initialState;
                final Callback onAction = this.onAction;
                final FrameScope content = this.content;
                final EntryHandler extra = this.extra;
                final ComposeModifier modifier = (ComposeModifier) arg1;
                final ComposerImpl composer = (ComposerImpl) arg2;
                int flags = (Integer) arg3;
                // getClass throws a NullPointerException for a null modifier before any composer
                // call is made.
                modifier.getClass();
                // Only when bits 0x6 are clear are they filled in. Example: flags 0 becomes 4 if
                // f(modifier) is true and 2 if it is false.
                if ((flags & 0x6) == 0) {
                    flags |= composer.f(modifier) ? 4 : n3;
                }
                // Passes the low bit and a test that is true unless bits 0x13 equal exactly 0x12.
                // For flags 4 the test is true; for 0x12 it is false. When the call returns false,
                // only composer.T runs.
                if (composer.Q(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Children are spaced 8 dp apart and aligned to the start.
                    final LayoutPolicy policy = ColumnPolicies.create(Arrangements.spaced(8.0f), FrameCodec.start, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalsSnapshot locals = composer.l();
                    final ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeSupport.instance.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(a);
                    } else {
                        composer.k0();
                    }
                    // Policy, locals, key hash and materialized modifier are set in this order,
                    // with markUpdated after the hash. Kind 3 repeats the same sequence with its
                    // own policy and base modifier.
                    NodeUpdater.set(FrameCodec.setPolicy, composer, policy);
                    NodeUpdater.set(FrameCodec.setLocals, composer, locals);
                    NodeUpdater.set(FrameCodec.setKeyHash, composer, hashCode);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(FrameCodec.setModifier, composer, materialized);
                    final FillModifier fill = SizeModifiers.fillWidth;
                    final RoundedShape shape = RoundedShapes.of(8.0f);
                    final CardPalette palette = CardPalettes.filled(((ThemeSnapshot) composer.j(ProgressComposables.theme)).colors.container, composer);
                    // The card body is a kind 3 object carrying the same five fields. The fence
                    // keeps these field writes ordered before the object is handed to wrap.
                    final SectionContent body = new SectionContent((byte) 3);
                    body.action = action;
                    body.initialState = state;
                    body.onAction = onAction;
                    body.content = content;
                    body.extra = extra;
                    VarHandle.storeStoreFence();
                    // The card fills the width, has 8 dp rounded corners and takes its palette
                    // from the theme's container colour.
                    Cards.card(fill, shape, palette, null, CoroutineLauncher.wrap(-2143593662, body, composer), composer, 196614, 24);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Panel showing the row-based settings
                final Callback action = this.action;
                final InitialUpdateState state = this.initialState;
                final Callback onAction = this.onAction;
                final FrameScope content = this.content;
                final EntryHandler extra = this.extra;
                final NodePair scope = (NodePair) arg1;
                final ComposerImpl composer = (ComposerImpl) arg2;
                final int flags = (Integer) arg3;
                scope.getClass();
                // The flags are used as received, with no f check added, so the mask is 0x11
                // against 0x10 rather than 0x13 against 0x12.
                if (composer.Q(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final FillModifier fill = SizeModifiers.fillWidth;
                    // Kind 4 has no case of its own, so the panel receives the settingsRow version
                    // of the list from the default branch.
                    final SectionContent body = new SectionContent((byte) 4);
                    body.action = action;
                    body.initialState = state;
                    body.onAction = onAction;
                    body.content = content;
                    body.extra = extra;
                    VarHandle.storeStoreFence();
                    Panels.panel(fill, 0.0f, null, null, CoroutineLauncher.wrap(1738481833, body, composer), composer, 24582, 14);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // Screen frame around the card
                final Callback action = this.action;
                final InitialUpdateState state = this.initialState;
                final Callback onAction = this.onAction;
                final FrameScope content = this.content;
                final EntryHandler extra = this.extra;
                final NodePair scope = (NodePair) arg1;
                final ComposerImpl composer = (ComposerImpl) arg2;
                final int flags = (Integer) arg3;
                scope.getClass();
                if (composer.Q(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Wraps kind 0, completing the chain 2 → 0 → 3.
                    final SectionContent body = new SectionContent((byte) 0);
                    body.action = action;
                    body.initialState = state;
                    body.onAction = onAction;
                    body.content = content;
                    body.extra = extra;
                    VarHandle.storeStoreFence();
                    SettingsScreen.frame(CoroutineLauncher.wrap(135885866, body, composer), composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                // Column of list rows with dividers
                final Callback action = this.action;
                final InitialUpdateState state = this.initialState;
                final Callback onAction = this.onAction;
                final FrameScope content = this.content;
                final EntryHandler extra = this.extra;
                final ItemScope scope = (ItemScope) arg1;
                final ComposerImpl composer = (ComposerImpl) arg2;
                final int flags = (Integer) arg3;
                scope.getClass();
                if (composer.Q(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Children are stacked from the top with no spacing, unlike the 8 dp spacing
                    // in kind 0.
                    final LayoutPolicy policy = ColumnPolicies.create(Arrangements.top, FrameCodec.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalsSnapshot locals = composer.l();
                    final IdentityModifier base = IdentityModifier.instance;
                    final ComposeModifier materialized = ModifierMaterializer.materialize(composer, base);
                    NodeSupport.instance.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(a);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(FrameCodec.setPolicy, composer, policy);
                    NodeUpdater.set(FrameCodec.setLocals, composer, locals);
                    NodeUpdater.set(FrameCodec.setKeyHash, composer, hashCode);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(FrameCodec.setModifier, composer, materialized);
                    final int paletteMarker = RowPalettes.marker;
                    final ThemeLocal themeLocal = ProgressComposables.theme;
                    final RowPalette palette = RowPalettes.forContainer(((ThemeSnapshot) composer.j(themeLocal)).colors.container, composer);
                    // The compatibility row taps to the shared action. Its headline and supporting
                    // content come from DimensionKeys, not string literals.
                    final ComposeModifier clickable = Clicks.onTap(base, false, null, null, null, action, 15);
                    Rows.row(DimensionKeys.compatibilityHeadline, clickable, DimensionKeys.compatibilitySupporting, null, palette, composer, 3078, 436);
                    // Each divider uses 16 dp horizontal padding and the outline colour. One
                    // follows the compatibility row and each entry row; the update row has none.
                    SignalFactory.divider(Paddings.pad(base, 16.0f, 0.0f, 2), 0.0f, ((ThemeSnapshot) composer.j(themeLocal)).colors.outline, composer, 6, 2);
                    composer.Y(-1168272361);
                    // One row and one divider are emitted per SettingsEntry, in list order. An
                    // empty list leaves only the compatibility and update rows.
                    for (final SettingsEntry entry : (List<SettingsEntry>) SettingsScreen.entries) {
                        final int entryMarker = RowPalettes.marker;
                        final ThemeLocal entryLocal = ProgressComposables.theme;
                        final RowPalette entryPalette = RowPalettes.forContainer(((ThemeSnapshot) composer.j(entryLocal)).colors.container, composer);
                        // The single | evaluates both composer calls on every pass, even when the
                        // first returns true.
                        final boolean entryChanged = composer.h(extra) | composer.f(entry);
                        Object onClick = composer.L();
                        // A new EntryClick bound to the handler and entry is built when either
                        // check reported true or the composer's value is the empty sentinel, and
                        // it is passed to h0. Otherwise the earlier object is used as the tap
                        // callback.
                        if (entryChanged || onClick == empty) {
                            final EntryClick click = new EntryClick((byte) 0);
                            onClick = click;
                            click.handler = extra;
                            click.entry = entry;
                            VarHandle.storeStoreFence();
                            composer.h0(onClick);
                        }
                        final ComposeModifier entryModifier = Clicks.onTap(base, false, null, null, null, (Callback) onClick, 15);
                        // Headline and summary are separate EntryLabel objects, kinds 0 and 1,
                        // each wrapped under its own fixed key.
                        final EntryLabel titleLabel = new EntryLabel((byte) 0);
                        titleLabel.entry = entry;
                        VarHandle.storeStoreFence();
                        final ContentLambda headline = CoroutineLauncher.wrap(-1798077166, titleLabel, composer);
                        final EntryLabel summaryLabel = new EntryLabel((byte) 1);
                        summaryLabel.entry = entry;
                        VarHandle.storeStoreFence();
                        Rows.row(headline, entryModifier, CoroutineLauncher.wrap(-119766161, summaryLabel, composer), null, entryPalette, composer, 3078, 436);
                        SignalFactory.divider(Paddings.pad(base, 16.0f, 0.0f, 2), 0.0f, ((ThemeSnapshot) composer.j(entryLocal)).colors.outline, composer, 6, 2);
                    }
                    composer.q(false);
                    final int updateMarker = RowPalettes.marker;
                    final RowPalette updatePalette = RowPalettes.forContainer(((ThemeSnapshot) composer.j(ProgressComposables.theme)).colors.container, composer);
                    // While state.busy is true this is false. The listener below is still built
                    // either way.
                    final boolean enabled = !state.busy;
                    // Any of the three checks reporting true forces a fresh UpdateCheck that holds
                    // the state and both callbacks.
                    final boolean stateChanged = composer.h(state) | composer.f(onAction) | composer.f(content);
                    Object onCheck = composer.L();
                    if (stateChanged || onCheck == empty) {
                        final UpdateCheck check = new UpdateCheck((byte) 0);
                        onCheck = check;
                        check.state = state;
                        check.onAction = onAction;
                        check.content = content;
                        VarHandle.storeStoreFence();
                        composer.h0(onCheck);
                    }
                    // The update row passes enabled in the second argument where the other rows
                    // pass false, and its last argument is 14 instead of 15.
                    final ComposeModifier updateModifier = Clicks.onTap(base, enabled, null, null, null, (Callback) onCheck, 14);
                    final ContentLambda updateHeadline = DimensionKeys.updateHeadline;
                    // UpdateLabel kind 1 reads the same state to supply the update row's
                    // supporting content.
                    final UpdateLabel label = new UpdateLabel((byte) 1);
                    label.state = state;
                    VarHandle.storeStoreFence();
                    Rows.row(updateHeadline, updateModifier, CoroutineLauncher.wrap(444911412, label, composer), null, updatePalette, composer, 3078, 436);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Settings rows: compatibility, entries and update check
                final Callback action = this.action;
                final InitialUpdateState state = this.initialState;
                final Callback onAction = this.onAction;
                final FrameScope content = this.content;
                final EntryHandler extra = this.extra;
                final ItemScope scope = (ItemScope) arg1;
                final ComposerImpl composer = (ComposerImpl) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                // Same flag fill as kind 0, applied to the scope. Example: intValue 0 with
                // f(scope) true gives 4, and with f(scope) false gives 2.
                final int flags = (intValue & 0x6) == 0 ? intValue | (composer.f(scope) ? 4 : n3) : intValue;
                if (composer.Q(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // The first row's title and summary are fixed string literals, and tapping it
                    // calls action.
                    ComposeHelpers.settingsRow(null, "\u517c\u5bb9\u6027", null, "\u67e5\u770b\u652f\u6301\u54c1\u724c\u3001\u578b\u53f7\u4e0e\u80fd\u529b", null, null, null, null, null, action, null, false, false, null, composer, 3120, 0, 32245);
                    composer.Y(-61228755);
                    for (final SettingsEntry entry : (List<SettingsEntry>) SettingsScreen.entries) {
                        final String title = entry.title;
                        final String summary = entry.summary;
                        // Adds the scope's flag bits to the change test. Example: with flags 4 the
                        // first term is true, so a new listener is built for every entry on every
                        // pass; with flags 2 only the two composer checks decide.
                        final boolean entryChanged = (flags & 0xe) == 4 | composer.h(extra) | composer.h(entry);
                        Object onClick = composer.L();
                        if (entryChanged || onClick == empty) {
                            // Uses EntryClick kind 1 here, where kind 3 uses kind 0, with the same
                            // handler and entry.
                            final EntryClick click = new EntryClick((byte) 1);
                            onClick = click;
                            click.handler = extra;
                            click.entry = entry;
                            VarHandle.storeStoreFence();
                            composer.h0(onClick);
                        }
                        ComposeHelpers.settingsRow(null, title, null, summary, null, null, null, null, null, (Callback) onClick, null, false, false, null, composer, 0, 0, 32245);
                    }
                    composer.q(false);
                    // The summary text is recomputed from state on every pass through this branch.
                    final String statusText = SettingsScreen.updateSummary(state);
                    final boolean enabled = !state.busy;
                    final boolean stateChanged = composer.h(state) | composer.f(onAction) | composer.f(content);
                    Object onCheck = composer.L();
                    if (stateChanged || onCheck == empty) {
                        final UpdateCheck check = new UpdateCheck((byte) 1);
                        onCheck = check;
                        check.state = state;
                        check.onAction = onAction;
                        check.content = content;
                        VarHandle.storeStoreFence();
                        composer.h0(onCheck);
                    }
                    // Passes enabled, which is false while state.busy, in the slot where the other
                    // rows pass false, and the last argument is 24053 instead of 32245.
                    ComposeHelpers.settingsRow(null, "\u68c0\u67e5\u66f4\u65b0", null, statusText, null, null, null, null, null, (Callback) onCheck, null, false, enabled, null, composer, 48, 0, 24053);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
