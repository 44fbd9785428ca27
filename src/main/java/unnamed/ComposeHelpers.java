package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Symbol;

/**
 * Every member is static, and an abstract class cannot be instantiated, so everything is reached
 * through the class name; all static state is created once, when the class is first initialized.
 */
public abstract class ComposeHelpers {
    /**
     * The only field that is neither final nor initialized: it starts null, and this class never
     * assigns it, so it holds a value only if other code stores one.
     */
    public static mw1 inputSession;
    public static final g1 emptyBuffer = new g1((byte) 24);
    /**
     * Kotlin coroutine Symbol objects compare by identity, so this token and the five below are
     * distinct objects whatever their names; the strings only affect how they print.
     */
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    /**
     * The fifteen ComposableLambdaImpl fields from here through stepStyle are assigned in the
     * static block. Each wraps a small lambda object built with a byte argument, together with a
     * fixed integer key and false as the second argument. The five header aliases at the end of
     * the class point at five of these objects.
     */
    public static final ComposableLambdaImpl thinIconStyle;
    public static final ComposableLambdaImpl barStyle;
    public static final ComposableLambdaImpl pillStyle;
    public static final ComposableLambdaImpl chipStyle;
    public static final ComposableLambdaImpl tagStyle;
    public static final ComposableLambdaImpl badgeStyle;
    public static final ComposableLambdaImpl cardStyle;
    public static final ComposableLambdaImpl toggleStyle;
    public static final ComposableLambdaImpl dialStyle;
    public static final ComposableLambdaImpl knobStyle;
    public static final ComposableLambdaImpl rowStyle;
    public static final ComposableLambdaImpl panelStyle;
    public static final ComposableLambdaImpl tabStyle;
    public static final ComposableLambdaImpl stripStyle;
    public static final ComposableLambdaImpl stepStyle;
    public static final NoopHandler noopHandler;
    /**
     * Shared by every HighlightAnimationElement that createLoopingAnimation builds, where it is
     * stored as element.d.
     */
    public static final ZeroPaddingLambda zeroPadding;
    public static final Symbol completingAlreadyToken;
    public static final Symbol completingWaitingChildrenToken;
    public static final Symbol completingRetryToken;
    public static final Symbol tooLateToCancelToken;
    public static final Symbol sealedToken;
    public static final ka0 boxedFalse;
    public static final ka0 boxedTrue;
    public static final PlaceholderRegistry placeholderRegistry;
    /**
     * Carries no state; only its identity matters, which makes it usable as a monitor object.
     */
    public static final Object lock;
    public static final it0 emptyCallback;
    /**
     * A zero-length array has nothing that can change, so one shared instance can serve wherever
     * an empty stack trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Published only after the static block has attached its TextMeasureCache; see the fence
     * there.
     */
    public static final TextMeasurer sharedMeasurer;
    /**
     * A 10 by 10 rectangle at the origin. addNodeWithoutClip records it for a node whose parent is
     * absent, has no layout node, or whose layout node fails L().
     */
    public static final ComposeRect defaultBounds;
    /**
     * Equal only to itself, so it can mark a slot that was never set even where null is a legal
     * value.
     */
    public static final Object unsetMarker;
    /**
     * Three GestureAnimationSpecs built from bytes 14, 15 and 16. Of these, only flingSpec is read
     * in this class, by withIgnoreClip.
     */
    public static final GestureAnimationSpecs dragSpec;
    public static final GestureAnimationSpecs flingSpec;
    public static final GestureAnimationSpecs settleSpec;

    static {
        // Static initialization runs once, top to bottom, so each field is assigned here before
        // anything in this class reads it; the header aliases declared after this block depend on
        // that order.
        xr thinIconLambda = new xr((byte) 14);
        thinIconStyle = new ComposableLambdaImpl(889283104, false, thinIconLambda);
        sr barLambda = new sr((byte) 0);
        barStyle = new ComposableLambdaImpl(-152622864, false, barLambda);
        iq pillLambda = new iq((byte) 11);
        pillStyle = new ComposableLambdaImpl(-974721096, false, pillLambda);
        iq chipLambda = new iq((byte) 12);
        chipStyle = new ComposableLambdaImpl(-440148031, false, chipLambda);
        iq tagLambda = new iq((byte) 13);
        tagStyle = new ComposableLambdaImpl(-1888154878, false, tagLambda);
        xr badgeLambda = new xr((byte) 15);
        badgeStyle = new ComposableLambdaImpl(280822691, false, badgeLambda);
        xr cardLambda = new xr((byte) 21);
        cardStyle = new ComposableLambdaImpl(1747028430, false, cardLambda);
        cs toggleLambda = new cs((byte) 2);
        toggleStyle = new ComposableLambdaImpl(-8857632, false, toggleLambda);
        cs dialLambda = new cs((byte) 3);
        dialStyle = new ComposableLambdaImpl(-895719512, false, dialLambda);
        cs knobLambda = new cs((byte) 4);
        knobStyle = new ComposableLambdaImpl(1572409062, false, knobLambda);
        cs rowLambda = new cs((byte) 5);
        rowStyle = new ComposableLambdaImpl(-254429660, false, rowLambda);
        cs panelLambda = new cs((byte) 6);
        panelStyle = new ComposableLambdaImpl(-2081268382, false, panelLambda);
        cs tabLambda = new cs((byte) 7);
        tabStyle = new ComposableLambdaImpl(-16989575, false, tabLambda);
        cs stripLambda = new cs((byte) 8);
        stripStyle = new ComposableLambdaImpl(-527621183, false, stripLambda);
        cs stepLambda = new cs((byte) 14);
        stepStyle = new ComposableLambdaImpl(1317026627, false, stepLambda);
        noopHandler = new NoopHandler();
        zeroPadding = new ZeroPaddingLambda((byte) 1);
        completingAlreadyToken = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildrenToken = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetryToken = new Symbol("COMPLETING_RETRY");
        tooLateToCancelToken = new Symbol("TOO_LATE_TO_CANCEL");
        sealedToken = new Symbol("SEALED");
        boxedFalse = new ka0(false);
        boxedTrue = new ka0(true);
        placeholderRegistry = new PlaceholderRegistry((byte) 3);
        lock = new Object();
        emptyCallback = new it0((byte) 25);
        emptyStackTrace = new StackTraceElement[0];
        // The measurer is completed before it becomes visible: its a field receives the cache
        // first, and only then is the reference stored into sharedMeasurer.
        TextMeasureCache measureCache = new TextMeasureCache();
        TextMeasurer measurer = new TextMeasurer();
        measurer.a = measureCache;
        // storeStoreFence keeps the write to measurer.a from being reordered after the store into
        // sharedMeasurer, so a thread that reads the field also sees the cache. The same order of
        // assigning fields, fencing, then publishing recurs for every lambda and element object
        // built by hand below.
        VarHandle.storeStoreFence();
        sharedMeasurer = measurer;
        defaultBounds = new ComposeRect(0.0F, 0.0F, 10.0F, 10.0F);
        unsetMarker = new Object();
        dragSpec = new GestureAnimationSpecs((byte) 14);
        flingSpec = new GestureAnimationSpecs((byte) 15);
        settleSpec = new GestureAnimationSpecs((byte) 16);
    }

