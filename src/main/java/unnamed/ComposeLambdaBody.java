/*
 * Implements one three-argument lambda whose body is chosen by variant, with captured values in
 * left and right that must be set before invoke. Most variants are composable bodies: they take
 * flags from p3, ask composer.shouldRun whether to run, and otherwise call composer.skip().
 * Inside, many of them keep callbacks in composer slots, rebuild them when the slot is empty or a
 * key reports a change, and pass them to UI helpers. Variants 9 and 12 return a modifier from
 * inside a composer group, variant 7 picks a pager offset from velocity and position, and variant
 * 11 sets a typeface span on a Spannable range.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.aldaria.integration.EarbudAdapterGroup;
import dev.aldaria.ui.StateUpdater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import standin.compose.ComposeLambda;
import standin.compose.TypefaceResolver;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Shared body for several composable lambdas; {@code variant} selects the body and
 * {@code left}/{@code right} hold its captured values.
 */
public final class ComposeLambdaBody implements ItemBuilder {
  /**
   * Fixed at construction; values 0 through 13 select a case, and any other value runs the
   * pager-item body at the end.
   */
  public final byte variant;

  /**
   * Captured inputs; each case casts them to its own types, so values of the wrong type for the
   * variant throw ClassCastException on invoke.
   */
  public Object left;
  public Object right;

