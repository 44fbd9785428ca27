/*
 * Measures a text field's text. It reuses the previous paragraph when the text, style, fonts,
 * density, direction and relevant constraints all match; otherwise it lays out a new single
 * paragraph with unlimited lines. A changed result is published to the shared layout state and may
 * launch a coroutine with the controller and view requester. It also fires the change callback and
 * updates the focused rect. Every call sets a minimum height and reports the first and last
 * baselines.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public TextFieldLayoutState layoutState;
    public TextInputController nodeScope;
    public WindowInfo condition;
    public CoroutineScope coroutineScope;
    public FrameScope onLayoutChanged;
    public TextValue value;
    public OffsetMap offsetMapping;
    public Density density;
    public ViewRequester viewRequester;
    public int maxLines;

    @Override
    public final int intrinsicHeight(Density2 scope, List list, int height) {
        // The height argument is not read. After layoutIntrinsics fills renderer.intrinsics, the
        // max intrinsic width is returned rounded up, so 120.3 gives 121.
        TextFieldLayoutState this_ = this.layoutState;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        TextLayoutDelegate renderer = this_.renderer;
        renderer.layoutIntrinsics(layoutDirection);
        TextIntrinsics intrinsics = renderer.intrinsics;
        if (intrinsics != null) {
            return SyncRules.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        ThrowHelpers.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(DensityScope scope, List measurables, long constraints) {
        TextInputController controller = this.nodeScope;
        TextFieldLayoutState this_ = this.layoutState;
        SnapshotScope snapshot = EnumLookup.currentSnapshot();
        // The current snapshot's read observer is kept so the unobserved section can restore it
        // afterwards.
        FrameScope readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Reads the previous layout result without recording the read
        SnapshotScope previousSnapshot = EnumLookup.enterUnobserved(snapshot);
        LayoutResultProxy previousProxy;
        try {
            previousProxy = this_.getLayoutResult();
        } finally {
            // Restoring in finally leaves read tracking as it was, even when getLayoutResult
            // throws.
            EnumLookup.exitUnobserved(snapshot, previousSnapshot, readObserver);
        }
        LayoutResult previousResult;
        if (previousProxy != null) {
            previousResult = previousProxy.result;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate renderer = this_.renderer;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        boolean softWrap = renderer.softWrap;
        LayoutResult result;
        layout: {
            // The previous paragraph is reused when nothing that affects its layout changed
            if (previousResult != null) {
                ParagraphLayout previousParagraph = previousResult.paragraph;
                LayoutInput previousInput = previousResult.input;
                RichText text = renderer.text;
                TextStyleSpec style = renderer.style;
                List placeholders = renderer.placeholders;
                Density textDensity = renderer.density;
                FontResolver fontResolver = renderer.fontResolver;
                // Stale fonts in the previous paragraph force a fresh layout.
                if (!previousParagraph.intrinsics.hasStaleFonts()) {
                    RichText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // Reuse requires several matches: equal text, placeholders, density, direction
                    // and font resolver, plus style with the same layout attributes. The previous
                    // input must have been built with unlimited lines and overflow 1, as this
                    // policy builds it, with the same soft wrap and the same min width. Max width
                    // and height are compared only under soft wrap, so without soft wrap a new max
                    // width alone still reuses the paragraph.
                    if (ObjectEquality.areEqual(previousText, text) && previousInput.style.hasSameLayoutAttributes(style)
                            && ObjectEquality.areEqual(previousInput.placeholders, placeholders)
                            && (previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap
                            && previousInput.overflow == 1 && ObjectEquality.areEqual(previousInput.density, textDensity)
                            && previousInput.layoutDirection == layoutDirection
                            && ObjectEquality.areEqual(previousInput.fontResolver, fontResolver)
                            && ConstraintsOps.minWidth(constraints) == ConstraintsOps.minWidth(previousConstraints)
                            && (!softWrap
                            || ConstraintsOps.maxWidth(constraints) == ConstraintsOps.maxWidth(previousConstraints)
                            && ConstraintsOps.maxHeight(constraints) == ConstraintsOps.maxHeight(previousConstraints)))) {
                        RichText inputText = previousInput.text;
                        TextStyleSpec inputStyle = renderer.style;
                        List inputPlaceholders = previousInput.placeholders;
                        int inputMaxLines = previousInput.maxLines;
                        boolean inputSoftWrap = previousInput.softWrap;
                        int inputOverflow = previousInput.overflow;
                        Density inputDensity = previousInput.density;
                        LayoutDirection inputDirection = previousInput.layoutDirection;
                        FontResolver inputFontResolver = previousInput.fontResolver;
                        // The new input keeps the previous text and settings but takes the current
                        // style and the new constraints.
                        LayoutInput input = new LayoutInput(inputText, inputStyle, inputPlaceholders, inputMaxLines,
                                inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputFontResolver, constraints);
                        int width = SyncRules.ceilToInt(previousParagraph.width);
                        // Width goes into the upper 32 bits and height into the lower 32, both
                        // rounded up, then clamped to the constraints. A 99.2 by 20.5 paragraph
                        // becomes 100 by 21 before clamping.
                        long size = OffsetMath.constrain(constraints,
                                SyncRules.ceilToInt(previousParagraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutResult(input, previousParagraph, size);
                        break layout;
                    }
                }
            }
            renderer.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsOps.minWidth(constraints);
            int maxWidth;
            // Without soft wrap, or with unbounded width, lines get no width limit.
            if (!softWrap || !ConstraintsOps.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsOps.maxWidth(constraints);
            }
            // Unless min and max width are equal, the width becomes the intrinsic max width
            // rounded up and clamped between them. For example, min 0, max 300 and intrinsic 120.4
            // give 121.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = renderer.intrinsics;
                if (intrinsics == null) {
                    ThrowHelpers.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = SyncRules.coerceIn(SyncRules.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = renderer.intrinsics;
            if (intrinsics == null) {
                ThrowHelpers.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may use 0 to maxWidth in width and up to the incoming max height.
            long paragraphConstraints = DelayUtils.createConstraints(0, maxWidth, 0,
                    ConstraintsOps.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = OffsetMath.constrain(constraints,
                    (long) SyncRules.ceilToInt(paragraph.width) << 32
                            | SyncRules.ceilToInt(paragraph.height) & 0xffffffffL);
            RichText text = renderer.text;
            TextStyleSpec style = renderer.style;
            List placeholders = renderer.placeholders;
            boolean rendererSoftWrap = renderer.softWrap;
            Density textDensity = renderer.density;
            FontResolver fontResolver = renderer.fontResolver;
            LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, rendererSoftWrap, 1,
                    textDensity, layoutDirection, fontResolver, constraints);
            result = new LayoutResult(input, paragraph, size);
        }
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        ParagraphLayout paragraph = result.paragraph;
        paragraph.intrinsics.hasStaleFonts();
        // Publishing, the coroutine launch and the callbacks run only when the new result differs
        // from the previous one.
        if (!ObjectEquality.areEqual(previousResult, result)) {
            // Decoration coordinates carry over from the previous proxy, while inner coordinates
            // are cleared.
            NodeCoordinates decorationCoordinates = previousProxy != null ? previousProxy.decorationCoordinates : null;
            LayoutResultProxy proxy = new LayoutResultProxy();
            proxy.result = result;
            proxy.innerCoordinates = null;
            proxy.decorationCoordinates = decorationCoordinates;
            // The fence orders the proxy's field stores before the proxy is published to
            // layoutResultState.
            VarHandle.storeStoreFence();
            this_.layoutResultState.setValue(proxy);
            this_.isLayoutResultStale = false;
            // The coroutine launches only when every condition holds. The field must be enabled
            // and editable, its window must be focused, it must have focus, both previews must be
            // collapsed, and its text must differ from the previous layout's.
            if (controller.isEnabled() && controller.isEditable()
                    && ((WindowInfoImpl) this.condition).isWindowFocused()
                    && TextRange.isCollapsed(((TextRange) this_.selectionPreview.getValue()).packed)
                    && TextRange.isCollapsed(((TextRange) this_.deletionPreview.getValue()).packed)
                    && this_.hasFocus()) {
                LayoutInput previousInput;
                RichText previousText;
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!ObjectEquality.areEqual(previousText, result.input.text)) {
                    CoroutineScope launchScope = this.coroutineScope;
                    ViewRequester requester = this.viewRequester;
                    ContextUtils.launch(launchScope, null, null,
                            new CoroutineBlock(controller, requester, null, (byte) 7), 3);
                }
            }
            // The change callback receives the new result, and then the focused rect is recomputed
            // from the value and the offset mapping.
            this.onLayoutChanged.invoke(result);
            TextFieldHelpers.notifyFocusedRect(this_, this.value, this.offsetMapping);
        }
        // For a single-line field, the minimum height is the first line's bottom rounded up and
        // converted to dp; for any other line count it is 0.
        float minHeight = this.density.toDp(this.maxLines == 1 ? SyncRules.ceilToInt(paragraph.lineBottom(0)) : 0);
        this_.minHeightState.setValue(DpValue.of(minHeight));
        // The first and last baselines are rounded to whole pixels and reported as alignment lines
        // with the layout.
        AdmissionEntry[] baselines = new AdmissionEntry[2];
        AlignmentLine firstLine = AlignmentBaselines.first;
        Integer firstBaseline = Math.round(result.firstBaseline);
        baselines[0] = new AdmissionEntry(firstLine, firstBaseline);
        AlignmentLine lastLine = AlignmentBaselines.last;
        Integer lastBaseline = Math.round(result.lastBaseline);
        baselines[1] = new AdmissionEntry(lastLine, lastBaseline);
        return scope.layout(width, height, MapCapacity.mapOf(baselines), new SimpleLambda((byte) 27));
    }
}