    /**
     * Builds a fresh AnimationState for a float. The value is initialValue, and the velocity comes
     * from initialVelocity unless bit 2 of defaults is set. Both time fields start at
     * Long.MIN_VALUE and the last flag starts false.
     */
    public static AnimationState createOffsetState(float initialValue, float initialVelocity, int defaults) {
        // Only bit 2 is read. For example, createOffsetState(5, 3, 2) yields value 5 with velocity
        // 0, while defaults 0 or 1 keeps velocity 3.
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationState(bs2.a, Float.valueOf(initialValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Emits a miniature screen made only of colored placeholder boxes. An outer box holds a card
     * with rounding 24 and a border. The card's column shows two bars, a row of two weighted tiles
     * and a weighted block, and a bottom bar of three tab items lies over them. state picks the
     * bar variant and the five colors tint the parts.
     */
    public static final void drawIndicator(PreferenceState state, long cardColor, long barColor, long itemColor,
            long accentColor, long contentColor, ComposerImpl composer, int changed) {
        ds setModifier = c4.w;
        ds setKeyHash = c4.z;
        ds setLocalMap = c4.x;
        ds setMeasurePolicy = c4.y;
        RectangleShape shape = gp2.o;
        composer.Z(431909548);
        // Each argument gets a three-bit slot, shifted three bits further per parameter: state
        // fills bits 1-3 with 4 or 2, cardColor bits 4-6 with 32 or 16, and so on up to
        // contentColor with 131072 or 65536. The higher value is chosen when composer.f or
        // composer.e returns true, and the caller's changed bits are ORed in unmasked.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.e(cardColor) ? 32 : 16)
                | (composer.e(barColor) ? 256 : 128) | (composer.e(itemColor) ? 2048 : 1024)
                | (composer.e(accentColor) ? 16384 : 8192) | (composer.e(contentColor) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the lower bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. So the second argument is false only when bit 0 is clear and
        // every slot holds its lower value; in that case the body is skipped through composer.T().
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            int miuix;
            // miuix, floating and translucent are 0/1 ints. floating and translucent can become 1
            // only under ThemeStyle.MIUIX, so every other style gets the 60-high bar with
            // unmodified barColor and no padding, whatever floatingBar or translucentBar say.
            if (state.style == ThemeStyle.MIUIX) {
                miuix = 1;
            } else {
                miuix = 0;
            }
            int floating;
            if (miuix != 0 && state.floatingBar) {
                floating = 1;
            } else {
                floating = 0;
            }
            int translucent = miuix != 0 && state.translucentBar ? 1 : 0;
            // barShape is qy1.a for a floating bar and qy1.a(0.0F) otherwise; it is read only
            // inside the floating branch further down.
            RoundedCornerShape barShape = floating != 0 ? qy1.a : qy1.a(0.0F);
            ComposeFillElement fillWidth = SizeKt.a;
            UiModifier paddedModifier = l51.D(fillWidth, 0.0F, 12.0F, 1);
            t51 boxPolicy = Boxes.c(c4.i, false);
            // Every layout node here is emitted with the same steps. A key hash is taken from
            // composer.T, along with the local map, and the modifier is materialized. Then b0 is
            // called, followed by k with the node factory when composer.S is true or k0 otherwise.
            // Four updates follow in fixed order: measure policy, local map, key hash and
            // modifier.
            int boxKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocalMap = composer.l();
            UiModifier boxModifier = pf.J(composer, paddedModifier);
            ts.b.getClass();
            composer.b0();
            boolean inserting = composer.S;
            it0 nodeFactory = ComposeUiNodeCompanion.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w51.I(setMeasurePolicy, composer, boxPolicy);
            w51.I(setLocalMap, composer, boxLocalMap);
            d6.v(boxKeyHash, composer, setKeyHash, composer);
            w51.I(setModifier, composer, boxModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            UiModifier cardWidth = SizeKt.k(emptyModifier, 176.0F);
            AspectRatioElement aspect = new AspectRatioElement();
            aspect.a = 0.56F;
            VarHandle.storeStoreFence();
            UiModifier cardModifier = gp2.F(dg.i(h71.U(cardWidth.c(aspect), 4.0F, qy1.a(24.0F)), qy1.a(24.0F)), cardColor,
                    shape);
            // The card border passes contentColor with 0.12 to ComposeColor.c and uses width 1.0
            // and the same 24 rounding as the card.
            long borderColor = ComposeColor.c(contentColor, 0.12F);
            RoundedCornerShape borderShape = qy1.a(24.0F);
            UiModifier borderedCard = bh.t(cardModifier, 1.0F, new ComposeSolidColor(borderColor), borderShape);
            t51 cardPolicy = Boxes.c(c4.e, false);
            int cardKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap cardLocalMap = composer.l();
            UiModifier cardMaterialized = pf.J(composer, borderedCard);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w51.I(setMeasurePolicy, composer, cardPolicy);
            w51.I(setLocalMap, composer, cardLocalMap);
            d6.v(cardKeyHash, composer, setKeyHash, composer);
            w51.I(setModifier, composer, cardMaterialized);
            UiModifier contentPadding = l51.E(SizeKt.c, 12.0F, 28.0F, 12.0F, 74.0F);
            // Column children are spaced with ur0.z(8.0F) and aligned by c4.q; the column's
            // modifier gets 12, 28, 12 and 74 through l51.E.
            ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(ur0.z(8.0F), c4.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            UiModifier columnModifier = pf.J(composer, contentPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w51.I(setMeasurePolicy, composer, columnPolicy);
            w51.I(setLocalMap, composer, columnLocalMap);
            d6.v(columnKeyHash, composer, setKeyHash, composer);
            w51.I(setModifier, composer, columnModifier);
            // Two placeholder boxes. The first is sized with 72 and 8 and uses contentColor at
            // 0.82. The second uses fillWidth with 54 and accentColor at 0.16.
            Boxes.a(gp2.F(dg.i(SizeKt.c(SizeKt.k(emptyModifier, 72.0F), 8.0F), qy1.a), ComposeColor.c(contentColor, 0.82F), shape),
                    composer, 0);
            Boxes.a(gp2.F(dg.i(SizeKt.c(fillWidth, 54.0F), qy1.a(12.0F)), ComposeColor.c(accentColor, 0.16F), shape), composer, 0);
            ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.z(8.0F), c4.n, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            UiModifier rowModifier = pf.J(composer, emptyModifier);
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
            // The Y group around the loop is closed by q(false) after it, and the q(true) that
            // follows ends the row node. Both tiles carry LayoutWeightElement(1.0F, true), so they
            // split the row equally.
            composer.Y(332570786);
            for (int index = 0; index < 2; index++) {
                Boxes.a(gp2.F(dg.i(SizeKt.c(new LayoutWeightElement(1.0F, true), 34.0F), qy1.a(10.0F)), itemColor, shape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            UiModifier barModifier = SizeKt.a;
            // After the row closes, one more weighted box in itemColor fills the column's
            // remaining space; the q(true) after it ends the column.
            Boxes.a(gp2.F(dg.i(barModifier.c(new LayoutWeightElement(1.0F, true)), qy1.a(12.0F)), itemColor, shape), composer, 0);
            composer.q(true);
            ComposeBiasAlignment bottomCenter = c4.l;
            UiModifier alignedBar = BoxScopeInstance.a.a(emptyModifier, bottomCenter);
            // Only a floating bar replaces barModifier, which starts as SizeKt.a, with one built
            // from l51.C(12, 10), h71.U with 5.0F and barShape, and clipping to barShape.
            if (floating != 0) {
                barModifier = dg.i(h71.U(l51.C(emptyModifier, 12.0F, 10.0F), 5.0F, barShape), barShape);
            }
            // The height argument is 52 for a floating bar and 60 otherwise.
            UiModifier barSized = SizeKt.c(alignedBar.c(barModifier), floating != 0 ? 52.0F : 60.0F);
            long barBackground;
            // A translucent bar passes barColor with 0.62 to ComposeColor.c; otherwise barColor is
            // used unchanged.
            if (translucent != 0) {
                barBackground = ComposeColor.c(barColor, 0.62F);
            } else {
                barBackground = barColor;
            }
            // l51.B receives 4 for a floating bar and 0 for a docked one.
            UiModifier barPadded = l51.B(gp2.F(barSized, barBackground, shape), floating != 0 ? 4.0F : 0.0F);
            ComposeRowMeasurePolicy barPolicy = RowKt.a(ur0.j, c4.o, composer, 54);
            int barKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap barLocalMap = composer.l();
            UiModifier barMaterialized = pf.J(composer, barPadded);
            ts.b.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w51.I(setMeasurePolicy, composer, barPolicy);
            w51.I(setLocalMap, composer, barLocalMap);
            d6.v(barKeyHash, composer, setKeyHash, composer);
            w51.I(setModifier, composer, barMaterialized);
            // Three tab items, each a weighted column holding a 14-size icon box and an 18 by 3
            // bar. Index 0 gets the accent treatment.
            composer.Y(-738533310);
            for (int index = 0; index < 3; index++) {
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                RoundedCornerShape pillShape = qy1.a;
                // Only the first item of a floating bar gets a background from accentColor at
                // 0.16; the other items, and all items of a docked bar, use ComposeColor.f.
                UiModifier tabModifier = l51.D(gp2.F(dg.i(weight, pillShape),
                        index == 0 && floating != 0 ? ComposeColor.c(accentColor, 0.16F) : ComposeColor.f, shape), 0.0F, 5.0F, 1);
                AlignmentHorizontal centerHorizontally = c4.r;
                ComposeColumnMeasurePolicy tabPolicy = ColumnKt.a(ur0.z(3.0F), centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap tabLocalMap = composer.l();
                UiModifier tabMaterialized = pf.J(composer, tabModifier);
                ts.b.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w51.I(setMeasurePolicy, composer, tabPolicy);
                w51.I(setLocalMap, composer, tabLocalMap);
                d6.v(tabKeyHash, composer, setKeyHash, composer);
                w51.I(setModifier, composer, tabMaterialized);
                UiModifier iconModifier = dg.i(SizeKt.g(emptyModifier, 14.0F), qy1.a(4.0F));
                long iconColor;
                // Index 0 uses accentColor for both icon and underline. The other items pass
                // contentColor with 0.38 for the icon and 0.32 for the underline.
                if (index == 0) {
                    iconColor = accentColor;
                } else {
                    iconColor = ComposeColor.c(contentColor, 0.38F);
                }
                Boxes.a(gp2.F(iconModifier, iconColor, shape), composer, 0);
                b71.g(composer, gp2.F(dg.i(SizeKt.c(SizeKt.k(emptyModifier, 18.0F), 3.0F), pillShape),
                        index == 0 ? accentColor : ComposeColor.c(contentColor, 0.32F), shape));
                composer.q(true);
            }
            // q(false) ends the loop's Y group. The three q(true) calls end, innermost first, the
            // bar row, the card box and the outer box, so each b0 above keeps a matching q(true).
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path: every slot reads unchanged and nothing forces a run, so nothing is
            // emitted.
            composer.T();
        }
        // When composer.s() yields a scope, an IndicatorRestartLambda holding state and the five
        // colors goes into scope.d. composer and changed are not captured.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            IndicatorRestartLambda restart = new IndicatorRestartLambda();
            restart.d = state;
            restart.e = cardColor;
            restart.f = barColor;
            restart.g = itemColor;
            restart.h = accentColor;
            restart.i = contentColor;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resolves the arguments of a title row and passes them to renderTopBarLayout, together with a
     * composable built from title, subtitle, their colors and enabled. changed covers ten slots
     * (modifier through onClick), and changed1 covers the remaining four from its second slot on.
     * In defaults, 0x1 marks modifier, 0x4 titleColors, 0x10 subtitleColors, 0x20 navigationIcon,
     * 0x40 actions, 0x80 bottomContent, 0x100 insets, 0x200 onClick, 0x800 role, 0x1000
     * highlighted, 0x2000 enabled and 0x4000 interactionSource.
     */
    public static final void renderTopBar(UiModifier modifier, String title, TextColorPair titleColors, String subtitle,
            TextColorPair subtitleColors, Function2 navigationIcon, Function3 actions, Function2 bottomContent, ComposePaddingValues insets, Function0 onClick, Role role,
            boolean highlighted, boolean enabled, MutableInteractionSource interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        composer.Z(2045413115);
        // A defaulted modifier gets slot value 6 without any comparison. Each defaulted argument
        // below has its whole slot filled the same way (0x30000, 0x180000 and so on). Those values
        // include the slot's lower bit, so a defaulted argument never triggers the body by itself.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // title and subtitle have no default bit; they are compared whenever the caller leaves
        // their slots zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        TextColorPair resolvedTitleColors;
        // A defaulted titleColors counts as unchanged (128), because its real value is computed
        // later from ComponentDefaults.b; subtitleColors works the same way with 8192.
        if ((changed & 0x180) == 0) {
            int titleColorsBits;
            if ((defaults & 4) == 0) {
                resolvedTitleColors = titleColors;
                if (composer.f(titleColors)) {
                    titleColorsBits = 256;
                } else {
                    titleColorsBits = 128;
                }
            } else {
                resolvedTitleColors = titleColors;
                titleColorsBits = 128;
            }
            dirty |= titleColorsBits;
        } else {
            resolvedTitleColors = titleColors;
        }
        // enabledChangedBit and sourceSameBit are just the constants 2048 and 8192, reused in the
        // enabled and interactionSource slots of dirty1.
        int enabledChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int sourceSameBit = 8192;
        TextColorPair resolvedSubtitleColors;
        if ((changed & 0x6000) == 0) {
            int subtitleColorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedSubtitleColors = subtitleColors;
                if (composer.f(subtitleColors)) {
                    subtitleColorsBits = 16384;
                } else {
                    subtitleColorsBits = 8192;
                }
            } else {
                resolvedSubtitleColors = subtitleColors;
                subtitleColorsBits = 8192;
            }
            dirty |= subtitleColorsBits;
        } else {
            resolvedSubtitleColors = subtitleColors;
        }
        int navigationIconDefault = defaults & 0x20;
        Function2 resolvedNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0x30000;
            resolvedNavigationIcon = navigationIcon;
        } else {
            resolvedNavigationIcon = navigationIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(navigationIcon) ? 131072 : 65536;
            }
        }
        int actionsDefault = defaults & 0x40;
        Function3 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(actions) ? 1048576 : 524288;
            }
        }
        int bottomContentDefault = defaults & 0x80;
        Function2 resolvedBottomContent;
        if (bottomContentDefault != 0) {
            dirty |= 0xc00000;
            resolvedBottomContent = bottomContent;
        } else {
            resolvedBottomContent = bottomContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(bottomContent) ? 8388608 : 4194304;
            }
        }
        int insetsDefault = defaults & 0x100;
        if (insetsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(insets) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        // The first slot of changed1 is forced to 6 and never compared. role sits at 0x30,
        // highlighted at 0x180, enabled at 0xc00 and interactionSource at 0x6000.
        int dirty1Base = changed1 | 6;
        int roleDefault = defaults & 0x800;
        if (roleDefault != 0) {
            dirty1Base = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.f(role) ? 32 : 16;
        }
        int highlightedDefault = defaults & 0x1000;
        int dirty1;
        if (highlightedDefault != 0) {
            dirty1 = dirty1Base | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.g(highlighted) ? 256 : 128) : dirty1Base;
        }
        int enabledDefault = defaults & 0x2000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.g(enabled) ? 1024 : enabledChangedBit;
        }
        int sourceDefault = defaults & 0x4000;
        if (sourceDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : sourceSameBit;
        }
        // These are the fallbacks used on the defaults path: highlighted false, enabled true.
        boolean resolvedHighlighted = false;
        boolean resolvedEnabled = true;
        ComposePaddingValues resolvedInsets;
        Function0 resolvedOnClick;
        MutableInteractionSource resolvedSource;
        Role resolvedRole;
        // 0x12492493 picks bit 0 and the lower bit of the ten slots in dirty; 306783378 is the
        // same sum without bit 0. 0x2493 with 9362 does the same for dirty1. The body runs unless
        // both words show every lower bit set and bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.V();
            // When bit 0 of changed is set and composer.y() is false, the caller's values are kept
            // as passed and no default is recomputed; only the slots of defaulted colors are
            // cleared (0x380 and 0xe000).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedHighlighted = highlighted;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedInsets = insets;
                resolvedOnClick = onClick;
                resolvedRole = role;
                resolvedSource = interactionSource;
            } else {
                // Defaulted parameters resolve to ModifierCompanion.a, theme colors from ComponentDefaults, ComponentDefaults.a for insets,
                // and null for the icon, actions, bottom content, onClick, role and source.
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.a : resolvedModifier;
                if ((defaults & 4) != 0) {
                    resolvedTitleColors = ComponentDefaults.b(0L, composer, 3);
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedSubtitleColors = ComponentDefaults.a(0L, composer, 3);
                    dirty &= ~0xe000;
                }
                if (navigationIconDefault != 0) {
                    resolvedNavigationIcon = null;
                }
                if (actionsDefault != 0) {
                    resolvedActions = null;
                }
                if (bottomContentDefault != 0) {
                    resolvedBottomContent = null;
                }
                if (insetsDefault != 0) {
                    resolvedInsets = ComponentDefaults.a;
                } else {
                    resolvedInsets = insets;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                if (roleDefault != 0) {
                    resolvedRole = null;
                } else {
                    resolvedRole = role;
                }
                if (highlightedDefault == 0) {
                    resolvedHighlighted = highlighted;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (sourceDefault != 0) {
                    // enabled is overwritten with the resolved value so that the title lambda and
                    // the restart lambda both see true when it was defaulted.
                    enabled = resolvedEnabled;
                    resolvedSource = null;
                } else {
                    enabled = resolvedEnabled;
                    resolvedSource = interactionSource;
                }
            }
            composer.r();
            // The title lambda captures the resolved text, both color pairs and enabled; og.O
            // returns the ComposableLambdaImpl passed on as titleContent.
            SettingsRowTitleLambda titleLambda = new SettingsRowTitleLambda((byte) 3);
            titleLambda.e = title;
            titleLambda.f = resolvedTitleColors;
            titleLambda.g = enabled;
            titleLambda.h = subtitle;
            titleLambda.i = resolvedSubtitleColors;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl titleContent = og.O(-1464701249, titleLambda, composer);
            // The remap puts slots into renderTopBarLayout's order. dirty >> 12 brings
            // navigationIcon (0x70000), actions, bottomContent, insets and onClick down to 0x70
            // through 0x70000, while modifier stays at 0xe. dirty1 << 18 lifts role, highlighted
            // and enabled to 0x1c00000, 0xe000000 and 0x70000000.
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted = dirty1 << 18;
            // The forced 6 in dirty1's first slot becomes 6 << 18 = 0x180000, which fills the slot
            // of renderTopBarLayout's seventh argument. For its changed1, dirty1 >> 12 & 0xe moves
            // interactionSource from 0xe000 to the first slot, and 0x30 fills the titleContent
            // slot.
            renderTopBarLayout(resolvedModifier, resolvedNavigationIcon, resolvedActions, resolvedBottomContent,
                    resolvedInsets, resolvedOnClick, resolvedRole, resolvedHighlighted, enabled, resolvedSource,
                    titleContent, composer,
                    dirtyShifted & 0x380 | (dirty & 0xe | dirtyShifted & 0x70) | dirtyShifted & 0x1c00
                    | 0xe000 & dirtyShifted | 0x70000 & dirtyShifted | 0x380000 & dirty1Shifted
                    | 0x1c00000 & dirty1Shifted | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty1 >> 12 & 0xe | 0x30);
        } else {
            // Skip path: no default is resolved, so these five keep the raw arguments; modifier,
            // colors, slot lambdas and enabled also keep their parameter values.
            composer.T();
            resolvedOnClick = onClick;
            resolvedInsets = insets;
            resolvedRole = role;
            resolvedHighlighted = highlighted;
            resolvedSource = interactionSource;
        }
        // The restart lambda stores the resolved values along with the original changed, changed1
        // and defaults. The cast of defaults to short keeps every bit read here, since the highest
        // is 0x4000.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            TopBarRestartLambda restart = new TopBarRestartLambda();
            restart.d = resolvedModifier;
            restart.e = title;
            restart.f = resolvedTitleColors;
            restart.g = subtitle;
            restart.h = resolvedSubtitleColors;
            restart.i = resolvedNavigationIcon;
            restart.j = resolvedActions;
            restart.k = resolvedBottomContent;
            restart.l = resolvedInsets;
            restart.m = resolvedOnClick;
            restart.n = resolvedRole;
            restart.o = resolvedHighlighted;
            restart.p = enabled;
            restart.q = resolvedSource;
            restart.r = changed;
            restart.s = changed1;
            restart.t = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out a column whose first child is either a plain column holding titleContent or, when
     * navigationIcon or actions is present, a node measured by SettingsRowMeasurePolicy.f with
     * start, center and end children. bottomContent, if given, follows after an 8-high spacer. A
     * click modifier from qy.e0 is added only when enabled is true and onClick is non-null.
     */
    public static final void renderTopBarLayout(UiModifier modifier, Function2 navigationIcon, Function3 actions, Function2 bottomContent,
            ComposePaddingValues insets, Function0 onClick, Role role, boolean highlighted, boolean enabled, MutableInteractionSource interactionSource,
            ComposableLambdaImpl titleContent, ComposerImpl composer, int changed, int changed1) {
        MutableInteractionSource source = interactionSource;
        composer.Z(160582879);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(navigationIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.h(bottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.f(insets) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The seventh slot compares a literal null; renderTopBar fills it in advance with
            // 0x180000.
            dirtyBase |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.f(role) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyBase |= composer.g(highlighted) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyBase | (composer.g(enabled) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.f(interactionSource) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.h(titleContent) ? 32 : unchangedBit)
                : dirty1Base;
        // 0x13 with 18 checks bit 0 and the lower bits of interactionSource and titleContent in
        // dirty1, alongside the ten slots of dirty.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            EmptySlotSentinel empty = zs.a;
            // Without a caller interactionSource, df.o() makes one the first time L() returns the
            // zs.a sentinel; h0 stores it, and later passes get the stored object back from L().
            // Each branch opens and closes its own Y key.
            if (interactionSource == null) {
                composer.Y(-668386340);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    rememberedSource = df.o();
                    composer.h0(rememberedSource);
                }
                source = (MutableInteractionSource) rememberedSource;
                composer.q(false);
            } else {
                composer.Y(-298656165);
                composer.q(false);
            }
            // The stored click modifier is rebuilt only on the conditions below, and a switch from
            // one non-null onClick to another is not among them; the click lambda reads
            // onClickState instead of onClick.
            ComposeMutableState onClickState = n51.K(onClick, composer);
            // dirty >> 24 & 0xe moves the highlighted slot (0xe000000) into the first slot for
            // qm.b.
            qm.b(highlighted, source, composer, dirty >> 24 & 0xe);
            // A rebuild happens when enabled's slot equals 536870912, onClick switches between
            // null and non-null, source changes, the role slot equals 8388608, or the null
            // argument's slot equals 1048576.
            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.g(onClick != null) | composer.f(source)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object clickModifier = composer.L();
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            if (invalid || clickModifier == empty) {
                // A disabled row, or one without onClick, gets the bare ModifierCompanion.a, so
                // qy.e0 is not applied.
                if (enabled && onClick != null) {
                    SettingsRowClickLambda clickLambda = new SettingsRowClickLambda((byte) 3);
                    clickLambda.e = onClickState;
                    VarHandle.storeStoreFence();
                    clickModifier = qy.e0(emptyModifier, false, null, role, source, clickLambda, 1);
                } else {
                    clickModifier = emptyModifier;
                }
                composer.h0(clickModifier);
            }
            UiModifier clickable = (UiModifier) clickModifier;
            // The bar chains SizeKt.e(modifier, 56.0F, 0.0F, 2), SizeKt.a and the click modifier,
            // then passes the result and insets to l51.A.
            UiModifier barModifier = l51.A(SizeKt.e(modifier, 56.0F, 0.0F, 2).c(SizeKt.a).c(clickable), insets);
            EmptySlotSentinel topArrangement = ur0.i;
            AlignmentHorizontal startAlignment = c4.q;
            ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            UiModifier materialized = pf.J(composer, barModifier);
            ts.b.getClass();
            composer.b0();
            boolean inserting = composer.S;
            it0 nodeFactory = ComposeUiNodeCompanion.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ds setMeasurePolicy = c4.y;
            w51.I(setMeasurePolicy, composer, columnPolicy);
            ds setLocalMap = c4.x;
            w51.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ds setKeyHash = c4.z;
            w51.I(setKeyHash, composer, keyHashValue);
            w51.C(composer);
            ds setModifier = c4.w;
            w51.I(setModifier, composer, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // With neither navigationIcon nor actions, the title goes into a plain column and the
            // slot measure policy is not used.
            if (navigationIcon == null && actions == null) {
                composer.Y(-314782132);
                // The flags reduce to (dirty1 & 0x70) | 6: titleContent's slot goes up by 6 and
                // straight back down, and 0x1b0 >> 6 is 6, which the & 0x70 removes. For example,
                // dirty1 & 0x70 equal to 32 yields 38.
                int titleFlags = dirty1 << 6 & 0x1c00 | 0x1b0;
                ComposeColumnMeasurePolicy titlePolicy = ColumnKt.a(topArrangement, startAlignment, composer, 54);
                int titleKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap titleLocalMap = composer.l();
                UiModifier titleModifier = pf.J(composer, emptyModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w51.I(setMeasurePolicy, composer, titlePolicy);
                w51.I(setLocalMap, composer, titleLocalMap);
                d6.v(titleKeyHash, composer, setKeyHash, composer);
                w51.I(setModifier, composer, titleModifier);
                titleContent.invoke(columnScope, composer, titleFlags >> 6 & 0x70 | 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-314472287);
                // The slot policy SettingsRowMeasurePolicy.f is stored on the first pass and read back on later ones.
                Object rememberedPolicy = composer.L();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = SettingsRowMeasurePolicy.f;
                    composer.h0(rememberedPolicy);
                }
                t51 slotPolicy = (t51) rememberedPolicy;
                int slotKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap slotLocalMap = composer.l();
                UiModifier slotModifier = pf.J(composer, emptyModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w51.I(setMeasurePolicy, composer, slotPolicy);
                w51.I(setLocalMap, composer, slotLocalMap);
                d6.v(slotKeyHash, composer, setKeyHash, composer);
                w51.I(setModifier, composer, slotModifier);
                // The absent and present start child use different Y keys (-918354169 and
                // -918354168), and the end child does the same (-917740369 and -917740368).
                if (navigationIcon == null) {
                    composer.Y(-918354169);
                    composer.q(false);
                } else {
                    composer.Y(-918354168);
                    UiModifier startSlot = gp2.U(emptyModifier, "start");
                    ComposeColumnMeasurePolicy startPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 54);
                    int startKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap startLocalMap = composer.l();
                    UiModifier startModifier = pf.J(composer, startSlot);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, startPolicy);
                    w51.I(setLocalMap, composer, startLocalMap);
                    d6.v(startKeyHash, composer, setKeyHash, composer);
                    w51.I(setModifier, composer, startModifier);
                    navigationIcon.invoke(composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                // The center child holding titleContent is emitted whether or not the side
                // children exist; each child is tagged by passing its own string to gp2.U.
                UiModifier centerSlot = gp2.U(emptyModifier, "center");
                // 0x1b6 reduces just like 0x1b0 above, giving (dirty1 & 0x70) | 6.
                int titleFlags = dirty1 << 6 & 0x1c00 | 0x1b6;
                ComposeColumnMeasurePolicy centerPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 54);
                int centerKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap centerLocalMap = composer.l();
                UiModifier centerModifier = pf.J(composer, centerSlot);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w51.I(setMeasurePolicy, composer, centerPolicy);
                w51.I(setLocalMap, composer, centerLocalMap);
                d6.v(centerKeyHash, composer, setKeyHash, composer);
                w51.I(setModifier, composer, centerModifier);
                titleContent.invoke(columnScope, composer, titleFlags >> 6 & 0x70 | 6);
                composer.q(true);
                if (actions == null) {
                    composer.Y(-917740369);
                    composer.q(false);
                } else {
                    composer.Y(-917740368);
                    UiModifier endSlot = gp2.U(emptyModifier, "end");
                    // The end column aligns with c4.s instead of c4.q, and the actions inside it
                    // run in a row with RowScopeInstance.a and flags 6.
                    ComposeColumnMeasurePolicy endPolicy = ColumnKt.a(topArrangement, c4.s, composer, 54);
                    int endKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap endLocalMap = composer.l();
                    UiModifier endModifier = pf.J(composer, endSlot);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, endPolicy);
                    w51.I(setLocalMap, composer, endLocalMap);
                    d6.v(endKeyHash, composer, setKeyHash, composer);
                    w51.I(setModifier, composer, endModifier);
                    ComposeRowMeasurePolicy actionsPolicy = RowKt.a(ur0.e, c4.n, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap actionsLocalMap = composer.l();
                    UiModifier actionsModifier = pf.J(composer, emptyModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w51.I(setMeasurePolicy, composer, actionsPolicy);
                    w51.I(setLocalMap, composer, actionsLocalMap);
                    d6.v(actionsKeyHash, composer, setKeyHash, composer);
                    w51.I(setModifier, composer, actionsModifier);
                    actions.invoke(RowScopeInstance.a, composer, 6);
                    // These calls end the actions row and the end column, then the Y group.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                // These end the slot node and its Y group.
                composer.q(true);
                composer.q(false);
            }
            // bottomContent follows an 8-high spacer from b71.g; dirty >> 9 & 0xe moves its slot
            // (0x1c00) into the first slot for the call.
            if (bottomContent != null) {
                composer.Y(-310762734);
                b71.g(composer, SizeKt.c(emptyModifier, 8.0F));
                bottomContent.invoke(composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.Y(-310675283);
                composer.q(false);
            }
            // Closes the outer column opened for the whole bar.
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            TopBarLayoutRestartLambda restart = new TopBarLayoutRestartLambda();
            restart.d = modifier;
            restart.e = navigationIcon;
            restart.f = actions;
            restart.g = bottomContent;
            restart.h = insets;
            restart.i = onClick;
            restart.j = role;
            restart.k = highlighted;
            restart.l = enabled;
            // The caller's interactionSource is kept rather than the remembered one, so a rerun
            // with null takes the remembered branch again and receives the same stored instance.
            restart.m = interactionSource;
            restart.n = titleContent;
            restart.o = changed;
            restart.p = changed1;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a track with content in a row and, once a positive track width is known, a thumb. The
     * thumb is placed by a SegmentedSelectorState and has a SegmentedSelectorDragHandler attached
     * through SuspendPointerInputElement. value gives the current step, onValueChange goes to the
     * drag handler, and highlightState drives the track's highlight when highlighted is true.
     */
    public static final void renderSegmentedSelector(UiModifier modifier, Function0 value, Function1 onValueChange, HighlightAnimationState highlightState,
            int stepCount, boolean highlighted, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        // getClass() on these three arguments throws NullPointerException for a null one before
        // anything is composed.
        value.getClass();
        onValueChange.getClass();
        highlightState.getClass();
        composer.Z(1052350121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For highlightState's slot, composer.h is used instead of composer.f when bit 0x1000
            // of changed is set.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(highlightState) : composer.h(highlightState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(stepCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 covers bit 0 and the lower bits of the seven slots; the body is
        // skipped only when all seven read unchanged and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean darkTheme = (Boolean) composer.j(AppTheme.IS_DARK);
            Object rememberedShape = composer.L();
            EmptySlotSentinel empty = zs.a;
            if (rememberedShape == empty) {
                rememberedShape = qy1.a;
                composer.h0(rememberedShape);
            }
            RoundedCornerShape shape = (RoundedCornerShape) rememberedShape;
            ProvidableCompositionLocal colorsLocal = LocalThemeColorScheme.a;
            long primaryColor = ((ThemeColorScheme) composer.j(colorsLocal)).e();
            long trackColor = ((ThemeColorScheme) composer.j(colorsLocal)).l();
            long thumbColor;
            // The thumb fill passes ComposeColor.c with 0.12 in dark theme, and ComposeColor.b
            // with 0.08 otherwise.
            if (darkTheme) {
                thumbColor = ComposeColor.c(ComposeColor.c, 0.12F);
            } else {
                thumbColor = ComposeColor.c(ComposeColor.b, 0.08F);
            }
            ComposeDensity density = (ComposeDensity) composer.j(wt.h);
            boolean leftToRight;
            // leftToRight is true only for ComposeLayoutDirection.Ltr. It is handed to the offset
            // and drag lambdas and is one of the pointer input keys.
            if (composer.j(wt.n) == ComposeLayoutDirection.Ltr) {
                leftToRight = true;
            } else {
                leftToRight = false;
            }
            // The scope from tr0.O and trackWidth are each created once and then kept. trackWidth
            // is the same FloatTarget object that the size callback, the offset lambda and the
            // drag handler capture.
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = tr0.O(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedWidth = composer.L();
            if (rememberedWidth == empty) {
                rememberedWidth = new FloatTarget(0.0F);
                composer.h0(rememberedWidth);
            }
            FloatTarget trackWidth = (FloatTarget) rememberedWidth;
            boolean scopeChanged = composer.f(coroutineScope);
            int stepCountBits = dirty & 0xe000;
            // stepCountBits == 16384 means stepCount's slot reads changed. Either that or a
            // changed scope rebuilds SegmentedSelectorState, resetting its position from the
            // current value.
            boolean stateInvalid = scopeChanged | stepCountBits == 16384;
            Object rememberedState = composer.L();
            if (stateInvalid || rememberedState == empty) {
                // value() may return any Number; intValue() drops the fraction, so 2.7 becomes
                // step 2.0 before clamping.
                float initialValue = ((Number) value.invoke()).intValue();
                // The range runs from 0 to stepCount - 1. A stepCount below 1 gives an empty
                // range, and coerceIn then throws IllegalArgumentException.
                ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, stepCount - 1);
                coroutineScope.getClass();
                SegmentedSelectorState newState = new SegmentedSelectorState();
                rememberedState = newState;
                newState.a = coroutineScope;
                newState.b = range;
                // Out-of-range values move to the nearest end: with stepCount 4, a value of 7
                // starts at 3.0 and -2 starts at 0.0.
                float clamped = ((Number) RangesKt.coerceIn(Float.valueOf(initialValue), range)).floatValue();
                newState.c = new FloatTarget(clamped);
                VarHandle.storeStoreFence();
                composer.h0(rememberedState);
            }
            SegmentedSelectorState selectorState = (SegmentedSelectorState) rememberedState;
            // The effect object is rebuilt when value's slot reads 32 or the state object changes;
            // tr0.h receives it together with value and selectorState.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.f(selectorState);
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SegmentedSelectorEffect(value, selectorState, null, (byte) 11);
                composer.h0(rememberedEffect);
            }
            tr0.h(value, selectorState, (Function2) rememberedEffect, composer);
            // The outer box's modifier gets IntrinsicSize.Min through gp2.n0.
            UiModifier minHeight = gp2.n0(modifier, IntrinsicSize.Min);
            t51 boxPolicy = Boxes.c(c4.h, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            UiModifier boxModifier = pf.J(composer, minHeight);
            ts.b.getClass();
            composer.b0();
            boolean inserting = composer.S;
            it0 nodeFactory = ComposeUiNodeCompanion.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ds setMeasurePolicy = c4.y;
            w51.I(setMeasurePolicy, composer, boxPolicy);
            ds setLocalMap = c4.x;
            w51.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ds setKeyHash = c4.z;
            w51.I(setKeyHash, composer, keyHashValue);
            w51.C(composer);
            ds setModifier = c4.w;
            w51.I(setModifier, composer, boxModifier);
            // The size callback captures density, stepCount and trackWidth, and is rebuilt on a
            // new density or a changed stepCount slot; tr0.U chains it onto the track's modifier.
            boolean sizeCallbackInvalid = composer.f(density) | stepCountBits == 16384;
            Object rememberedSizeCallback = composer.L();
            if (sizeCallbackInvalid || rememberedSizeCallback == empty) {
                SelectorSizeChangedLambda sizeCallback = new SelectorSizeChangedLambda((byte) 0);
                rememberedSizeCallback = sizeCallback;
                sizeCallback.f = density;
                sizeCallback.e = stepCount;
                sizeCallback.g = trackWidth;
                VarHandle.storeStoreFence();
                composer.h0(rememberedSizeCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeCallback;
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            UiModifier measured = tr0.U(emptyModifier, onSizeChanged);
            long shadowColor = ComposeColor.b;
            // DropShadowSpec receives 10.0F, ComposeColor.b and alpha 0.2 in dark theme or 0.1
            // otherwise, and is paired with the remembered shape.
            float shadowAlpha = darkTheme ? 0.2F : 0.1F;
            DropShadowSpec shadow = new DropShadowSpec(10.0F, shadowColor, 0.0F, 0L, shadowAlpha, 3);
            DropShadowElement shadowElement = new DropShadowElement();
            shadowElement.a = shape;
            shadowElement.b = shadow;
            VarHandle.storeStoreFence();
            UiModifier shadowed = measured.c(shadowElement);
            Object rememberedSource = composer.L();
            if (rememberedSource == empty) {
                rememberedSource = df.o();
                composer.h0(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // The click lambda captures nothing, so it is created once; qy.d0 gets it with the
            // remembered interactionSource on the shadowed track.
            Object rememberedClick = composer.L();
            if (rememberedClick == empty) {
                rememberedClick = new SelectorTrackClickLambda((byte) 11);
                composer.h0(rememberedClick);
            }
            UiModifier clickable = qy.d0(shadowed, interactionSource, null, false, null, (Function0) rememberedClick, 28);
            UiModifier trackBackground;
            // When highlighted, the background is the element from createLoopingAnimation with
            // size 40 and a GradientBrush of one ColorStop (trackColor at 0.72); otherwise gp2.F
            // fills trackColor in the shape.
            if (highlighted) {
                long highlightColor = ComposeColor.c(trackColor, 0.72F);
                List colors = CollectionsKt.listOf(new ColorStop(highlightColor));
                trackBackground = createLoopingAnimation(highlightState, shape, 40.0F, new GradientBrush(14, colors));
            } else {
                trackBackground = gp2.F(emptyModifier, trackColor, shape);
            }
            // The track gets 64 through SizeKt.c and 4 through l51.B.
            UiModifier trackModifier = l51.B(SizeKt.c(clickable.c(trackBackground), 64.0F), 4.0F);
            AlignmentVertical centerVertically = c4.o;
            ComposeRowMeasurePolicy rowPolicy = RowKt.a(ur0.e, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            UiModifier rowModifier = pf.J(composer, trackModifier);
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
            // og.g receives the ProvidedValue from ru.a with primaryColor and the wrapped content,
            // so content runs with that value provided.
            ProvidedValue contentColor = ru.a.a(ComposeColor.a(primaryColor));
            SegmentedSelectorContent contentLambda = new SegmentedSelectorContent((byte) 4);
            contentLambda.e = content;
            VarHandle.storeStoreFence();
            og.g(contentColor, og.O(141721791, contentLambda, composer), composer, 56);
            composer.q(true);
            // trackWidth is created with 0.0F, and no thumb is emitted until its g() value is
            // positive; until then only the empty Y group is opened.
            if (trackWidth.g() > 0.0F) {
                composer.Y(1570304950);
                // The thumb width is density.A0 applied to trackWidth.g().
                float thumbWidth = density.A0(trackWidth.g());
                UiModifier thumbPadding = l51.D(emptyModifier, 4.0F, 0.0F, 2);
                // The offset lambda is rebuilt on a new state object or a direction change;
                // withDrawHandler chains it onto a modifier given 4 through l51.D.
                boolean offsetInvalid = composer.f(selectorState) | composer.g(leftToRight);
                Object rememberedOffset = composer.L();
                if (offsetInvalid || rememberedOffset == empty) {
                    SelectorThumbOffsetLambda offsetLambda = new SelectorThumbOffsetLambda((byte) 1);
                    rememberedOffset = offsetLambda;
                    offsetLambda.f = selectorState;
                    offsetLambda.e = leftToRight;
                    offsetLambda.g = trackWidth;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedOffset);
                }
                UiModifier offsetThumb = withDrawHandler(thumbPadding, (Function1) rememberedOffset);
                // These three values are the keys of the SuspendPointerInputElement; the width
                // entry is read from trackWidth on each pass.
                Object[] keys = {selectorState, trackWidth.g(), leftToRight};
                // The drag handler is rebuilt on a new state object, a changed stepCount slot,
                // onValueChange's slot reading 256, or a direction change. It reads width through
                // the shared trackWidth object.
                boolean dragInvalid = composer.f(selectorState) | stepCountBits == 16384 | (dirty & 0x380) == 256
                        | composer.g(leftToRight);
                Object rememberedDrag = composer.L();
                if (dragInvalid || rememberedDrag == empty) {
                    SegmentedSelectorDragHandler dragLambda = new SegmentedSelectorDragHandler();
                    rememberedDrag = dragLambda;
                    dragLambda.a = selectorState;
                    dragLambda.b = stepCount;
                    dragLambda.c = onValueChange;
                    dragLambda.d = leftToRight;
                    dragLambda.e = trackWidth;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedDrag);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                PointerInputDefaults pointerDefaults = PointerInputDefaultsHolder.a;
                // The thumb gets 56 through SizeKt.c and thumbWidth through SizeKt.k, is clipped
                // to the shape by dg.i, and is filled with thumbColor.
                Boxes.a(gp2.F(dg.i(SizeKt.k(SizeKt.c(offsetThumb.c(new SuspendPointerInputElement(null, null, keys, handler, 3)), 56.0F), thumbWidth),
                        shape), thumbColor, shape), composer, 0);
                composer.q(false);
            } else {
                composer.Y(1571820447);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart lambda stores all seven arguments and changed.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            SegmentedSelectorRestartLambda restart = new SegmentedSelectorRestartLambda();
            restart.d = modifier;
            restart.e = value;
            restart.f = onValueChange;
            restart.g = highlightState;
            restart.h = stepCount;
            restart.i = highlighted;
            restart.j = content;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits a column inside the caller's row scope. Its modifier gets 84 through SizeKt.b and has
     * onClick and Role.a(4) passed to qy.d0, and its children come from content, centred by c4.r
     * with an ArrangementSpacedAligned of 1.0F.
     */
    public static final void renderClickableRow(ComposeRowScope scope, Function0 onClick, UiModifier modifier, ComposableLambdaImpl content, ComposerImpl composer,
            int changed) {
        // A null onClick throws NullPointerException here.
        onClick.getClass();
        composer.Z(-113373182);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x180 fills the modifier slot in advance, so modifier is never compared; content's slot
        // is at 0xc00.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(onClick) ? 32 : 16) : dirtyBase)
                | 0x180;
        int dirty = (changed & 0xc00) == 0 ? dirtyWithModifier | (composer.h(content) ? 2048 : 1024)
                : dirtyWithModifier;
        UiModifier resolvedModifier;
        // 0x493 with 1170 checks bit 0 and the lower bits of scope, onClick, modifier and content,
        // where 1170 is 2+16+128+1024.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = ModifierCompanion.a;
            // scope.a receives the finished modifier and true.
            UiModifier rowModifier = scope.a(qy.d0(SizeKt.b(resolvedModifier, 84.0F, 0.0F, 2), null, null, false, Role.a(4),
                    onClick, 12).c(SizeKt.b), true);
            ie spacingLambda = new ie((byte) 0);
            VarHandle.storeStoreFence();
            ArrangementSpacedAligned arrangement = new ArrangementSpacedAligned(1.0F, false, spacingLambda);
            AlignmentHorizontal centerHorizontally = c4.r;
            // contentFlags >> 6 & 0x70 moves content's slot from 0x1c00 to 0x70, and 0x1b0
            // contributes nothing after the mask, so a changed content (2048) gives 32 | 6 = 38.
            int contentFlags = dirty & 0x1c00 | 0x1b0;
            ComposeColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            UiModifier materialized = pf.J(composer, rowModifier);
            ts.b.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNodeCompanion.S);
            } else {
                composer.k0();
            }
            w51.I(c4.y, composer, columnPolicy);
            w51.I(c4.x, composer, localMap);
            Integer keyHashValue = keyHash;
            w51.I(c4.z, composer, keyHashValue);
            w51.C(composer);
            w51.I(c4.w, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        // The restart lambda holds scope, onClick, resolvedModifier, content and changed.
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            ClickableRowRestartLambda restart = new ClickableRowRestartLambda((byte) 2);
            restart.i = scope;
            restart.g = onClick;
            restart.h = resolvedModifier;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws one tab label in a box of the given width and alignment. The box combines a draw
     * lambda from a6.s, built from indicatorSize, a selected provider, a flag from w21.a and a
     * color provider, with a selectable modifier from gp2.f0 and semantics carrying index. The
     * label's weight follows selection.
     */
    public static final void renderTabItem(String label, int index, boolean selected, Function0 onClick, float indicatorSize,
            float width, long textColor, ComposeAlignment alignment, ComposerImpl composer, int changed) {
        composer.Z(1661111159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(indicatorSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(textColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The last two slots compare literal nulls, filling bits up to 0x30000000 without
            // matching any parameter.
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        // 0x12492493 with 306783378 checks bit 0 and the lower bit of all ten slots.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // indicatorColor is read from the theme's V state on each pass, and the long is taken
            // from the ComposeColor's a field.
            long indicatorColor = ((ComposeColor) ((ThemeColorScheme) composer.j(LocalThemeColorScheme.a)).V.getValue()).a;
            UiModifier sized = SizeKt.k(SizeKt.b, width);
            // selected's slot reading 256 rebuilds the provider, so the draw lambda keeps the same
            // provider object while selected stays the same.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSelected = composer.L();
            EmptySlotSentinel empty = zs.a;
            if (selectedChanged != 0 || rememberedSelected == empty) {
                TabSelectedProvider selectedLambda = new TabSelectedProvider();
                rememberedSelected = selectedLambda;
                selectedLambda.d = selected;
                VarHandle.storeStoreFence();
                composer.h0(rememberedSelected);
            }
            Function0 selectedProvider = (Function0) rememberedSelected;
            boolean colorChanged = composer.e(indicatorColor);
            Object rememberedColor = composer.L();
            if (colorChanged || rememberedColor == empty) {
                TabIndicatorColorProvider colorLambda = new TabIndicatorColorProvider();
                rememberedColor = colorLambda;
                colorLambda.d = indicatorColor;
                VarHandle.storeStoreFence();
                composer.h0(rememberedColor);
            }
            Function0 colorProvider = (Function0) rememberedColor;
            // dirty >> 3 moves indicatorSize's slot from 0xe000 to 0x1c00 for the test below.
            int shifted = dirty >> 3;
            sized.getClass();
            selectedProvider.getClass();
            colorProvider.getClass();
            boolean flag = (Boolean) composer.j(w21.a);
            // With that slot: 0x800 makes the right clause true. With 0x400, 0x400 ^ 0xc00 = 0x800
            // is not above 2048 and the right clause is false, so the result is false. A zero slot
            // gives 0xc00 = 3072 > 2048, so composer.c(indicatorSize) decides. A change in the
            // provider, the flag or the color provider also rebuilds the lambda.
            boolean drawInvalid = ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.c(indicatorSize)
                    || (shifted & 0xc00) == 2048) | composer.f(selectedProvider) | composer.c(1.1F) | composer.g(flag)
                    | composer.f(colorProvider);
            Object rememberedDraw = composer.L();
            if (drawInvalid || rememberedDraw == empty) {
                TabIndicatorDrawLambda drawLambda = new TabIndicatorDrawLambda((byte) 1);
                rememberedDraw = drawLambda;
                drawLambda.e = indicatorSize;
                drawLambda.g = selectedProvider;
                drawLambda.f = flag;
                drawLambda.h = colorProvider;
                VarHandle.storeStoreFence();
                composer.h0(rememberedDraw);
            }
            UiModifier indicator = a6.s(sized, (Function1) rememberedDraw);
            // This Y group is opened and closed with nothing inside.
            composer.Y(-1399983169);
            composer.q(false);
            // gp2.f0 receives selected, true and Role.a(4) along with onClick.
            UiModifier selectable = gp2.f0(indicator.c(ModifierCompanion.a), selected, null, null, true, Role.a(4), onClick);
            // index's slot reading 32 rebuilds the semantics lambda that stores index.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (indexChanged != 0 || rememberedSemantics == empty) {
                TabItemSemanticsLambda semanticsLambda = new TabItemSemanticsLambda((byte) 5);
                rememberedSemantics = semanticsLambda;
                semanticsLambda.e = index;
                VarHandle.storeStoreFence();
                composer.h0(rememberedSemantics);
            }
            // The semantics modifier wraps the selectable one, and l51.D then adds 12.
            UiModifier padded = l51.D(SemanticsModifierKt.a(selectable, false, (Function1) rememberedSemantics), 12.0F, 0.0F, 2);
            t51 boxPolicy = Boxes.c(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            UiModifier materialized = pf.J(composer, padded);
            ts.b.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNodeCompanion.S);
            } else {
                composer.k0();
            }
            w51.I(c4.y, composer, boxPolicy);
            w51.I(c4.x, composer, localMap);
            Integer keyHashValue = keyHash;
            w51.I(c4.z, composer, keyHashValue);
            w51.C(composer);
            w51.I(c4.w, composer, materialized);
            // Selected tabs use FontWeight.i, all others FontWeight.f.
            FontWeight fontWeight = selected ? FontWeight.i : FontWeight.f;
            // The flags keep label's slot as it is and move textColor's slot from 0x380000 down to
            // 0x380 via >> 12.
            w51.b(label, null, textColor, ((CompactTypography) composer.j(LocalCompactTypography.a)).a().a.b, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | dirty >> 12 & 0x380, 24960, 241578);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            TabItemRestartLambda restart = new TabItemRestartLambda();
            restart.d = label;
            restart.e = index;
            restart.f = selected;
            restart.g = onClick;
            restart.h = indicatorSize;
            restart.i = width;
            restart.j = textColor;
            restart.k = alignment;
            restart.l = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Paints resolvedColors.a as a background over a row sized from SizeKt.a and height, then lets
     * df.a compose a TabRowContent lambda. That lambda receives tabs, both widths, corner radius,
     * spacing, selectedIndex, colors, alignment and the onTabSelected state.
     */
    public static final void renderTabRow(ArrayList tabs, int selectedIndex, Function1 onTabSelected, UiModifier modifier,
            TabRowColors colors, float minWidth, float maxWidth, float height, float cornerRadius, float spacing,
            ComposeAlignment alignment, ComposerImpl composer, int changed) {
        onTabSelected.getClass();
        composer.Z(-1994370784);
        // Only tabs, selectedIndex and onTabSelected are compared. 0x36db2c00 puts 0b011 into
        // slots 3 and 5 to 9 and 0b001 into slot 4, and alignment has no slot, so no style
        // argument can trigger the body.
        int dirty = changed | (composer.f(tabs) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onTabSelected) ? 256 : 128) | 0x36db2c00;
        ComposeAlignment resolvedAlignment;
        TabRowColors resolvedColors;
        // Because of those forced bits, this test comes down to bit 0 and the slots of the first
        // three arguments.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            UiModifier resolvedModifier;
            // With bit 0 of changed set and composer.y() false, every caller value is kept as
            // passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedAlignment = alignment;
            } else {
                // This path replaces every style argument with fixed values: alignment c4.i,
                // modifier ModifierCompanion.a, minWidth 76, maxWidth 98, height 42, cornerRadius 12 and spacing
                // 9. Caller values for these survive only on the branch above.
                ProvidableCompositionLocal colorsLocal = LocalThemeColorScheme.a;
                long backgroundColor = ((ThemeColorScheme) composer.j(colorsLocal)).k();
                long selectedColor = ((ThemeColorScheme) composer.j(colorsLocal)).h();
                long contentColor = ((ThemeColorScheme) composer.j(colorsLocal)).l();
                long selectedContentColor = ((ThemeColorScheme) composer.j(colorsLocal)).b();
                // The remembered TabRowColors is rebuilt only when composer.e reports one of the
                // four theme colors as different, so the same object is kept between theme
                // changes.
                boolean colorsInvalid = composer.e(backgroundColor) | composer.e(selectedColor)
                        | composer.e(contentColor) | composer.e(selectedContentColor);
                Object rememberedColors = composer.L();
                if (colorsInvalid || rememberedColors == zs.a) {
                    TabRowColors newColors = new TabRowColors();
                    rememberedColors = newColors;
                    newColors.a = backgroundColor;
                    newColors.b = selectedColor;
                    newColors.c = contentColor;
                    newColors.d = selectedContentColor;
                    VarHandle.storeStoreFence();
                    composer.h0(rememberedColors);
                }
                resolvedColors = (TabRowColors) rememberedColors;
                resolvedAlignment = c4.i;
                resolvedModifier = ModifierCompanion.a;
                minWidth = 76.0F;
                maxWidth = 98.0F;
                height = 42.0F;
                cornerRadius = 12.0F;
                spacing = 9.0F;
            }
            composer.r();
            // TabRowContent gets the state from n51.K rather than onTabSelected itself.
            ComposeMutableState onTabSelectedState = n51.K(onTabSelected, composer);
            UiModifier rowModifier = SizeKt.c(SizeKt.a.c(resolvedModifier), height);
            long backgroundColor = resolvedColors.a;
            // modifier is reassigned so the restart lambda records the resolved modifier, which on
            // the defaults path is ModifierCompanion.a.
            modifier = resolvedModifier;
            UiModifier background = gp2.F(rowModifier, backgroundColor, gp2.o);
            TabRowContent rowContent = new TabRowContent();
            rowContent.d = tabs;
            rowContent.e = minWidth;
            rowContent.f = maxWidth;
            rowContent.g = cornerRadius;
            rowContent.h = spacing;
            rowContent.i = selectedIndex;
            rowContent.j = resolvedColors;
            rowContent.k = resolvedAlignment;
            rowContent.l = onTabSelectedState;
            VarHandle.storeStoreFence();
            df.a(background, null, og.O(-477200758, rowContent, composer), composer, 3072);
        } else {
            composer.T();
            resolvedColors = colors;
            resolvedAlignment = alignment;
        }
        // On the skip path, modifier, colors, alignment and the float sizes keep the caller's
        // values for the restart lambda.
        UiModifier finalModifier = modifier;
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            TabRowRestartLambda restart = new TabRowRestartLambda();
            restart.d = tabs;
            restart.e = selectedIndex;
            restart.f = onTabSelected;
            restart.g = finalModifier;
            restart.h = resolvedColors;
            restart.i = minWidth;
            restart.j = maxWidth;
            restart.k = height;
            restart.l = cornerRadius;
            restart.m = spacing;
            restart.n = resolvedAlignment;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Adds page-scroll accessibility actions. This happens only when a6.u(node) holds and the role
     * is absent or has an a field other than 8. Each of SemanticsActions y, A, z and B that is
     * present adds one u1 carrying the matching android.R.id page up, down, left or right id and
     * the action's a field, so info gains zero to four entries, in that order.
     */
    public static final void addPageActions(x1 info, SemanticsNode node) {
        SemanticsConfiguration config = node.d;
        lc1 properties = config.d;
        SemanticsPropertyKey roleKey = SemanticsProperties.z;
        Object roleValue = config.d.g(roleKey);
        Role role = (Role) (roleValue == null ? null : roleValue);
        if (a6.u(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(SemanticsActions.y);
            AccessibilityAction pageUp = (AccessibilityAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.a(new u1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = properties.g(SemanticsActions.A);
            AccessibilityAction pageDown = (AccessibilityAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.a(new u1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = properties.g(SemanticsActions.z);
            AccessibilityAction pageLeft = (AccessibilityAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.a(new u1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = properties.g(SemanticsActions.B);
            AccessibilityAction pageRight = (AccessibilityAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.a(new u1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Copies an AnimationState, replacing value and velocity unless defaults bit 1 or 2 asks to
     * keep the state's own; d, both time fields and the running flag carry over.
     */
    public static AnimationState copyDimension(AnimationState state, float value, float velocity, int defaults) {
        // For example, with state at value 10 and velocity 4, copyDimension(state, 2, 0, 1) yields
        // value 10 and velocity 0, and defaults 3 takes both from state.
        float resolvedValue = (defaults & 1) != 0 ? ((Number) state.e.getValue()).floatValue() : value;
        // When bit 2 is set, state.f must be an AnimationVector1D, or the cast throws
        // ClassCastException.
        float resolvedVelocity = (defaults & 2) != 0 ? ((AnimationVector1D) state.f).a : velocity;
        long lastFrameTime = state.g;
        long finishedTime = state.h;
        boolean running = state.i;
        return new AnimationState(state.d, Float.valueOf(resolvedValue), new AnimationVector1D(resolvedVelocity), lastFrameTime, finishedTime,
                running);
    }

    /**
     * Walks group.h in index order. Each paragraph's a is drawn with the six arguments, then
     * scope.e(0, child.a.e) is called before the next child. Nothing here reverses those calls, so
     * the canvas keeps their combined effect after return.
     */
    public static final void drawChildren(MultiParagraph group, Canvas scope, ComposeBrush canvas, float alpha, Shadow layerStyle, TextDecoration clip,
            DrawStyle block) {
        ArrayList children = group.h;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ComposeParagraphInfo child = (ComposeParagraphInfo) children.get(index);
            child.a.f(scope, canvas, alpha, layerStyle, clip, block);
            scope.e(0.0F, child.a.e);
        }
    }

    /**
     * Entry point of the semantics walk. When the root's layout node passes both L() and K(), the
     * uncovered region starts as the root's bounds and collectSemanticsNodes fills a new ub1 from
     * the root down; otherwise pq0.a is returned.
     */
    public static final ub1 collectSemanticsMap(SemanticsOwner owner, Function1 filter) {
        // The finally block closes this Trace section, so the early return of nodes and any
        // exception both end it.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        ub1 result;
        try {
            SemanticsNode root = owner.a();
            ComposeUiNodeCompanion layoutNode = root.c;
            if (layoutNode.L() && layoutNode.K()) {
                ComposeRect bounds = root.g();
                ub1 nodes = new ub1(48);
                // The uncovered region starts as the root rectangle and shrinks as traversal-group
                // nodes are subtracted; the other RegionHolder is scratch space for each node's
                // own bounds.
                RegionHolder uncoveredArea = p61.t();
                uncoveredArea.k(bh.M(bounds));
                collectSemanticsNodes(filter, nodes, p61.t(), uncoveredArea, root, root);
                return nodes;
            }
            result = pq0.a;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Walks the children of a node clipped inside a scrolling ancestor, testing against the region
     * it receives as uncoveredArea rather than the shared one. A node is recorded only when it is
     * attached, placed and overlaps what is still uncovered.
     */
    public static final void collectUncoveredNodes(Function1 filter, ub1 nodes, RegionHolder nodeArea, RegionHolder uncoveredArea, SemanticsNode root,
            SemanticsNode node) {
        Region nodeRegion = (Region) nodeArea.e;
        Region uncoveredRegion = (Region) uncoveredArea.e;
        ComposeUiNodeCompanion attachedNode = node.c;
        ComposeUiNodeCompanion placedNode = node.c;
        // When this check fails, for example because the region is already empty, only a node
        // passing n() is still recorded, with its parent's bounds, through addNodeWithoutClip.
        if (attachedNode.L() && placedNode.K() && !uncoveredRegion.isEmpty()) {
            ComposeRect bounds = node.m();
            // When bounds.f() holds, bounds are recomputed. Without a modifier node they come from
            // the coordinator; with one they come from j71.o, passing whether SemanticsActions.b is set.
            if (bounds.f()) {
                SemanticsModifierNode modifierNode = node.f();
                if (modifierNode == null) {
                    InnerNodeCoordinator coordinator = placedNode.H.c;
                    bounds = cf.w(coordinator).H(coordinator, false);
                } else {
                    ModifierNode delegate = ((ModifierNode) modifierNode).d;
                    SemanticsConfiguration config = node.d;
                    SemanticsPropertyKey key = SemanticsActions.b;
                    Object value = config.d.g(key);
                    bounds = j71.o(delegate, (value == null ? null : value) != null, false);
                }
            }
            IntRect nodeBounds = bh.M(bounds);
            // nodeArea is shared with the recursive calls and rewritten by each of them, which is
            // why the subtraction at the end uses the local nodeBounds rather than nodeRegion.
            nodeArea.k(nodeBounds);
            // Region.op with INTERSECT leaves the overlap in nodeRegion and returns true only if
            // it is non-empty, so a fully covered node records nothing and its children are not
            // visited.
            if (nodeRegion.op(uncoveredRegion, Region.Op.INTERSECT)) {
                int nodeId = node.f;
                // The root's id is stored as -1; every other node uses its own id.
                int mapKey = nodeId == root.f ? -1 : nodeId;
                Rect visible = nodeRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                nodes.i(mapKey, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                List children = SemanticsNode.j(4, node);
                // Children run from last to first, and a child is skipped when filter returns true
                // for it. Since groups subtract their bounds once processed, a later child that is
                // a group hides that area from earlier siblings.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        collectUncoveredNodes(filter, nodes, nodeArea, uncoveredArea, root, (SemanticsNode) children.get(index));
                    }
                }
                // A traversal group removes its full bounds, not only its visible part, from the
                // uncovered region before returning.
                if (hasTraversalGroup(node)) {
                    uncoveredRegion.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithoutClip(nodes, root, node);
        }
    }

    /**
     * Records node with its parent's g() bounds when the parent exists and its layout node passes
     * L(), or with defaultBounds otherwise; these bounds are not clipped against any region.
     */
    public static final void addNodeWithoutClip(ub1 nodes, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.l();
        ComposeUiNodeCompanion layoutNode;
        ComposeRect bounds;
        if (parent != null && (layoutNode = parent.c) != null && layoutNode.L()) {
            bounds = parent.g();
        } else {
            bounds = defaultBounds;
        }
        int nodeId = node.f;
        nodes.i(nodeId == root.f ? -1 : nodeId, new SemanticsNodeWithAdjustedBounds(node, bh.M(bounds)));
    }

    /**
     * Main recursive step over the shared nodeArea and uncoveredArea. A node is processed when
     * something is still uncovered or it is the root, and it is attached and placed or passes n().
     */
    public static final void collectSemanticsNodes(Function1 filter, ub1 nodes, RegionHolder nodeArea, RegionHolder uncoveredArea, SemanticsNode root,
            SemanticsNode node) {
        int rootId = root.f;
        Region nodeRegion = (Region) nodeArea.e;
        Region uncoveredRegion = (Region) uncoveredArea.e;
        ComposeUiNodeCompanion attachedNode = node.c;
        SemanticsConfiguration config = node.d;
        ComposeUiNodeCompanion placedNode = node.c;
        int nodeId = node.f;
        // hidden is 1 when the layout node fails L() or K(); such a node still gets through if n()
        // holds.
        int hidden = attachedNode.L() && placedNode.K() ? 0 : 1;
        // Only the root passes the first condition once the region is empty.
        if ((!uncoveredRegion.isEmpty() || nodeId == rootId) && (hidden == 0 || node.n())) {
            // Bounds come straight from node.m() here, without the bounds.f() recomputation that
            // collectUncoveredNodes applies.
            IntRect nodeBounds = bh.M(node.m());
            nodeArea.k(nodeBounds);
            // nodeId becomes -1 for the root before either branch below uses it.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            if (nodeRegion.op(uncoveredRegion, Region.Op.INTERSECT)) {
                Rect visible = nodeRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                nodes.i(nodeId, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                List children = SemanticsNode.j(4, node);
                traverse: {
                    // When config.f holds, the children may go to collectUncoveredNodes instead.
                    // That happens only if a scrolling ancestor exists and the node's rectangle in
                    // that ancestor's coordinates differs from the result of relative.e with the
                    // rectangle built from b71.c and cf.f0(parentCoordinator.f).
                    if (config.f) {
                        // nearest ancestor that scrolls
                        SemanticsNode scrollParent = node.l();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            lc1 parentProperties = scrollParent.d.d;
                            // An ancestor qualifies when its properties contain
                            // SemanticsProperties.w or SemanticsProperties.v; if none does, the
                            // loop ends with null.
                            if (parentProperties.c(SemanticsProperties.w) || parentProperties.c(SemanticsProperties.v)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            NodeCoordinator nodeCoordinator = node.d();
                            if (nodeCoordinator != null) {
                                // A coordinator whose Y0().q is false counts as absent, and if
                                // either coordinator is absent the node is treated as not clipped.
                                if (!nodeCoordinator.Y0().q) {
                                    nodeCoordinator = null;
                                }
                                if (nodeCoordinator == null) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            NodeCoordinator parentCoordinator = scrollParent.d();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.Y0().q) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                ComposeRect relative = parentCoordinator.H(nodeCoordinator, false);
                                clippedByParent = !relative.equals(relative.e(b71.c(0L, cf.f0(parentCoordinator.f))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // Clipped children start from a fresh region holding this node's
                            // bounds, computed as in collectUncoveredNodes, so their group
                            // subtractions shrink clipArea and leave the shared uncoveredArea
                            // untouched.
                            RegionHolder clipArea = p61.t();
                            SemanticsModifierNode modifierNode = node.f();
                            ComposeRect bounds;
                            if (modifierNode == null) {
                                InnerNodeCoordinator coordinator = placedNode.H.c;
                                bounds = cf.w(coordinator).H(coordinator, false);
                            } else {
                                ModifierNode delegate = ((ModifierNode) modifierNode).d;
                                SemanticsPropertyKey key = SemanticsActions.b;
                                Object value = config.d.g(key);
                                bounds = j71.o(delegate, (value == null ? null : value) != null, false);
                            }
                            clipArea.k(bh.M(bounds));
                            // Each child here also gets a fresh p61.t() as its node area, and
                            // children run last first, as elsewhere.
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    collectUncoveredNodes(filter, nodes, p61.t(), clipArea, root, child);
                                }
                            }
                            // Leaves the labelled block so the ordinary child loop does not visit
                            // the same children again.
                            break traverse;
                        }
                    }
                    // Ordinary children share this call's regions, so groups found in one subtree
                    // cover area for every subtree visited after it.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            collectSemanticsNodes(filter, nodes, nodeArea, uncoveredArea, root,
                                    (SemanticsNode) children.get(index));
                        }
                    }
                }
                // The full node bounds are subtracted, so earlier siblings and later subtrees lose
                // this area.
                if (hasTraversalGroup(node)) {
                    uncoveredRegion.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node outside the uncovered area but passing n() is recorded with its parent's
                // bounds, and its children are not visited.
                if (node.n()) {
                    addNodeWithoutClip(nodes, root, node);
                    return;
                }
                // The root is recorded even when none of it is uncovered. After the failed
                // intersection nodeRegion is empty, so the root gets the bounds of an empty
                // region.
                if (nodeId == -1) {
                    Rect visible = nodeRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRect visibleBounds = new IntRect(left, top, right, bottom);
                    nodes.i(nodeId, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Chains one new oh element holding drawHandler in its a field after modifier;
     * renderSegmentedSelector passes its remembered thumb offset lambda here.
     */
    public static final UiModifier withDrawHandler(UiModifier modifier, Function1 drawHandler) {
        oh element = new oh();
        element.a = drawHandler;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Builds a GraphicsLayerElement from default bits: 0x4 sets alpha to 1, 0x20 sets elevation to
     * 0, 0x100 sets rotationZ to 0, 0x800 sets the shape to gp2.o and 0x1000 sets clip to false. f
     * is fixed at 8.0, the origin at TransformOriginCompanion.b, both shadow colors at tj0.a, and
     * l at 3.
     */
    public static UiModifier withGraphicsLayer(UiModifier modifier, float alpha, float shadowElevation, float rotationZ, ComposeShape shape,
            boolean clip, int defaults) {
        float scaleX = (defaults & 1) != 0 ? 1.0F : 0.0F;
        float scaleY = (defaults & 2) != 0 ? 1.0F : 0.0F;
        // For example, with defaults 0x24 and alpha 0.5, alpha becomes 1 and elevation 0, while
        // rotationZ keeps the argument.
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotation = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = TransformOriginCompanion.b;
        ComposeShape resolvedShape = (defaults & 0x800) != 0 ? gp2.o : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        long shadowColor = tj0.a;
        CompositingStrategy blendMode = CompositingStrategy.a;
        GraphicsLayerElement element = new GraphicsLayerElement();
        element.a = scaleX;
        element.b = scaleY;
        element.c = resolvedAlpha;
        element.d = resolvedElevation;
        element.e = resolvedRotation;
        element.f = 8.0F;
        element.g = transformOrigin;
        element.h = resolvedShape;
        element.i = resolvedClip;
        element.j = shadowColor;
        element.k = shadowColor;
        element.l = 3;
        element.m = blendMode;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * h1() on the coordinator is checked first; the property checks run only when it returns false
     * or there is no coordinator.
     */
    public static final boolean isTraversalBoundary(SemanticsNode node) {
        NodeCoordinator coordinator = node.d();
        lc1 properties = node.d.d;
        // A node without a coordinator is a boundary only through SemanticsProperties.q or SemanticsProperties.p.
        return (coordinator != null ? coordinator.h1() : false) || properties.c(SemanticsProperties.q) || properties.c(SemanticsProperties.p);
    }

    /**
     * A node counts as a group when it is not a traversal boundary and either config.f holds or
     * some key in its property map has c set. A boundary returns false at once, and so does an
     * empty property map.
     */
    public static final boolean hasTraversalGroup(SemanticsNode node) {
        if (!isTraversalBoundary(node)) {
            SemanticsConfiguration config = node.d;
            if (!config.f) {
                lc1 properties = config.d;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // scans the map's control bytes, eight slots per word
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this mask test is skipped without looking at any of
                        // its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word but the last. Before the last group,
                            // group - lastGroup is negative, its complement is not, and >>> 31
                            // gives 0; at the last group it is zero, the complement is -1 and >>>
                            // 31 gives 1, so only 7 slots are checked.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is examined only when its low byte is below 128; word >>=
                                // 8 then brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    Object value = values[position];
                                    // The first key with c set ends the scan with true.
                                    if (((SemanticsPropertyKey) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // A word with fewer than eight slots is the last, so finishing it ends
                            // the scan with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Chains one AnimationSpecElement holding flingSpec after modifier; no argument changes what
     * is attached.
     */
    public static final UiModifier withIgnoreClip(UiModifier modifier) {
        AnimationSpecElement element = new AnimationSpecElement();
        element.a = flingSpec;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Chooses how the indication is attached. A NodeFactoryIndication or a null indication goes
     * straight into an InteractionElement. Any other indication is wrapped through bo0.a when
     * interactionSource is given, or through an IndicationModifierFactory and pf.s when it is not.
     * A null modifier throws NullPointerException.
     */
    public static UiModifier withNestedScroll(UiModifier modifier, MutableInteractionSource interactionSource, Indication indication, int defaults) {
        modifier.getClass();
        UiModifier element;
        if (indication instanceof NodeFactoryIndication) {
            element = new InteractionElement(interactionSource, indication, true);
        } else if (indication == null) {
            element = new InteractionElement(interactionSource, null, true);
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // With a source, the modifier from bo0.a comes first and an InteractionElement with no
            // indication follows, sharing the same source.
            if (interactionSource != null) {
                element = bo0.a(emptyModifier, interactionSource, indication)
                        .c(new InteractionElement(interactionSource, null, true));
            } else {
                // Without a source, IndicationModifierFactory holds the indication and true, and
                // pf.s turns it into the modifier; every InteractionElement built here also gets
                // true as its last argument.
                IndicationModifierFactory lazyElement = new IndicationModifierFactory();
                lazyElement.d = indication;
                lazyElement.e = true;
                VarHandle.storeStoreFence();
                element = pf.s(emptyModifier, lazyElement);
            }
        }
        return modifier.c(element);
    }

    /**
     * Builds a HighlightAnimationElement driven by state. shape goes into a HighlightShapeLambda,
     * size into both e and f of a HighlightSizeLambda along with brush, and zeroPadding, 3 and
     * true fill the rest. The element is returned on its own, so callers chain it, as
     * renderSegmentedSelector does with clickable.c(trackBackground).
     */
    public static UiModifier createLoopingAnimation(HighlightAnimationState state, ComposeShape shape, float size, GradientBrush brush) {
        // A null state or shape throws NullPointerException here; brush is not checked.
        state.getClass();
        shape.getClass();
        HighlightShapeLambda shapeHolder = new HighlightShapeLambda((byte) 27);
        shapeHolder.e = shape;
        VarHandle.storeStoreFence();
        HighlightSizeLambda sizeHolder = new HighlightSizeLambda((byte) 1);
        sizeHolder.e = size;
        sizeHolder.f = size;
        sizeHolder.g = brush;
        VarHandle.storeStoreFence();
        HighlightAnimationElement element = new HighlightAnimationElement();
        element.a = state;
        element.b = shapeHolder;
        element.c = sizeHolder;
        element.d = zeroPadding;
        element.e = 3;
        element.f = true;
        VarHandle.storeStoreFence();
        return element;
    }

    public static final Object unwrapBoxed(Object obj) {
        BoxedValue boxed;
        if (obj instanceof BoxedValue) {
            boxed = (BoxedValue) obj;
        } else {
            boxed = null;
        }
        // Only a BoxedValue is unwrapped; null and any other object come back unchanged.
        return boxed != null ? boxed.a : obj;
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A tab of a tab row (ComposeLambdaBody kind 13): a button holding its content; pressing it runs onClick. */
    public static final void tab(ValueTransform scope, Callback onClick, UiModifier modifier, Function2 content, Composer composer, int changed) {
        standin.compose.Material.button(onClick, true, content, composer);
    }

    /** The MIUIX settings row (title, summary, onClick, enabled) under the name SectionContent calls it: the same composable as renderTopBar. */
    public static final void settingsRow(UiModifier modifier, String title, TextColorPair titleColors, String subtitle, TextColorPair subtitleColors,
            Function2 navigationIcon, Function3 actions, Function2 bottomContent, ComposePaddingValues insets, Function0 onClick, Role role, boolean highlighted,
            boolean enabled, MutableInteractionSource interactionSource, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Every argument, including changed, changed1 and defaults, is forwarded unchanged, so
        // callers follow renderTopBar's bit layout.
        renderTopBar(modifier, title, titleColors, subtitle, subtitleColors, navigationIcon, actions, bottomContent, insets, onClick,
                role, highlighted, enabled, interactionSource, composer, changed, changed1, defaults);
    }

    /** The MIUIX Text (text, modifier, color, fontSize, fontWeight, ..., style) under the name LayoutRenderer calls it: a text. */
    public static final void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        standin.compose.Material.text(text, composer);
    }

    /** The MIUIX settings page's section headers (module, native presentation, application, behaviour, quick actions): the singletons before the debug page's header (tabStyle). */
    public static final ComposableLambdaImpl moduleHeader = toggleStyle;
    /**
     * These aliases are the same objects, not copies. They depend on textual order: they are
     * initialized after the static block, which has already assigned the five fields they read.
     */
    public static final ComposableLambdaImpl nativePresentationHeader = dialStyle;
    public static final ComposableLambdaImpl applicationHeader = knobStyle;
    public static final ComposableLambdaImpl behaviorHeader = rowStyle;
    public static final ComposableLambdaImpl quickActionsHeader = panelStyle;
}
