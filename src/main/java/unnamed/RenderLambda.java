/*
 * Runs one of twenty-six composable bodies chosen by the byte given to the constructor. The three
 * public fields act as captured arguments, and the two invoke arguments act as composer and change
 * mask. Callers build an instance, assign first, second and third, then pass it on as a Function2,
 * and invoke casts each field to the type its case expects. Most cases either forward the fields
 * to a single composable call or emit layout nodes through one fixed sequence of composer calls,
 * caching callback objects against the sentinel zs.a. Case 17 instead adjusts a scroll offset from
 * a Float, and case 23 delegates to renderItems.
 */
package unnamed;

import dev.aldaria.integration.NoiseMode;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

// Group of composable lambdas; {@code variant} selects which body runs.
public final class RenderLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Because it is a byte, values from -128 to 127 are
     * possible, and any value outside 0 to 24 runs the default case.
     */
    public final byte variant;
    /**
     * Holds the value each case casts as first. For example, it is the content lambda in case 0,
     * the title String in case 11 and the ScrollScope in case 17. It is public and written by the
     * creator after construction, so it must be set before invoke runs.
     */
    public Object first;
    /**
     * Third captured value. Case 11 reads its TopAppBarColors from here, and case 20 reads the
     * PreferenceState, whose style is read before the change mask is checked.
     */
    public Object third;
    /**
     * Second captured value. In case 18 it is the query String, so a null here makes
     * query.length() throw. In case 15, null is a valid value that selects the title-only top bar.
     */
    public Object second;

    /**
     * Only variant is set here. first, second and third start as null and are assigned by the
     * creator.
     */
    public RenderLambda(byte b) {
        this.variant = b;
    }

    /**
     * Casts obj and obj2 per case and returns Unit.INSTANCE from every case, including case 23
     * through renderItems. The five locals below are read on every call, even by case 17, which
     * uses only unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        ModifierCompanion modifier = ModifierCompanion.a;
        // nodeFactory is passed to composer.k in each node-emitting case on the branch where
        // composer.S is true.
        it0 nodeFactory = ComposeUiNodeCompanion.S;
        // empty is the sentinel that the caching steps compare composer.L() against. A new object
        // is built and passed to composer.h0 when the result equals it or, in most cases, when a
        // change flag is also true.
        EmptySlotSentinel empty = zs.a;
        Object unit = Unit.INSTANCE;
        // Each case reads first, second and third with its own types and roles. A field holding a
        // type the case does not expect fails with ClassCastException when invoke runs. Most cases take
        // obj as the composer and obj2 as an Integer mask, but case 17 takes obj as a Float and
        // ignores obj2.
        switch (this.variant) {
            // Cases 0, 2, 4, 6, 7, 8, 10, 16 and 24 forward their three fields plus the composer
            // to one call and ignore obj2. The last argument is n51.Y applied to a constant that
            // varies between these calls.
            case 0: {
                Function0 callback = (Function0) this.second;
                b30 config = (b30) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                ur0.a(callback, config, content, composer, n51.Y(385));
                return unit;
            }
            // Emits a box node whose modifier wraps baseModifier with a cached callback that
            // captures sizeState.
            case 1: {
                UiModifier baseModifier = (UiModifier) this.second;
                ComposeMutableState sizeState = (ComposeMutableState) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The mask feeds two values to composer.Q: for changed = 3 it receives 1 and true,
                // and for changed = 2 it receives 0 and false. When Q returns false, the else
                // branch calls composer.T() instead of emitting anything. Every case that reads
                // obj2 opens with this same test.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The callback is built only when composer.L() returns the sentinel, and no
                    // change flag is checked. So when composer.L() returns an earlier callback, it
                    // is used as is, even if third now holds a different state object.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        ForEachAccount2 callback = new ForEachAccount2((byte) 0);
                        remembered = callback;
                        callback.first = sizeState;
                        // After each field write on a freshly built object in this class,
                        // VarHandle.storeStoreFence keeps those writes from being reordered after
                        // later stores, such as the one that hands the object to composer.h0.
                        VarHandle.storeStoreFence();
                        composer.h0(remembered);
                    }
                    // measured combines baseModifier and the cached callback through tr0.U. The
                    // policy on the next line is Boxes.c with c4.e and true, whereas cases 21 and
                    // 22 pass false.
                    UiModifier measured = tr0.U(baseModifier, (Function1) remembered);
                    t51 measurePolicy = Boxes.c(c4.e, true);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>>
                    // 32)). For T = 0x100000001L this gives 0, and for T = 5 it gives 5.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, measured);
                    // The node steps follow one order in every node-emitting case. First
                    // composer.b0() runs. Then composer.k(nodeFactory) runs when composer.S is
                    // true, or composer.k0() otherwise. Next come w51.I for measure policy, local
                    // map and key hash, then w51.C, and last w51.I for the modifier. Keep this
                    // order when editing any copy of it.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(c4.y, composer, measurePolicy);
                    w51.I(c4.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w51.I(c4.z, composer, keyHash);
                    w51.C(composer);
                    w51.I(c4.w, composer, materialized);
                    // d6.u receives content together with 0 and true. Unlike cases 3 and 12,
                    // content is not invoked here with columnScope, and no composer.q(true)
                    // follows.
                    d6.u(0, content, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                UiModifier baseModifier = (UiModifier) this.second;
                ComposeAlignment alignment = (ComposeAlignment) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                df.a(baseModifier, alignment, content, composer, n51.Y(3073));
                return unit;
            }
            // Emits a column whose modifier comes from combining baseModifier and padding through
            // l51.A before pf.J receives the result.
            case 3: {
                UiModifier baseModifier = (UiModifier) this.second;
                ComposePaddingValues padding = (ComposePaddingValues) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = l51.A(baseModifier, padding);
                    // Cases 3, 12 and 14 build the column policy from the same ColumnKt.a call
                    // with ur0.g, c4.q and 0, so only their modifiers and children differ.
                    ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(ur0.g, c4.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, padded);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(c4.y, composer, columnPolicy);
                    w51.I(c4.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w51.I(c4.z, composer, keyHash);
                    w51.C(composer);
                    w51.I(c4.w, composer, materialized);
                    // content runs with columnScope and the composer, and composer.q(true) follows
                    // it. Cases 1 and 19 pass their content to d6.u instead and have no such q
                    // call afterwards.
                    content.invoke(columnScope, composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                String text = (String) this.second;
                Function1 onChange = (Function1) this.third;
                FocusRequester focus = (FocusRequester) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                gp2.l(text, onChange, focus, composer, n51.Y(1));
                return unit;
            }
            // Builds three cached callbacks: a query callback capturing queryState, a search
            // callback capturing focus and activeState, and an active-change callback capturing
            // activeState. It then passes all three to l51.d with the current query and active
            // flag.
            case 5: {
                ComposeMutableState queryState = (ComposeMutableState) this.second;
                ComposeMutableState activeState = (ComposeMutableState) this.third;
                FocusRequester focus = (FocusRequester) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The casts to String and Boolean throw ClassCastException if the states hold
                    // other types. Unboxing a null Boolean at the active read throws
                    // NullPointerException.
                    String query = (String) queryState.getValue();
                    boolean queryChanged = composer.f(queryState);
                    Object onQueryChange = composer.L();
                    if (queryChanged || onQueryChange == empty) {
                        ForEachAccount2 lambda = new ForEachAccount2((byte) 4);
                        onQueryChange = lambda;
                        lambda.first = queryState;
                        VarHandle.storeStoreFence();
                        composer.h0(onQueryChange);
                    }
                    Function1 queryCallback = (Function1) onQueryChange;
                    // The non-short-circuit | makes composer.f and composer.h both run on every
                    // pass. With ||, the second call would be skipped whenever the first returned
                    // true, so the number of composer calls would vary between passes.
                    boolean searchChanged = composer.f(activeState) | composer.h(focus);
                    Object onSearch = composer.L();
                    if (searchChanged || onSearch == empty) {
                        ForwardLambda lambda = new ForwardLambda((byte) 13);
                        onSearch = lambda;
                        lambda.first = focus;
                        lambda.second = activeState;
                        VarHandle.storeStoreFence();
                        composer.h0(onSearch);
                    }
                    Function1 searchCallback = (Function1) onSearch;
                    // The active value is read before its callback is cached. activeState is
                    // tested again with composer.f even though the search test above already
                    // covered it, so each cached slot gets its own separate test.
                    boolean active = (Boolean) activeState.getValue();
                    boolean activeChanged = composer.f(activeState);
                    Object onActiveChange = composer.L();
                    if (activeChanged || onActiveChange == empty) {
                        ForEachAccount2 lambda = new ForEachAccount2((byte) 5);
                        onActiveChange = lambda;
                        lambda.first = activeState;
                        VarHandle.storeStoreFence();
                        composer.h0(onActiveChange);
                    }
                    // Case 9 makes this same l51.d call with its own literal string, but there the
                    // query callback comes straight from third instead of being cached.
                    l51.d(query, queryCallback, searchCallback, active, (Function1) onActiveChange, null,
                            "搜索品牌、型号或能力", false, 0L, composer, 1572864);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                nl1 state = (nl1) this.second;
                sa config = (sa) this.third;
                Function2 content = (Function2) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                wt.a(state, config, content, composer, n51.Y(1));
                return unit;
            }
            case 7: {
                UiModifier baseModifier = (UiModifier) this.second;
                gk2 config = (gk2) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                df.e(baseModifier, config, content, composer, n51.Y(385));
                return unit;
            }
            case 8: {
                t10 state = (t10) this.second;
                Function1 onChange = (Function1) this.third;
                UiModifier baseModifier = (UiModifier) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                gp2.o(state, onChange, baseModifier, composer, n51.Y(1));
                return unit;
            }
            // Works like case 5, except the query and its change callback arrive as fields. Only
            // the search and active-change callbacks are cached, built from ForEachAccount2
            // variants 11 and 12, both capturing activeState.
            case 9: {
                String query = (String) this.second;
                Function1 onQueryChange = (Function1) this.third;
                ComposeMutableState activeState = (ComposeMutableState) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean searchChanged = composer.f(activeState);
                    Object onSearch = composer.L();
                    if (searchChanged || onSearch == empty) {
                        ForEachAccount2 lambda = new ForEachAccount2((byte) 11);
                        onSearch = lambda;
                        lambda.first = activeState;
                        VarHandle.storeStoreFence();
                        composer.h0(onSearch);
                    }
                    Function1 searchCallback = (Function1) onSearch;
                    boolean active = (Boolean) activeState.getValue();
                    boolean activeChanged = composer.f(activeState);
                    Object onActiveChange = composer.L();
                    if (activeChanged || onActiveChange == empty) {
                        ForEachAccount2 lambda = new ForEachAccount2((byte) 12);
                        onActiveChange = lambda;
                        lambda.first = activeState;
                        VarHandle.storeStoreFence();
                        composer.h0(onActiveChange);
                    }
                    l51.d(query, onQueryChange, searchCallback, active, (Function1) onActiveChange, null,
                            "搜索品牌或适配器", false, 0L, composer, 1572864);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                ThemeStyle style = (ThemeStyle) this.second;
                String text = (String) this.third;
                Function1 onChange = (Function1) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                l51.h(style, text, onChange, composer, n51.Y(1));
                return unit;
            }
            // The title and back action are wrapped in new TitleLambda and ActionLambda objects on
            // every pass, not cached through composer.L(). Each goes through og.O with its own
            // constant before TopAppBar.a receives them along with colors. Note the field roles:
            // title comes from first and onBack from second.
            case 11: {
                TopAppBarColors colors = (TopAppBarColors) this.third;
                String title = (String) this.first;
                Function0 onBack = (Function0) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    TitleLambda titleLambda = new TitleLambda((byte) 3);
                    titleLambda.first = title;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl titleContent = og.O(1824050578, titleLambda, composer);
                    ActionLambda actionLambda = new ActionLambda((byte) 2);
                    actionLambda.first = onBack;
                    VarHandle.storeStoreFence();
                    TopAppBar.a(titleContent, null, og.O(1576082384, actionLambda, composer), null, 0.0F, 0.0F, null, null,
                            colors, composer, 390);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Emits a column that matches case 3 in policy and child sequence. Only the modifier
            // chain differs, built in one expression from baseModifier and the ComposeScrollState
            // in third.
            case 12: {
                UiModifier baseModifier = (UiModifier) this.second;
                ComposeScrollState decoration = (ComposeScrollState) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The steps wrap from the inside out: l51.D on baseModifier, then gp2.n0 with
                    // IntrinsicSize.Max, and decoration applied last.
                    UiModifier sized = tr0.l0(gp2.n0(l51.D(baseModifier, 0.0F, h61.a, 1), IntrinsicSize.Max), decoration);
                    ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(ur0.g, c4.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, sized);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(c4.y, composer, columnPolicy);
                    w51.I(c4.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w51.I(c4.z, composer, keyHash);
                    w51.C(composer);
                    w51.I(c4.w, composer, materialized);
                    content.invoke(columnScope, composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Shows a slider whose value is scaleState.g(), read on every pass before any caching,
            // over the range 0.9 to 1.1.
            case 13: {
                FloatTarget scaleState = (FloatTarget) this.second;
                Function1 onScaleChange = (Function1) this.third;
                PreferenceState settings = (PreferenceState) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    float scale = scaleState.g();
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.9F, 1.1F);
                    // The three-element list of 0.9, 1.0 and 1.1 and the range are both created
                    // anew on every pass. Neither is cached.
                    List steps = CollectionsKt.listOf(new Float[]{0.9F, 1.0F, 1.1F});
                    SliderStepStyle sliderStyle = SliderStepStyle.Step;
                    // The value-change callback captures only scaleState. It is rebuilt when
                    // composer.f(scaleState) is true or the slot holds the sentinel.
                    boolean scaleChanged = composer.f(scaleState);
                    Object onValueChange = composer.L();
                    if (scaleChanged || onValueChange == empty) {
                        SliderChangeLambda lambda = new SliderChangeLambda((byte) 1);
                        onValueChange = lambda;
                        lambda.first = scaleState;
                        VarHandle.storeStoreFence();
                        composer.h0(onValueChange);
                    }
                    Function1 valueCallback = (Function1) onValueChange;
                    // The finish callback captures onScaleChange, settings and scaleState, so all
                    // three are tested: settings through composer.h and the other two through
                    // composer.f.
                    boolean finishChanged = composer.f(onScaleChange) | composer.h(settings) | composer.f(scaleState);
                    Object onFinished = composer.L();
                    if (finishChanged || onFinished == empty) {
                        SliderFinishLambda lambda = new SliderFinishLambda((byte) 1);
                        onFinished = lambda;
                        lambda.first = onScaleChange;
                        lambda.second = settings;
                        lambda.third = scaleState;
                        VarHandle.storeStoreFence();
                        composer.h0(onFinished);
                    }
                    // i92.a receives, in order: scale, the value callback, the range, the finish
                    // callback, the slider style, the step list and 0.01F. The remaining positions
                    // are filled by null, false, 0.0F, true and 0.
                    i92.a(scale, valueCallback, null, false, range, (Function0) onFinished, 0.0F, null, sliderStyle, true,
                            steps, 0.01F, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Emits a column with one segmented button per entry of noiseState.modes, in list
            // order. The unchecked cast to List<NoiseMode> means a non-NoiseMode element fails
            // with ClassCastException when the loop variable is assigned.
            case 14: {
                MutableStateHolder4 noiseState = (MutableStateHolder4) this.second;
                ComposeMutableState expandedState = (ComposeMutableState) this.third;
                Function1 onSelect = (Function1) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(ur0.g, c4.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    ModifierCompanion itemModifier = ModifierCompanion.a;
                    UiModifier materialized = pf.J(composer, itemModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(c4.y, composer, columnPolicy);
                    w51.I(c4.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w51.I(c4.z, composer, keyHash);
                    w51.C(composer);
                    w51.I(c4.w, composer, materialized);
                    // composer.Y(2118594991) is followed after the loop by composer.q(false) and
                    // then composer.q(true). An empty modes list still makes all three calls.
                    composer.Y(2118594991);
                    // One selectable button per available noise mode
                    for (NoiseMode mode : (List<NoiseMode>) noiseState.modes) {
                        String label = og.v(mode);
                        boolean selected;
                        // Enum constants are compared by identity, so only the mode identical to
                        // noiseState.selected is marked. If selected is null or not in the list,
                        // no button is marked.
                        if (mode == noiseState.selected) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The click callback captures mode, noiseState, onSelect and
                        // expandedState. mode is tested through its ordinal with composer.d,
                        // noiseState with composer.h, and the other two with composer.f.
                        boolean clickChanged = composer.f(expandedState) | composer.d(mode.ordinal())
                                | composer.h(noiseState) | composer.f(onSelect);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == empty) {
                            NoiseModeClickLambda lambda = new NoiseModeClickLambda((byte) 1);
                            onClick = lambda;
                            lambda.first = mode;
                            lambda.second = noiseState;
                            lambda.third = onSelect;
                            lambda.fourth = expandedState;
                            VarHandle.storeStoreFence();
                            composer.h0(onClick);
                        }
                        Function0 clickCallback = (Function0) onClick;
                        // Four color pairs are built. The unselected ones come from
                        // ComponentDefaults with 0L, and the selected ones with the value
                        // ThemeColorScheme.i() returns from the scheme read through composer.j.
                        TextColorPair containerColor = ComponentDefaults.b(0L, composer, 3);
                        ProvidableCompositionLocal colorSchemeLocal = LocalThemeColorScheme.a;
                        TextColorPair selectedContainerColor = ComponentDefaults.b(((ThemeColorScheme) composer.j(colorSchemeLocal)).i(), composer, 2);
                        TextColorPair contentColor = ComponentDefaults.a(0L, composer, 3);
                        TextColorPair selectedContentColor = ComponentDefaults.a(((ThemeColorScheme) composer.j(colorSchemeLocal)).i(), composer, 2);
                        boolean colorsChanged = composer.f(containerColor) | composer.f(selectedContainerColor)
                                | composer.f(contentColor) | composer.f(selectedContentColor);
                        Object colorsHolder = composer.L();
                        if (colorsChanged || colorsHolder == empty) {
                            // Fields of the cached SegmentedButtonColors map as follows: a is the
                            // unselected container, b the selected container, c the unselected
                            // content and d the selected content. The container and content
                            // choices below read them by this mapping.
                            SegmentedButtonColors created = new SegmentedButtonColors();
                            colorsHolder = created;
                            created.a = containerColor;
                            created.b = selectedContainerColor;
                            created.c = contentColor;
                            created.d = selectedContentColor;
                            VarHandle.storeStoreFence();
                            composer.h0(colorsHolder);
                        }
                        SegmentedButtonColors colors = (SegmentedButtonColors) colorsHolder;
                        ProvidableCompositionLocal schemeLocal = LocalThemeColorScheme.a;
                        // primaryColor and outlineColor are read as longs and tested with
                        // composer.e before the border holder is either reused or built anew.
                        long primaryColor = ((ThemeColorScheme) composer.j(schemeLocal)).i();
                        long outlineColor = ((ComposeColor) ((ThemeColorScheme) composer.j(schemeLocal)).i.getValue()).a;
                        boolean borderChanged = composer.e(primaryColor) | composer.e(outlineColor);
                        Object borderHolder = composer.L();
                        if (borderChanged || borderHolder == empty) {
                            SegmentedButtonBorderColors created = new SegmentedButtonBorderColors();
                            borderHolder = created;
                            created.a = primaryColor;
                            created.b = outlineColor;
                            VarHandle.storeStoreFence();
                            composer.h0(borderHolder);
                        }
                        SegmentedButtonBorderColors border = (SegmentedButtonBorderColors) borderHolder;
                        IconSide iconPosition = IconSide.Start;
                        PaddingValuesImpl shape = ComponentDefaults.a;
                        // n51.K wraps the click callback and the indication from composer.j(wt.l).
                        // The click handler built below captures these wrapped objects rather than
                        // the raw callback.
                        ComposeMutableState currentClick = n51.K(clickCallback, composer);
                        ComposeMutableState currentIndication = n51.K((ComposeIndication) composer.j(wt.l), composer);
                        // For the selected mode, container is colors.b (selectedContainerColor)
                        // and content is colors.d (selectedContentColor). Every other mode gets
                        // colors.a and colors.c.
                        TextColorPair container = selected ? colors.b : colors.a;
                        TextColorPair content = selected ? colors.d : colors.c;
                        // The leading icon is built between composer.Y(130785980) and
                        // composer.q(false), while the trailing icon below has no such pair. Both
                        // icons capture iconPosition, selected and border.
                        composer.Y(130785980);
                        SegmentedButtonLeadingIcon leading = new SegmentedButtonLeadingIcon((byte) 2);
                        leading.f = iconPosition;
                        leading.e = selected;
                        leading.g = border;
                        VarHandle.storeStoreFence();
                        ComposableLambdaImpl leadingContent = og.O(1762610322, leading, composer);
                        composer.q(false);
                        SegmentedButtonTrailingIcon trailing = new SegmentedButtonTrailingIcon((byte) 0);
                        trailing.f = iconPosition;
                        trailing.e = selected;
                        trailing.g = border;
                        VarHandle.storeStoreFence();
                        ComposableLambdaImpl trailingContent = og.O(1722330491, trailing, composer);
                        // The handler captures currentClick, selected and currentIndication, and
                        // the constant true is tested as well through composer.g.
                        boolean handlerChanged = composer.f(currentClick) | composer.g(true)
                                | composer.f(currentIndication) | composer.g(selected);
                        Object handlerHolder = composer.L();
                        if (handlerChanged || handlerHolder == empty) {
                            SegmentedButtonClick created = new SegmentedButtonClick((byte) 1);
                            handlerHolder = created;
                            created.f = currentClick;
                            created.e = selected;
                            created.g = currentIndication;
                            VarHandle.storeStoreFence();
                            composer.h0(handlerHolder);
                        }
                        // Each button receives itemModifier, the same ModifierCompanion.a that was
                        // given to pf.J for the column itself.
                        gx2.c(itemModifier, label, container, null, content, leadingContent, trailingContent, null,
                                shape, (Function0) handlerHolder, Role.a(3), false, true, null, composer, 1572864, 0, 17408);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Chooses between two top-bar calls based on whether navigation is null. Null gives
            // p61.y with only title and style. Otherwise p61.u also receives an og.O slot built
            // from ActionLambda variant 3 wrapping navigation. Each branch passes its own constant
            // to composer.Y and ends with composer.q(false).
            case 15: {
                Function0 navigation = (Function0) this.second;
                String title = (String) this.third;
                TopBarStyle style = (TopBarStyle) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    if (navigation == null) {
                        composer.Y(822628903);
                        p61.y(title, null, 0L, 0L, null, 0L, null, 0L, null, null, style, false, 0.0F, 0.0F, 0.0F,
                                null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(822792893);
                        ActionLambda actionLambda = new ActionLambda((byte) 3);
                        actionLambda.first = navigation;
                        VarHandle.storeStoreFence();
                        p61.u(title, null, 0L, 0L, null, 0L, og.O(1973489008, actionLambda, composer), null, style,
                                false, 0.0F, 0.0F, 0.0F, null, composer, 1572864);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                yl2 state = (yl2) this.second;
                CompactTypography config = (CompactTypography) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                b71.a(state, config, content, composer, n51.Y(385));
                return unit;
            }
            // obj is the Float target and obj2 is ignored. The difference target minus
            // scrollState.d goes through scrollable.e and scrollable.i to form delta. inner.d then
            // receives delta with inner.k and 1, and its result goes back through scrollable.h and
            // scrollable.e.
            case 17: {
                ScrollOffsetState scrollState = (ScrollOffsetState) this.second;
                w22 scrollable = (w22) this.third;
                ScrollScope scope = (ScrollScope) this.first;
                float target = (Float) obj;
                long delta = scrollable.i(scrollable.e(target - scrollState.d));
                // inner is the w22 stored in scope.a, and its own field k is passed back into its
                // d method together with delta.
                w22 inner = scope.a;
                float consumed = scrollable.e(scrollable.h(inner.d(inner.k, delta, 1)));
                // Only the consumed amount is added, so the offset reaches the target only when
                // the whole difference comes back as consumed. For example, with d = 10 and target
                // = 25 the difference is 15; if consumed is 6, the new d is 16, leaving 9 for a
                // later call.
                scrollState.d += consumed;
                return unit;
            }
            // visible is false for an empty query and true for any other text. A null query throws
            // NullPointerException at length().
            case 18: {
                String query = (String) this.second;
                RoundedCornerShape focusManager = (RoundedCornerShape) this.third;
                ComposeMutableState queryState = (ComposeMutableState) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean visible = query.length() > 0;
                    // The transitions and the icon lambda are created on every pass without
                    // caching. The icon lambda captures focusManager, held in a RoundedCornerShape
                    // local, and queryState.
                    EnterTransition enter = jb0.d(null, 3);
                    ExitTransition exit = jb0.e(null, 3);
                    ClearIconLambda iconLambda = new ClearIconLambda((byte) 8);
                    iconLambda.first = focusManager;
                    iconLambda.second = queryState;
                    VarHandle.storeStoreFence();
                    gp2.c(visible, null, enter, exit, null, og.O(-1426389937, iconLambda, composer), composer, 200064);
                } else {
                    composer.T();
                }
                return unit;
            }
            // firstContent is read from second and secondContent from first. They are combined in
            // that order, so the content in second comes first.
            case 19: {
                Function2 firstContent = (Function2) this.second;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.first;
                rb2 controller = (rb2) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Three objects are cached in sequence, each built only when composer.L()
                    // returns the sentinel, with no change flag. The sequence is: a coroutine
                    // scope from tr0.O, then an l32 holding that scope and controller, then a jb1
                    // holding the l32 and used as the measure policy. Each step needs the object
                    // from the step before it.
                    Object scopeHolder = composer.L();
                    if (scopeHolder == empty) {
                        scopeHolder = tr0.O(composer);
                        composer.h0(scopeHolder);
                    }
                    // When composer.L() returns an earlier scope or l32, that object is used as
                    // is, even if third now holds a different controller.
                    CoroutineScope scope = (CoroutineScope) scopeHolder;
                    Object stateHolder = composer.L();
                    if (stateHolder == empty) {
                        l32 created = new l32();
                        stateHolder = created;
                        created.a = scope;
                        created.b = controller;
                        VarHandle.storeStoreFence();
                        composer.h0(stateHolder);
                    }
                    l32 state = (l32) stateHolder;
                    IntrinsicSize minSize = IntrinsicSize.Min;
                    UiModifier filled = gp2.R(modifier);
                    // df.A receives a new two-element list on every pass. The combined result is
                    // not cached.
                    ComposableLambdaImpl combined = df.A(CollectionsKt.listOf(new Function2[]{firstContent, secondContent}));
                    Object policyHolder = composer.L();
                    if (policyHolder == empty) {
                        jb1 created = new jb1();
                        policyHolder = created;
                        created.a = state;
                        VarHandle.storeStoreFence();
                        composer.h0(policyHolder);
                    }
                    t51 measurePolicy = (t51) policyHolder;
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, filled);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(c4.y, composer, measurePolicy);
                    w51.I(c4.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    w51.I(c4.z, composer, keyHash);
                    w51.C(composer);
                    w51.I(c4.w, composer, materialized);
                    d6.u(0, combined, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // settings.style is read before composer.Q, so it runs even on a pass that ends in
            // composer.T(). A null third throws NullPointerException here.
            case 20: {
                PreferenceState settings = (PreferenceState) this.third;
                ThemeStyle themeStyle = settings.style;
                Function1 onStyleChange = (Function1) this.first;
                Function0 onHeaderClick = (Function0) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean selectChanged = composer.f(onStyleChange) | composer.h(settings);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == empty) {
                        StyleSelectLambda lambda = new StyleSelectLambda((byte) 6);
                        onSelect = lambda;
                        // The select lambda stores onStyleChange in second and settings in first,
                        // the reverse of how this case reads its own fields.
                        lambda.second = onStyleChange;
                        lambda.first = settings;
                        VarHandle.storeStoreFence();
                        composer.h0(onSelect);
                    }
                    // The selector, a divider and the section header are emitted in that order,
                    // all through ComposeSectionBuilder.
                    ComposeSectionBuilder.styleSelector(themeStyle, (Function1) onSelect, composer, 0);
                    ComposeSectionBuilder.divider(0, composer);
                    // ThemeStyle.MIUIX gets the longer of the two literal subtitles, and any other
                    // style value gets the shorter one.
                    ComposeSectionBuilder.sectionHeader("界面设置",
                            themeStyle == ThemeStyle.MIUIX ? "主题、菜单栏与界面缩放。" : "主题与界面缩放。",
                            onHeaderClick, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Emits a box containing a row, followed by a DropdownMenu. The row holds the label
            // for option and an icon from nw2.d(). Both box and row use ModifierCompanion.a rather
            // than a caller-supplied modifier.
            case 21: {
                ComposeMutableState expandedState = (ComposeMutableState) this.second;
                DeviceNode option = (DeviceNode) this.third;
                Function1 onSelect = (Function1) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The outer box uses Boxes.c with c4.e and false. The locals setMeasurePolicy,
                    // setLocalMap, setKeyHash and setModifier name c4.y, c4.x, c4.z and c4.w, and
                    // the inner row reuses them.
                    t51 boxPolicy = Boxes.c(c4.e, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ds setMeasurePolicy = c4.y;
                    w51.I(setMeasurePolicy, composer, boxPolicy);
                    ds setLocalMap = c4.x;
                    w51.I(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ds setKeyHash = c4.z;
                    w51.I(setKeyHash, composer, keyHash);
                    w51.C(composer);
                    ds setModifier = c4.w;
                    w51.I(setModifier, composer, materialized);
                    AlignmentVertical verticalAlignment = c4.o;
                    // The row policy comes from RowKt.a with ur0.e and the vertical alignment
                    // c4.o.
                    ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.e, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocalMap = composer.l();
                    UiModifier rowModifier = pf.J(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, rowPolicy);
                    w51.I(setLocalMap, composer, rowLocalMap);
                    // In the row sequence, d6.v receives rowKeyHash, composer and setKeyHash in
                    // place of the key-hash step. The modifier step follows directly, with no
                    // separate w51.C call between them.
                    d6.v(rowKeyHash, composer, setKeyHash, composer);
                    w51.I(setModifier, composer, rowModifier);
                    // label is the String that w51.o returns for option.
                    String label = w51.o(option);
                    ProvidableCompositionLocal typographyLocal = LocalKitThemeValues.a;
                    // The text style and text color both come from the KitThemeValues read through
                    // LocalKitThemeValues.a with composer.j. The icon reuses the same color.
                    ComposeTextStyle textStyle = ((KitThemeValues) composer.j(typographyLocal)).b.k;
                    TextKt.b(label, null, ((KitThemeValues) composer.j(typographyLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, textStyle, composer, 0, 0, 131066);
                    IconKt.a(nw2.d(), "选择打开方式", null, ((KitThemeValues) composer.j(typographyLocal)).a.s, composer, 48, 4);
                    // This call closes the row. The q(true) after DropdownMenu.a closes the outer box, so
                    // the dropdown is emitted inside the box after the row, not inside the row.
                    composer.q(true);
                    // expanded is read after the row is closed. The dismiss callback is cached
                    // against expandedState using DismissLambda variant 2. The menu items lambda
                    // is rebuilt on every pass and captures expandedState, option and onSelect.
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean expandedChanged = composer.f(expandedState);
                    Object dismissHolder = composer.L();
                    if (expandedChanged || dismissHolder == empty) {
                        DismissLambda lambda = new DismissLambda((byte) 2);
                        dismissHolder = lambda;
                        lambda.first = expandedState;
                        VarHandle.storeStoreFence();
                        composer.h0(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    MenuItemsLambda items = new MenuItemsLambda((byte) 2);
                    items.second = expandedState;
                    items.first = option;
                    items.third = onSelect;
                    VarHandle.storeStoreFence();
                    // DropdownMenu.a gets expanded, the cached dismiss callback and the items
                    // wrapped by og.O. The remaining positions are filled by null, 0L and 0.0F.
                    DropdownMenu.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, og.O(1564830474, items, composer),
                            composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Uses the same box, row and dropdown layout as case 21, here for a ThemeStyle.
            // Differences: the row shows themeStyle.label with the theme color but a null text
            // style, the icon call passes 0L for its color, and the dismiss and items lambdas use
            // variant 3.
            case 22: {
                ComposeMutableState expandedState = (ComposeMutableState) this.second;
                ThemeStyle themeStyle = (ThemeStyle) this.third;
                Function1 onSelect = (Function1) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    t51 boxPolicy = Boxes.c(c4.e, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    UiModifier materialized = pf.J(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ds setMeasurePolicy = c4.y;
                    w51.I(setMeasurePolicy, composer, boxPolicy);
                    ds setLocalMap = c4.x;
                    w51.I(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ds setKeyHash = c4.z;
                    w51.I(setKeyHash, composer, keyHash);
                    w51.C(composer);
                    ds setModifier = c4.w;
                    w51.I(setModifier, composer, materialized);
                    AlignmentVertical verticalAlignment = c4.o;
                    ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.e, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocalMap = composer.l();
                    UiModifier rowModifier = pf.J(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, rowPolicy);
                    w51.I(setLocalMap, composer, rowLocalMap);
                    d6.v(rowKeyHash, composer, setKeyHash, composer);
                    w51.I(setModifier, composer, rowModifier);
                    TextKt.b(themeStyle.label, null, ((KitThemeValues) composer.j(LocalKitThemeValues.a)).a.s, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138);
                    IconKt.a(nw2.d(), "选择界面风格", null, 0L, composer, 48, 12);
                    composer.q(true);
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean expandedChanged = composer.f(expandedState);
                    Object dismissHolder = composer.L();
                    if (expandedChanged || dismissHolder == empty) {
                        DismissLambda lambda = new DismissLambda((byte) 3);
                        dismissHolder = lambda;
                        lambda.first = expandedState;
                        VarHandle.storeStoreFence();
                        composer.h0(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    MenuItemsLambda items = new MenuItemsLambda((byte) 3);
                    items.second = expandedState;
                    items.first = themeStyle;
                    items.third = onSelect;
                    VarHandle.storeStoreFence();
                    DropdownMenu.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, og.O(1734863850, items, composer),
                            composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // renderItems reads the fields as a Boolean, a StatusValue and a Function1, and
            // returns Unit.INSTANCE like the other cases.
            case 23:
                return renderItems(obj, obj2);
            case 24: {
                PreferenceState settings = (PreferenceState) this.second;
                Function1 onChange = (Function1) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                tr0.d(settings, onChange, content, composer, n51.Y(385));
                return unit;
            }
            // Reached for variants 25 to 127 and for every negative byte. Two effects are built
            // from tw2 with host, using variants 0 and 1, each cached against composer.h(host).
            // Both go to tr0.g with the same key before content.a receives key and body.
            default: {
                uw2 host = (uw2) this.second;
                xs content = (xs) this.third;
                Function2 body = (Function2) this.first;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // key is host.d, shared by both tr0.g calls and by content.a.
                    n5 key = host.d;
                    // host is tested again before the second effect instead of reusing
                    // hostChanged, so each cached effect gets its own test right before its own
                    // composer.L() call.
                    boolean hostChanged = composer.h(host);
                    Object firstEffect = composer.L();
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new tw2(host, null, (byte) 0);
                        composer.h0(firstEffect);
                    }
                    tr0.g((Function2) firstEffect, composer, key);
                    boolean hostChangedAgain = composer.h(host);
                    Object secondEffect = composer.L();
                    if (hostChangedAgain || secondEffect == empty) {
                        secondEffect = new tw2(host, null, (byte) 1);
                        composer.h0(secondEffect);
                    }
                    tr0.g((Function2) secondEffect, composer, key);
                    content.a(key, body, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Emits one option card per ThemeOption entry, in enumeration order. A divider follows each
     * card whose index differs from CollectionsKt.getLastIndex(ThemeOption.entries).
     */
    private final Object renderItems(Object items, Object currentContext) {
        // The parameter named items is the composer, and currentContext is the Integer change mask
        // tested below. The fields are read as an enabled flag, a StatusValue selection and a
        // Function1 callback.
        Boolean enabledFlag = (Boolean) this.second;
        StatusValue selection = (StatusValue) this.third;
        Function1 onSelect = (Function1) this.first;
        ComposerImpl composer = (ComposerImpl) items;
        int changed = (Integer) currentContext;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // i counts entries from 0, and i2 is the next index. i2 is assigned back to i only at
            // the end of each iteration, after the divider check that needs the current i.
            Iterator it = ThemeOption.entries.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i starts at 0 and rises by one per entry, so this branch runs only if the
                // counter wraps past Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() is called and throw
                // null raises NullPointerException.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThemeOption currentState = (ThemeOption) next;

                String title = currentState.title;
                String desc = currentState.summary;
                // enabledFlag is a boxed Boolean and may be null. It is compared through Intrinsics.areEqual
                // with Boolean.TRUE instead of being unboxed, since unboxing null would throw.
                boolean isEnabled = Intrinsics.areEqual(enabledFlag, Boolean.TRUE);
                boolean isSelected;
                // A card is selected only when selection is a ThemeOptionHolder whose option is
                // the same constant. Any other StatusValue, or null, leaves every card unselected,
                // since instanceof is false for null.
                if (selection instanceof ThemeOptionHolder && ((ThemeOptionHolder) selection).option == currentState) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                // The click handler captures onSelect and the current option. The option enters
                // the test through its ordinal via composer.d, and the cached value is compared
                // with zs.a, the same sentinel invoke calls empty.
                boolean keyChanged = composer.f(onSelect) | composer.d(currentState.ordinal());
                Object onClick = composer.L();
                if (keyChanged || onClick == zs.a) {
                    ClickHandler newConfirm = new ClickHandler((byte) 1);
                    onClick = newConfirm;
                    newConfirm.first = onSelect;
                    newConfirm.second = currentState;
                    VarHandle.storeStoreFence();
                    composer.h0(onClick);
                }

                // 调用卡片绘制方法
                ComposeSectionBuilder.optionCard(title, desc, isEnabled, isSelected, (Function0) onClick, composer, 0);

                // getLastIndex is size minus one and is computed again on each iteration. With
                // three entries, cards 0 and 1 are followed by a divider and card 2 is not. With
                // no entries, the loop body never runs.
                if (i != CollectionsKt.getLastIndex(ThemeOption.entries)) {
                    // Both branches pass a constant to composer.Y and end with composer.q(false),
                    // with different constants for the divider branch and the no-divider branch.
                    composer.Y(637070237);
                    ComposeSectionBuilder.divider(0, composer);
                    composer.q(false);
                } else {
                    composer.Y(637150000);
                    composer.q(false);
                }
                i = i2;
            }
        } else {
            composer.T();
        }
        // Returns Unit.INSTANCE directly, the same object that invoke's unit local holds.
        return Unit.INSTANCE;
    }
}