  public ComposeLambdaBody(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (variant) {
      case 0: {
        LayoutDirection direction = (LayoutDirection) left;
        ComposeLambda content = (ComposeLambda) right;
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Example: flags 16 gives 16 & 0x11 == 16, so the second argument is false; flags 0 or 17
        // gives true. When shouldRun returns false the body is replaced by skip().
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
          // Makes direction the value of CompositionLocals.layoutDirection while content is
          // composed.
          ContextUtils.provideValue(CompositionLocals.layoutDirection.provides(direction), content, composer, 8);
        } else {
          composer.skip();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        MutableBoolState mutableDoubleStateFactory = (MutableBoolState) left;
        ChunkSink dropFrameAndroidRePaint = (ChunkSink) right;
        NodePair nodePair = (NodePair) p1;
        Composer compose = (Composer) p2;
        int flags = (Integer) p3;
        // getClass() throws NullPointerException when p1 is null, before any composer call.
        nodePair.getClass();
        {
          // Compared with case 0, bit 0 of flags also forces the second argument to true on its
          // own.
          boolean proxyActive = ((flags & 1) != 0) || ((flags & 0x11) != 16);
          boolean usable = compose.shouldRun(flags & 1, proxyActive);
          if (usable) {
            String frozenValue = (String) mutableDoubleStateFactory.getValue();
            // The StateUpdater is rebuilt only when the slot is empty or the state object is
            // reported changed, so recompositions with the same state reuse one instance.
            boolean stale = compose.changed(mutableDoubleStateFactory);
            Object drawString = compose.readSlot();
            if (stale || drawString == ComposerDefaults.EMPTY) {
              drawString = new StateUpdater((byte) 2);
              ((StateUpdater) drawString).state = mutableDoubleStateFactory;
              // The fence keeps the state field write ordered before the slot write, so whoever
              // reads the slot does not see the StateUpdater before its state is set.
              VarHandle.storeStoreFence();
              compose.writeSlot(drawString);
            }
            // The text value is read before the callback is looked up and passed to the field as
            // its current value.
            SignalFactory.textField(frozenValue, (FrameScope) drawString, dropFrameAndroidRePaint, compose, 0);
          } else {
            compose.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        FrameScope motionTest = (FrameScope) left;
        ContentSpec playTextSpan = (ContentSpec) right;
        ListScope font = (ListScope) p1;
        Composer composer = (Composer) p2;
        int color = (Integer) p3;
        {
          boolean gradientActive = ((color & 1) != 0) || ((color & 0x11) != 16);
          boolean isMirror = composer.shouldRun(color & 1, gradientActive);
          if (isMirror) {
            // The ClosureHost is created only when the slot is empty and has no key, so one host
            // and one entries container last across recompositions.
            Object minimalDrawColor = composer.readSlot();
            if (minimalDrawColor == ComposerDefaults.EMPTY) {
              minimalDrawColor = new ClosureHost();
              ((ClosureHost) minimalDrawColor).entries = new ChangeTarget();
              VarHandle.storeStoreFence();
              composer.writeSlot(minimalDrawColor);
            }
            ((ClosureHost) minimalDrawColor).entries.clear();
            motionTest.invoke((ClosureHost) minimalDrawColor);
            ((ClosureHost) minimalDrawColor).render(playTextSpan, composer, 0);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ThemeStyle linkStyleBrush = (ThemeStyle) left;
        MutableBoolState copyDump = (MutableBoolState) right;
        NodePair path = (NodePair) p1;
        Composer composer = (Composer) p2;
        int color = (Integer) p3;
        path.getClass();
        {
          boolean gradientActive = ((color & 1) != 0) || ((color & 0x11) != 16);
          boolean isMirror = composer.shouldRun(color & 1, gradientActive);
          if (isMirror) {
            // Same remembered-callback steps as case 1, with a StateUpdater of variant 13 holding
            // copyDump.
            String message = (String) copyDump.getValue();
            boolean inScope = composer.changed(copyDump);
            Object idle = composer.readSlot();
            if (inScope || idle == ComposerDefaults.EMPTY) {
              idle = new StateUpdater((byte) 13);
              ((StateUpdater) idle).state = copyDump;
              VarHandle.storeStoreFence();
              composer.writeSlot(idle);
            }
            EmptyArrays.inputRow(linkStyleBrush, message, (FrameScope) idle, composer, 0);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ThemeStyle debugBounds = (ThemeStyle) left;
        EarbudAdapterGroup hello = (EarbudAdapterGroup) right;
        NodePair path = (NodePair) p1;
        Composer composer = (Composer) p2;
        int color = (Integer) p3;
        path.getClass();
        {
          boolean proxyActive = ((color & 1) != 0) || ((color & 0x11) != 16);
          boolean traceNodes = composer.shouldRun(color & 1, proxyActive);
          if (traceNodes) {
            // The display name is read from hello on every run and is not remembered; true and 384
            // go to textRow unchanged.
            EmptyArrays.textRow(debugBounds, hello.getDisplayName(), true, composer, 384);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ComposeLambda listItemPage = (ComposeLambda) right;
        ItemPayload content = (ItemPayload) left;
        ItemScope orderFactoryRow = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int clickable = (Integer) p3;
        orderFactoryRow.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, the scope's state is filled in
        // here: 4 if composer.changed reports a change, otherwise 2. Example: clickable 0 with an
        // unchanged scope gives combined 2; clickable 4 is kept as 4.
        int combined = (clickable & 6) == 0 ? clickable | ((!composer.changed(orderFactoryRow)) ? 2 : 4) : clickable;
        {
          // The mask 0x13 also covers bit 1, which the previous step may set. Example: combined 18
          // gives 18 & 0x13 == 18, so the test is false unless bit 0 is set.
          boolean mayPaint = ((combined & 1) != 0) || ((combined & 0x13) != 18);
          boolean paintEnabled = composer.shouldRun(combined & 1, mayPaint);
          if (paintEnabled) {
            // combined & 14 passes only bits 1 to 3 to the lambda, dropping bit 0 and every higher
            // bit.
            listItemPage.call(orderFactoryRow, content, composer, combined & 14);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ComposeLambda callFactoryRow = (ComposeLambda) right;
        HeaderPayload pbText = (HeaderPayload) left;
        ItemScope recyclerGrid = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int line = (Integer) p3;
        recyclerGrid.getClass();
        // Same flag handling as case 5, with a HeaderPayload passed to the lambda in place of the
        // item payload.
        int combined = (line & 6) == 0 ? line | ((!composer.changed(recyclerGrid)) ? 2 : 4) : line;
        {
          boolean sliderActive = ((combined & 1) != 0) || ((combined & 0x13) != 18);
          boolean gridEnabled = composer.shouldRun(combined & 1, sliderActive);
          if (gridEnabled) {
            callFactoryRow.call(recyclerGrid, pbText, composer, combined & 14);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        PagerState touchSlop = (PagerState) right;
        LayoutDirection velocityColor = (LayoutDirection) left;
        // Here the three arguments are floats rather than a scope, composer and flags: p1 is
        // compared against a 400 dp threshold and by sign, and p2 and p3 are the two values the
        // result is chosen from.
        float durationState = (Float) p1;
        float gap = (Float) p2;
        float tinyMinTextSp = (Float) p3;
        {
          // Chooses between the two candidate offsets from the fling velocity and the current page position.
          boolean pastThreshold = SearchCleanup.movesForward(touchSlop, durationState);
          // In a vertical pager or a left-to-right layout the result of movesForward is used as it
          // is; a horizontal right-to-left pager inverts it.
          boolean movingRight = touchSlop.layoutInfo().orientation == Orientation.Vertical || velocityColor == LayoutDirection.Ltr
              ? pastThreshold
              : !pastThreshold;
          int pageSize = touchSlop.pageSize();
          float totalDuration;
          // Guards against dividing by zero; a pager with no page size gives offset 0, and the
          // result falls back to the velocity rules.
          if (pageSize == 0) {
            totalDuration = 0.0F;
          } else {
            // Example: scrollOffset 730 with pageSize 1000 gives 0.73 pages and step 0.73; an
            // offset of -1.25 pages gives step -0.25, because the int cast truncates toward zero.
            totalDuration = SearchCleanup.scrollOffset(touchSlop) / pageSize;
          }
          float step = totalDuration - (int) totalDuration;
          Density velocityRange = touchSlop.density;
          int condensed = 0;
          // A p1 of at least 400 dp in pixels, either sign, sets condensed to 1 when positive and
          // 2 when negative; a slower one leaves 0 and lets the page position decide.
          if (!(Math.abs(durationState) < velocityRange.toPx(400.0F))) {
            condensed = durationState > 0.0F ? 1 : 2;
          }
          float durationDp = gap;
          if (condensed == 0) {
            // More than half a page past the boundary: p3 when movingRight is true, otherwise p2
            // stays.
            if (Math.abs(step) > 0.5F) {
              if (movingRight) {
                durationDp = tinyMinTextSp;
              }
            } else {
              float absOffset = Math.abs(totalDuration);
              Density density = touchSlop.density;
              SnapPosition snapPosition = SnapPositions.DEFAULT;
              // The threshold is the smaller of 56 dp and half a page, as a fraction of the page.
              // Example: 147 px on a 1000 px page gives 0.147; at or past it movingRight decides,
              // below it the value with the smaller magnitude wins, p3 on a tie.
              if (absOffset >= Math.abs(Math.min(density.toPx(56.0F), touchSlop.pageSize() / 2.0F) / touchSlop.pageSize())
                  ? movingRight
                  : !(Math.abs(gap) < Math.abs(tinyMinTextSp))) {
                durationDp = tinyMinTextSp;
              }
            }
          } else if (condensed != 1) {
            if (condensed != 2) {
              durationDp = 0.0F;
            }
          } else {
            durationDp = tinyMinTextSp;
          }
          return (Float) durationDp;
        }
      }
      case 8: {
        ClipShape position = (ClipShape) left;
        MutableBoolState prog = (MutableBoolState) right;
        BarScope bar = (BarScope) p1;
        Composer composer = (Composer) p2;
        int bgColor = (Integer) p3;
        bar.getClass();
        {
          boolean enabled = ((bgColor & 1) != 0) || ((bgColor & 0x11) != 16);
          boolean clickable = composer.shouldRun(bgColor & 1, enabled);
          if (clickable) {
            float coverChecked = Dimens.startPadding;
            float textSize = Dimens.endPadding;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Start and end padding come from Dimens, with zero top and bottom padding.
            ComposeModifier starability5 = EmptyArrays.padding(modifier, coverChecked, 0.0F, textSize, 0.0F, 10);
            LayoutPolicy innerBase = BoxLayouts.policy(NodeDefaults.alignment, false);
            // The key hash, current locals and materialized modifier are taken before the node
            // starts, then written into it by the setters below.
            int wheel = Long.hashCode(composer.keyHash);
            LocalsMap ageState = composer.currentLocals();
            ComposeModifier shadow = ModifierMaterializer.materialize(composer, starability5);
            UiNodes.factory.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node here is reused and updated by the same setters.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(NodeConstructors.create);
            } else {
              composer.reuseNode();
            }
            // Policy, locals and key hash are set before commit and the modifier after it;
            // endGroup(true) further down closes the node started above.
            NodeUpdater.set(NodeDefaults.setPolicy, composer, innerBase);
            NodeUpdater.set(NodeDefaults.setLocals, composer, ageState);
            Integer boxedKey = wheel;
            NodeUpdater.set(NodeDefaults.setKeyHash, composer, boxedKey);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, shadow);
            ComposeModifier tapStar = ContextColorResolver.withShape(modifier, position);
            // The tap callback is remembered per prog state, so the clickable modifier keeps the
            // same DeferredAction until prog is reported changed.
            boolean removing = composer.changed(prog);
            Object searchTap = composer.readSlot();
            if (removing || searchTap == ComposerDefaults.EMPTY) {
              searchTap = new DeferredAction((byte) 26);
              ((DeferredAction) searchTap).state = prog;
              VarHandle.storeStoreFence();
              composer.writeSlot(searchTap);
            }
            ComposeModifier searchStar = ComposeSectionBuilder.clickable(
                tapStar, false, null, null, null, (Callback) searchTap, 15);
            VectorIcon archiveIcon = SearchCleanup.icon;
            // The icon is built once and cached.
            if (archiveIcon == null) {
              IconBuilder builder = new IconBuilder(
                  "SearchCleanup",
                  18.199984F,
                  18.199984F,
                  68.0F,
                  68.0F,
                  0L,
                  0,
                  false,
                  224);
              long lineColor = ColorStateFactory.lineColor;
              SolidBrush ringBrush = new SolidBrush(lineColor);
              int fillType = PathDefaults.defaultFill;
              ArrayList searchPath = new ArrayList(32);
              // Four cubic segments through (34,66), (66,34), (34,2) and (2,34) trace a circle of
              // radius 32 around (34,34), then CloseSegment closes it.
              searchPath.add(new MoveSegment(34.0F, 66.0F));
              searchPath.add(new CubicSegment(51.6731F, 66.0F, 66.0F, 51.6731F, 66.0F, 34.0F));
              searchPath.add(new CubicSegment(66.0F, 16.3269F, 51.6731F, 2.0F, 34.0F, 2.0F));
              searchPath.add(new CubicSegment(16.3269F, 2.0F, 2.0F, 16.3269F, 2.0F, 34.0F));
              searchPath.add(new CubicSegment(2.0F, 51.6731F, 16.3269F, 66.0F, 34.0F, 66.0F));
              CloseSegment close = CloseSegment.INSTANCE;
              searchPath.add(close);
              IconBuilder.addPath(builder, searchPath, 0, ringBrush, 0.06F, null, 1.0F, 0.0F, 0, 4.0F);
              long fillColor = ColorStateFactory.fillColor;
              SolidBrush lensFill = new SolidBrush(fillColor);
              long edgeColor = ColorStateFactory.edgeColor;
              SolidBrush lensStroke = new SolidBrush(edgeColor);
              ArrayList lensPath = new ArrayList(32);
              // A second circle on the same centre, radius 33, added with both a fill brush and a
              // stroke brush.
              lensPath.add(new MoveSegment(34.0F, 67.0F));
              lensPath.add(new CubicSegment(52.2254F, 67.0F, 67.0F, 52.2254F, 67.0F, 34.0F));
              lensPath.add(new CubicSegment(67.0F, 15.7746F, 52.2254F, 1.0F, 34.0F, 1.0F));
              lensPath.add(new CubicSegment(15.7746F, 1.0F, 1.0F, 15.7746F, 1.0F, 34.0F));
              lensPath.add(new CubicSegment(1.0F, 52.2254F, 15.7746F, 67.0F, 34.0F, 67.0F));
              lensPath.add(close);
              IconBuilder.addPath(builder, lensPath, 0, lensFill, 1.0F, lensStroke, 0.1F, 0.0F, 0, 4.0F);
              SolidBrush crossBrush = new SolidBrush(lineColor);
              Callbacks crossPath = new Callbacks((byte) 23);
              // These segments trace an X with rounded arm ends whose inner corners surround (34,
              // 34.2132); close() finishes it before its nodes list goes to addPath.
              crossPath.moveTo(44.6066F, 27.8492F);
              crossPath.curveTo(45.7782F, 26.6777F, 45.7782F, 24.7782F, 44.6066F, 23.6066F);
              crossPath.curveTo(43.435F, 22.435F, 41.5355F, 22.435F, 40.364F, 23.6066F);
              crossPath.lineTo(34.0F, 29.9706F);
              crossPath.lineTo(27.636F, 23.6066F);
              crossPath.curveTo(26.4645F, 22.435F, 24.565F, 22.435F, 23.3934F, 23.6066F);
              crossPath.curveTo(22.2218F, 24.7782F, 22.2218F, 26.6777F, 23.3934F, 27.8492F);
              crossPath.lineTo(29.7574F, 34.2132F);
              crossPath.lineTo(23.3934F, 40.5772F);
              crossPath.curveTo(22.2218F, 41.7487F, 22.2218F, 43.6482F, 23.3934F, 44.8198F);
              crossPath.curveTo(24.565F, 45.9914F, 26.4645F, 45.9914F, 27.636F, 44.8198F);
              crossPath.lineTo(34.0F, 38.4558F);
              crossPath.lineTo(40.364F, 44.8198F);
              crossPath.curveTo(41.5355F, 45.9914F, 43.435F, 45.9914F, 44.6066F, 44.8198F);
              crossPath.curveTo(45.7782F, 43.6482F, 45.7782F, 41.7487F, 44.6066F, 40.5772F);
              crossPath.lineTo(38.2426F, 34.2132F);
              crossPath.lineTo(44.6066F, 27.8492F);
              crossPath.close();
              IconBuilder.addPath(builder, (ArrayList) crossPath.nodes, 1, crossBrush, 0.3F, null, 1.0F, 0.0F, 0, 4.0F);
              // Storing the result in the static field lets later runs and every other instance
              // skip the construction above.
              archiveIcon = builder.build();
              SearchCleanup.icon = archiveIcon;
            }
            // The tint is read from the current Palette on each run, so the shared icon still
            // takes the colour of the palette in scope.
            IconView.draw(
                archiveIcon,
                "Search Cleanup",
                searchStar,
                ((ColorStateFactory) ((Palette) composer.consume(PaletteLocal.current)).tint.getValue()).value,
                composer,
                48,
                0);
            composer.endGroup(true);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Callback addBlankBookmark = (Callback) left;
        FrameScope sort = (FrameScope) right;
        ComposeModifier bookmarkButton = (ComposeModifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // This variant returns a modifier instead of Unit; the group opened here is closed by
        // endGroup(false) just before the return, and the slots below are read in the same order
        // on each call.
        composer.startGroup(759876635);
        Object list = composer.readSlot();
        if (list == ComposerDefaults.EMPTY) {
          // Remembered with no key, so the derived state keeps the first addBlankBookmark passed
          // in.
          list = DerivedStates.derive(addBlankBookmark);
          composer.writeSlot(list);
        }
        ReadableState listState = (ReadableState) list;
        Object savedContentBox = composer.readSlot();
        if (savedContentBox == ComposerDefaults.EMPTY) {
          // The holder is seeded from the derived state's packed offset only when its slot is
          // empty; later values of the state are not read again at this point.
          PackedOffset lastIndex = PackedOffset.of(((PackedOffset) listState.getValue()).packed);
          MotionSpec animation = ScrollDefaults.animation;
          PackedOffset threshold = PackedOffset.of(ScrollDefaults.threshold);
          savedContentBox = new LazyHolder(lastIndex, animation, threshold, 8);
          composer.writeSlot(savedContentBox);
        }
        LazyHolder holder = (LazyHolder) savedContentBox;
        // The task is keyed on the holder's identity and launched with Unit as its key.
        boolean checkScroll = composer.changedInstance(holder);
        Object scrollCheckTask = composer.readSlot();
        if (checkScroll || scrollCheckTask == ComposerDefaults.EMPTY) {
          scrollCheckTask = new ResumableTask(listState, holder, null, (byte) 15);
          composer.writeSlot(scrollCheckTask);
        }
        StateUtils.launch((EffectBlock) scrollCheckTask, composer, Unit.INSTANCE);
        LpOptions listOptionsLiveData = holder.controller;
        boolean listOptionsActive = composer.changed(listOptionsLiveData);
        Object listOptionsSection = composer.readSlot();
        if (listOptionsActive || listOptionsSection == ComposerDefaults.EMPTY) {
          listOptionsSection = new FlagResetAction((byte) 0);
          ((FlagResetAction) listOptionsSection).holder = listOptionsLiveData;
          VarHandle.storeStoreFence();
          composer.writeSlot(listOptionsSection);
        }
        // The FlagResetAction, kept per holder.controller, is handed to sort, and whatever sort
        // returns is the modifier this variant returns.
        ComposeModifier result = (ComposeModifier) sort.invoke((Callback) listOptionsSection);
        composer.endGroup(false);
        return result;
      }
      case 10: {
        MutableBoolState playTextSpan = (MutableBoolState) left;
        FrameScope playTextAsNumber = (FrameScope) right;
        ListScope font = (ListScope) p1;
        Composer composer = (Composer) p2;
        int color = (Integer) p3;
        font.getClass();
        {
          boolean gradientActive = ((color & 1) != 0) || ((color & 0x11) != 16);
          boolean isMirror = composer.shouldRun(color & 1, gradientActive);
          if (isMirror) {
            // One menu item per entry of HeadsetPresentation.ALL in iteration order; the label
            // lambda is made fresh on each pass, while the select action is remembered.
            for (HeadsetPresentation colors : (Iterable<HeadsetPresentation>) HeadsetPresentation.ALL) {
              OptionLabel optionLabel = new OptionLabel((byte) 1);
              optionLabel.option = colors;
              VarHandle.storeStoreFence();
              ComposeLambda screenshot = ContextUtils.composableLambda(264346346, optionLabel, composer);
              // The non-short-circuit | runs all three change checks on every pass, where || would
              // stop at the first one that reports a change.
              boolean reburn = composer.changed(playTextSpan)
                  | composer.changed(playTextAsNumber)
                  | composer.changedInt(colors.ordinal());
              Object selectAction = composer.readSlot();
              if (reburn || selectAction == ComposerDefaults.EMPTY) {
                // The action holds the handler, the entry and the state, and is rebuilt when any
                // of the three checks above reports a change.
                selectAction = new TaskRunner3((byte) 15);
                ((TaskRunner3) selectAction).third = playTextAsNumber;
                ((TaskRunner3) selectAction).first = colors;
                ((TaskRunner3) selectAction).second = playTextSpan;
                VarHandle.storeStoreFence();
                composer.writeSlot(selectAction);
              }
              MenuItems.item(screenshot, (Callback) selectAction, null, null, false, null, null, composer, 6, 508);
            }
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Spannable controlEditable = (Spannable) left;
        TypefaceResolver platformMarquee = (TypefaceResolver) right;
        TextStyleSpan playTextSpan = (TextStyleSpan) p1;
        // Here p1 is the style span, and p2 and p3 are the start and end indexes of the range that
        // gets the typeface.
        int rectTextSize = (Integer) p2;
        int warnBleedingRect = (Integer) p3;
        {
          FontFamilySpec playTextAsLine = playTextSpan.family;
          FontWeightSpec lineNumber = playTextSpan.weight;
          // Missing style parts get defaults: NORMAL weight, style value 0 and synthesis value
          // 65535 when null; the family is passed on even when null.
          FontWeightSpec weight = lineNumber == null ? FontWeightSpec.NORMAL : lineNumber;
          FontStyleSpec style = playTextSpan.style;
          FontStyleSpec styleValue = FontStyleSpec.of(style != null ? style.value : 0);
          FontSynthesisSpec synthesis = playTextSpan.synthesis;
          Typeface lineStartCharIndex = (Typeface) platformMarquee.resolve(
              playTextAsLine,
              weight,
              styleValue,
              FontSynthesisSpec.of(synthesis != null ? synthesis.value : 65535));
          CustomTypefaceSpan playLineSave = new CustomTypefaceSpan((byte) 1);
          playLineSave.typeface = lineStartCharIndex;
          VarHandle.storeStoreFence();
          // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
          // range does not take the typeface.
          controlEditable.setSpan(playLineSave, rectTextSize, warnBleedingRect, 33);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        GestureSource listBlocksClip = (GestureSource) left;
        ChannelOwner aliasInput = (ChannelOwner) right;
        ComposeModifier aliasRequest = (ComposeModifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // Returns a pointer-input modifier; the group opened here is closed by endGroup(false)
        // before the return.
        composer.startGroup(-102778667);
        Object level = composer.readSlot();
        if (level == ComposerDefaults.EMPTY) {
          level = StateUtils.rememberScope(composer);
          composer.writeSlot(level);
        }
        TaskScope scope = (TaskScope) level;
        Object playTextCursor = composer.readSlot();
        if (playTextCursor == ComposerDefaults.EMPTY) {
          // A state starting at null, remembered with no key and shared by the syncer and the
          // pointer handler below.
          playTextCursor = StateFactory.mutable(null);
          composer.writeSlot(playTextCursor);
        }
        MutableBoolState allowEmuTextClip = (MutableBoolState) playTextCursor;
        // The handler gets this state wrapping listBlocksClip rather than listBlocksClip itself.
        MutableBoolState syncCursorPriority = StateFactory.updated(listBlocksClip, composer);
        boolean syncLineCursor = composer.changed(aliasInput);
        Object lineCursorRequest = composer.readSlot();
        if (syncLineCursor || lineCursorRequest == ComposerDefaults.EMPTY) {
          lineCursorRequest = new SourceSyncer((byte) 1);
          ((SourceSyncer) lineCursorRequest).holder = allowEmuTextClip;
          ((SourceSyncer) lineCursorRequest).source = aliasInput;
          VarHandle.storeStoreFence();
          composer.writeSlot(lineCursorRequest);
        }
        // The syncer, rebuilt when aliasInput changes, is bound to aliasInput on every run.
        StateUtils.bind(aliasInput, (FrameScope) lineCursorRequest, composer);
        // The handler is rebuilt when the scope instance, the source or the state from updated
        // changes; | again runs all three checks.
        boolean dirtyLineCursor = composer.changedInstance(scope)
            | composer.changed(aliasInput)
            | composer.changed(syncCursorPriority);
        Object notifyOverlay = composer.readSlot();
        if (dirtyLineCursor || notifyOverlay == ComposerDefaults.EMPTY) {
          PointerHandler pointerHandler = new PointerHandler();
          notifyOverlay = pointerHandler;
          pointerHandler.scope = scope;
          pointerHandler.holder = allowEmuTextClip;
          pointerHandler.source = aliasInput;
          pointerHandler.latest = syncCursorPriority;
          VarHandle.storeStoreFence();
          composer.writeSlot(notifyOverlay);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) notifyOverlay;
        ComposeModifier cursorPriorityLineOverlay = PointerInput.attach(EmptyModifier.INSTANCE, aliasInput, handler);
        composer.endGroup(false);
        return cursorPriorityLineOverlay;
      }
      case 13: {
        FrameScope standardInputStream = (FrameScope) left;
        ArrayList altStdinStream = (ArrayList) right;
        ValueTransform loadBufferKotlin = (ValueTransform) p1;
        Composer composer = (Composer) p2;
        int color = (Integer) p3;
        loadBufferKotlin.getClass();
        // Same flag handling as case 5, applied to the ValueTransform argument.
        int combined = (color & 6) == 0 ? color | ((!composer.changed(loadBufferKotlin)) ? 2 : 4) : color;
        {
          boolean gradientActive = ((combined & 1) != 0) || ((combined & 0x13) != 18);
          boolean isMirror = composer.shouldRun(combined & 1, gradientActive);
          if (isMirror) {
            int gestureMaterial = 0;
            for (Object monkeyInputStream : TabEntry.ALL) {
              int loadBufferKotlinData = gestureMaterial + 1;
              // The index counter turns negative only after passing Integer.MAX_VALUE, and that
              // case throws through throwIndexOverflow before a tab is emitted.
              if (gestureMaterial < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              TabEntry altInputStream = (TabEntry) monkeyInputStream;
              // TabSelect is keyed on the handler and the index only, so the entry itself is not
              // part of its key.
              boolean bufferIdleCounting = composer.changed(standardInputStream) | composer.changedInt(gestureMaterial);
              Object switchId = composer.readSlot();
              if (bufferIdleCounting || switchId == ComposerDefaults.EMPTY) {
                switchId = new TabSelect((byte) 1);
                ((TabSelect) switchId).handler = standardInputStream;
                ((TabSelect) switchId).index = gestureMaterial;
                VarHandle.storeStoreFence();
                composer.writeSlot(switchId);
              }
              Callback loadBufferKotlinActivity = (Callback) switchId;
              // TabContent is not remembered: a new one holding the page list, index and entry is
              // built on every pass and wrapped in a composable lambda.
              TabContent loadBufferKotlinExecutor = new TabContent();
              loadBufferKotlinExecutor.pages = altStdinStream;
              loadBufferKotlinExecutor.index = gestureMaterial;
              loadBufferKotlinExecutor.tab = altInputStream;
              VarHandle.storeStoreFence();
              ComposeHelpers.tab(
                  loadBufferKotlin,
                  loadBufferKotlinActivity,
                  null,
                  ContextUtils.composableLambda(-657078940, loadBufferKotlinExecutor, composer),
                  composer,
                  combined & 0xe | 0xc00);
              gestureMaterial = loadBufferKotlinData;
            }
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        PagerState transition = (PagerState) left;
        ComposeLambda pagerTypeIndicator = (ComposeLambda) right;
        ItemScope renumberClip = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        renumberClip.getClass();
        // Same flag handling as case 5, applied to the ItemScope argument.
        int combined = (flags & 6) == 0 ? flags | ((!composer.changed(renumberClip)) ? 2 : 4) : flags;
        {
          boolean setCursorCookie = ((combined & 1) != 0) || ((combined & 0x13) != 18);
          boolean clearCursorCookie = composer.shouldRun(combined & 1, setCursorCookie);
          if (clearCursorCookie) {
            // The helper gets the scope bits shifted three places left and masked with 0x70;
            // example: combined 4 gives 32 and combined 2 gives 16.
            StateUtils.pageItem(
                transition,
                renumberClip,
                null,
                pagerTypeIndicator,
                composer,
                (combined << 3) & 0x70,
                4);
          } else {
            composer.skip();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
