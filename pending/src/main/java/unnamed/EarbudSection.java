/*
 * Draws a text field for a plain string by wrapping a shared core text-field renderer, and keeps
 * selection and composition state across recompositions. The method follows a change-bit protocol:
 * each parameter owns a small slot of bits in changed (and in a second word built locally), and
 * these bits decide whether the body runs or is skipped. When the body runs, it fills in defaults,
 * remembers field state and callbacks in the composer, and forwards everything to
 * renderTextFieldCore. Afterwards it registers a restarter that can call the method again with the
 * same resolved arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class EarbudSection {

    static {
        // Runs once when the class loads; the returned spec is not kept.
        UiComponents.createSpec(40.0F, 40.0F);
    }

    /**
     * changed carries caller-supplied change bits, three per parameter after a low force bit, and
     * each set bit in defaults means the caller omitted that argument and the default applies.
     */
    public static final void renderSection(String text, UnaryCallback onTextChange, ComposeModifier modifier, boolean enabled, TextStyleSpec style,
            KeyboardOptionsSpec options, KeyboardActionsSpec actions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation,
            UnaryCallback onLayout, InteractionTracker interactions, BrushSpec brush, ComposableBlock decoration, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(2026950908);
        // A slot the caller left at zero is filled by asking the composer: 4 in the slot's low
        // bits means changed and 2 means unchanged, shifted to each parameter's position (32/16
        // for onTextChange, 256/128 for modifier, and so on).
        int dirtyHead = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        int notChanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changed(modifier) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        int dirty = (changed & 0xc00) == 0 ? dirtyHead | (composer.changedFlag(enabled) ? 2048 : 1024) : dirtyHead;
        int notChanged8192 = 8192;
        // When that argument is defaulted, its slot is marked as static with 0x6000, so it never
        // counts as changed.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(options) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFlag(singleLine) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            int maxLinesBits;
            // A defaulted maxLines is always reported as unchanged, because its real value is
            // computed from singleLine further down.
            if ((defaults & 0x200) == 0 && composer.changedInt(maxLines)) {
                maxLinesBits = 536870912;
            } else {
                maxLinesBits = 268435456;
            }
            dirty |= maxLinesBits;
        }
        int minLinesDefault = defaults & 0x400;
        int dirtyExtraBase;
        // The second word holds slots for minLines, transformation, onLayout, interactions and
        // brush; fixed bits such as 0x30000 and 0x180 mark slots whose values are not compared.
        if (minLinesDefault != 0) {
            dirtyExtraBase = 196614;
        } else {
            dirtyExtraBase = 0x30000 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirtyExtraMid;
        if (transformationDefault != 0) {
            dirtyExtraMid = dirtyExtraBase | 0x30;
        } else {
            dirtyExtraMid = dirtyExtraBase | (composer.changed(transformation) ? 32 : notChanged16);
        }
        int dirtyExtra = dirtyExtraMid | 0x180 | (composer.changed(interactions) ? 2048 : notChanged1024) | (composer.changed(brush) ? 16384 : notChanged8192);
        UnaryCallback layoutCallback;
        TextTransformation usedTransformation;
        // The masks pick the low two bits of every slot plus the force bit; 306783378 and 74898
        // are the patterns where every slot reads "unchanged" and the force bit is clear. For
        // example, if text changed, its slot holds 4 instead of 2, the comparison fails, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            composer.startDefaults();
            SharedSingleton empty = ComposerMarkers.EMPTY;
            // A forced recomposition with valid defaults reuses the caller's values as given, and
            // it clears the maxLines slot so later code does not read a stale value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                usedTransformation = transformation;
                layoutCallback = onLayout;
            } else {
                // A defaulted maxLines becomes 1 for a single-line field and Integer.MAX_VALUE
                // otherwise; minLines defaults to 1 and the transformation defaults to
                // NO_TRANSFORMATION.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                usedTransformation = transformationDefault != 0 ? SharedSingleton.NO_TRANSFORMATION : transformation;
                // On this path the layout callback is taken from a value remembered once in the
                // composer, not from the onLayout argument.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (UnaryCallback) remembered;
            }
            composer.endDefaults();
            // Keeps the full edit value (text, selection, composition) across recompositions; the
            // first pass seeds it with text and an empty selection.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(new EditValue(text, 0L, 6));
                composer.updateRememberedValue(remembered);
            }
            ReadableState fieldState = (MutableBoolState) remembered;
            EditValue current = (EditValue) fieldState.getValue();
            long selection = current.selection;
            HLTextRange composition = current.composition;
            // The visible value always takes its text from the argument but keeps the selection
            // and composition stored earlier, so a caller's text update does not reset the cursor.
            EditValue fieldValue = new EditValue(new AnnotatedText(text), selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object effect = composer.rememberedValue();
            // A new side effect, holding the new value and the state it belongs to, is created
            // only when the combined value differs from the last composition.
            if (valueChanged || effect == empty) {
                SyncEffect syncEffect = new SyncEffect((byte) 7);
                effect = syncEffect;
                syncEffect.target = fieldValue;
                syncEffect.state = fieldState;
                // The fence makes the field writes visible before the object is published into the
                // composer's slot table; the same pattern recurs below.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((Callback) effect, composer);
            // A slot value of 4 means the text argument changed, so the remembered text state is
            // replaced with the new string.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textStateValue = composer.rememberedValue();
            if (textChanged != 0 || textStateValue == empty) {
                textStateValue = StateFactory.mutableStateOf(text);
                composer.updateRememberedValue(textStateValue);
            }
            MutableBoolState textState = (MutableBoolState) textStateValue;
            KeyboardTypeValue keyboardType;
            // The keyboard type comes from options.typeCode; when KeyboardTypeValue.of returns an
            // entry whose value is -1, the code falls back to type 1.
            InputOptions inputOptions = new InputOptions(singleLine, 0, true, 1, (keyboardType = (keyboardType = KeyboardTypeValue.of(options.typeCode)).value == -1 ? null : keyboardType) != null ? keyboardType.value : 1, LocaleListValue.EMPTY);
            boolean multiLine = !singleLine;
            // A single-line field forces both line limits to 1 and passes multiLine as false,
            // whatever the caller supplied.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when either the text state or onTextChange changed, so
            // it never calls an outdated callback or state.
            boolean handlerChanged = composer.changed(textState) | (dirty & 0x70) == 32;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                TextChangeHandler handler = new TextChangeHandler((byte) 1);
                handlerValue = handler;
                handler.callback = onTextChange;
                handler.fieldState = fieldState;
                handler.textState = textState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            UnaryCallback onFieldChange = (UnaryCallback) handlerValue;
            // Moves the second word's slots into the positions the core renderer expects; the two
            // packed ints are its own change words, with 0x30000 marking a slot as static.
            int shifted = dirtyExtra << 9;
            UiComponents.renderTextFieldCore(fieldValue, onFieldChange, modifier, style, usedTransformation, layoutCallback, interactions, brush, multiLine, effectiveMaxLines, effectiveMinLines, inputOptions, actions, enabled, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            // Skipped body: the caller's transformation and onLayout are kept so that the
            // restarter captures them unchanged.
            composer.skipToGroupEnd();
            usedTransformation = transformation;
            layoutCallback = onLayout;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means the composer will not restart this group, so no restarter is needed.
        if (scope != null) {
            EarbudSectionRestarter restarter = new EarbudSectionRestarter();
            restarter.text = text;
            restarter.onTextChange = onTextChange;
            restarter.modifier = modifier;
            restarter.enabled = enabled;
            restarter.style = style;
            restarter.options = options;
            restarter.actions = actions;
            restarter.singleLine = singleLine;
            restarter.maxLines = maxLines;
            restarter.minLines = minLines;
            restarter.transformation = usedTransformation;
            restarter.onLayout = layoutCallback;
            restarter.interactions = interactions;
            restarter.brush = brush;
            restarter.decoration = decoration;
            restarter.changed = changed;
            // defaults is narrowed to a short, which keeps only the low 16 bits; the defaults bits
            // tested above all fall within that range.
            restarter.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }
}
