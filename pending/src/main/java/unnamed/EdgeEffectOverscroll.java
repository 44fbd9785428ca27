/*
 * Draws Android EdgeEffect overscroll glows and stretches around the draw scope's content by
 * recording that content into a RenderNode. draw first keeps the effects sized to the rounded
 * container size and tells the shared EdgeEffectState when a nonzero size changes. It then sizes
 * the RenderNode from which edges are active. Next it records each edge's effects at a fixed
 * rotation through drawEdgeEffect, then records the content under a temporarily redirected draw
 * scope. Finally it draws the node onto the real canvas, offset so the content keeps its place.
 * With an empty size, a canvas that is not hardware-accelerated, or no active edge, it draws only
 * the content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

/**
 * Callers must assign edgeState and edgeEffects before draw runs, because draw reads both without
 * null checks.
 */
public final class EdgeEffectOverscroll extends BaseOverscrollNode implements t60 {
    /**
     * Shared state: draw stores containerSize here, calls onSizeChanged and invalidate on it, and
     * reads the packed displacement from it.
     */
    public EdgeEffectState edgeState;
    /**
     * Effects that draw finishes, creates, draws and feeds pulls into; the resize step in draw
     * acts on edgeState.edgeEffects rather than on this field.
     */
    public EdgeEffects edgeEffects;
    /**
     * Null until getRenderNode first runs, then reused for every later frame.
     */
    public RenderNode renderNode;

    /**
     * Draws one effect rotated about the canvas origin by the given degrees and returns
     * EdgeEffect.draw's result, which is true while the effect still needs further frames.
     */
    public static boolean drawEdgeEffect(float rotationInDegrees, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero angle draws directly and skips the save and restore pair.
        if (rotationInDegrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        // Saving first lets restoreToCount undo the rotation, so later effects and the content see
        // an unrotated canvas.
        var restoreCount = canvas.save();
        canvas.rotate(rotationInDegrees);
        boolean didDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return didDraw;
    }

    /**
     * Creates the node on first use and caches it in the field, so every call returns the same
     * node; the string is only the node's debug name.
     */
    public final RenderNode getRenderNode() {
        var renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(mw0 contentDrawScope) {
        // Order matters here: sizes are synced before any effect draws, effects are recorded
        // before the content, and the draw parameters are restored before the node is drawn onto
        // the real canvas.
        long capturedSize;
        EdgeEffects edgeEffects = this.edgeEffects;
        var edgeState = this.edgeState;
        var drawScope = contentDrawScope.drawScope;
        capturedSize = drawScope.getSize();
        // True when no size has been stored yet (packed 0), which suppresses onSizeChanged for the
        // first sizing below.
        boolean sizeBefore = SizeUtils.sizeEquals(edgeState.containerSize, 0L);
        // Computed before the store on the next line, so the new size is recorded whether or not
        // it changed.
        boolean sameSize = SizeUtils.sizeEquals(capturedSize, edgeState.containerSize);
        edgeState.containerSize = capturedSize;
        if (!sameSize) {
            EdgeEffects localEdgeEffects = edgeState.edgeEffects;
            // Round the packed float size to whole pixels: x in the high 32 bits, y in the low 32 bits
            int width = EmptyArrays.roundToInt(Float.intBitsToFloat((int) (capturedSize >> 32)));
            // The mask stops a rounded height from sign-extending into the width bits; e.g. a
            // rounded 1080 by 1920 packs as 1080 in the high half and 1920 in the low half.
            long height = EmptyArrays.roundToInt(Float.intBitsToFloat((int) (capturedSize & 0xffffffffL))) & 0xffffffffL;
            capturedSize = ((long) width << 32) | height;
            int i;
            localEdgeEffects.size = capturedSize;
            // Top and bottom effects, plain and negation, are sized as (width, height).
            EdgeEffect edgeEffect = localEdgeEffects.topEffect;
            if (edgeEffect != null) {
                i = (int) (capturedSize & 0xffffffffL);
                edgeEffect.setSize((int) (capturedSize >> 32), i);
            }
            EdgeEffect edgeEffect2 = localEdgeEffects.bottomEffect;
            if (edgeEffect2 != null) {
                edgeEffect2.setSize((int) (capturedSize >> 32), (int) (capturedSize & 0xffffffffL));
            }
            // Left and right effects get (height, width) because they are drawn rotated by 90 or
            // 270 degrees, which swaps the axes; e.g. a 1080 by 1920 container sizes them as 1920
            // by 1080.
            EdgeEffect edgeEffect3 = localEdgeEffects.leftEffect;
            if (edgeEffect3 != null) {
                edgeEffect3.setSize((int) (capturedSize & 0xffffffffL), (int) (capturedSize >> 32));
            }
            EdgeEffect vertical = localEdgeEffects.rightEffect;
            if (vertical != null) {
                vertical.setSize((int) (capturedSize & 0xffffffffL), (int) (capturedSize >> 32));
            }
            EdgeEffect horizontal = localEdgeEffects.topEffectNegation;
            if (horizontal != null) {
                horizontal.setSize((int) (capturedSize >> 32), (int) (capturedSize & 0xffffffffL));
            }
            EdgeEffect vertical2 = localEdgeEffects.bottomEffectNegation;
            if (vertical2 != null) {
                vertical2.setSize((int) (capturedSize >> 32), (int) (capturedSize & 0xffffffffL));
            }
            EdgeEffect horizontal2 = localEdgeEffects.leftEffectNegation;
            if (horizontal2 != null) {
                horizontal2.setSize((int) (capturedSize & 0xffffffffL), (int) (capturedSize >> 32));
            }
            EdgeEffect vertical3 = localEdgeEffects.rightEffectNegation;
            if (vertical3 != null) {
                i = (int) (capturedSize & 0xffffffffL);
                vertical3.setSize(i, (int) (capturedSize >> 32));
            }
        }
        // Only a change away from an already nonzero size notifies edgeState; the first sizing
        // from zero does not.
        if (!sizeBefore && !sameSize) {
            edgeState.onSizeChanged();
        }
        var callbackRecord = drawScope.drawParams.getCallbackRecord();
        // The real destination canvas, used for the hardware check, for sizing the node and for
        // the final drawRenderNode.
        var canvas = CanvasUtils.getNativeCanvas(callbackRecord);
        edgeState.redrawSignal.getValue();
        // A zero-area scope draws only the content and leaves the effects and the render node
        // untouched.
        boolean isEmpty = SizeUtils.isEmpty(drawScope.getSize());
        if (isEmpty) {
            contentDrawScope.drawContent();
            return;
        }
        // RenderNode drawing needs a hardware-accelerated canvas, so here every existing effect is
        // finished and the content is drawn with no overscroll.
        if (!canvas.isHardwareAccelerated()) {
            if (edgeEffects.topEffect != null) {
                edgeEffects.topEffect.finish();
            }
            if (edgeEffects.bottomEffect != null) {
                edgeEffects.bottomEffect.finish();
            }
            if (edgeEffects.leftEffect != null) {
                edgeEffects.leftEffect.finish();
            }
            if (edgeEffects.rightEffect != null) {
                edgeEffects.rightEffect.finish();
            }
            if (edgeEffects.topEffectNegation != null) {
                edgeEffects.topEffectNegation.finish();
            }
            if (edgeEffects.bottomEffectNegation != null) {
                edgeEffects.bottomEffectNegation.finish();
            }
            if (edgeEffects.leftEffectNegation != null) {
                edgeEffects.leftEffectNegation.finish();
            }
            if (edgeEffects.rightEffectNegation != null) {
                edgeEffects.rightEffectNegation.finish();
            }
            contentDrawScope.drawContent();
            return;
        }
        // Margin in pixels added on each side of the node along an extended axis; the content is
        // shifted by the same amount while recording and shifted back when the node is drawn.
        float extendWidth = contentDrawScope.toPx(30.0F);
        // True when the top or bottom edge has something to draw: a primary effect animating or
        // its negation still stretched.
        boolean useYAsRenderNodeWidth =
                EdgeEffects.isAnimating(edgeEffects.topEffect) || EdgeEffects.isStretched(edgeEffects.topEffectNegation)
                || EdgeEffects.isAnimating(edgeEffects.bottomEffect) || EdgeEffects.isStretched(edgeEffects.bottomEffectNegation);
        // The same test for the left and right edges.
        boolean useXAsRenderNodeHeight =
                EdgeEffects.isAnimating(edgeEffects.leftEffect) || EdgeEffects.isStretched(edgeEffects.leftEffectNegation)
                || EdgeEffects.isAnimating(edgeEffects.rightEffect) || EdgeEffects.isStretched(edgeEffects.rightEffectNegation);
        // Both axes active: the node matches the canvas exactly, and the translation computed
        // later is zero on both axes.
        if (useYAsRenderNodeWidth && useXAsRenderNodeHeight) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (useYAsRenderNodeWidth) {
            RenderNode overscrollEffectNode = getRenderNode();
            int width2 = canvas.getWidth();
            int height = EmptyArrays.roundToInt(extendWidth) * 2;
            overscrollEffectNode.setPosition(0, 0, width2 + height, canvas.getHeight());
        } else {
            // No edge is active, so recording is skipped entirely and the node is left as it was.
            if (!useXAsRenderNodeHeight) {
                contentDrawScope.drawContent();
                return;
            }
            // Only left/right active: the node grows taller by twice the rounded margin instead.
            RenderNode overscrollEffectNode = getRenderNode();
            int width3 = canvas.getWidth();
            int height = EmptyArrays.roundToInt(extendWidth) * 2;
            overscrollEffectNode.setPosition(0, 0, width3, height + canvas.getHeight());
        }
        // Set only from the primary effects' draw results; the negation draws never feed it.
        boolean didDrawSecondaryEffect = false;
        // All effect and content drawing below goes into this node's display list until
        // endRecording.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Each edge follows one pattern: a stretched negation effect is drawn once at the opposite
        // rotation and finished. The animating primary is then drawn and, if stretched, its pull
        // is copied into the negation, which this check draws on the next frame.
        if (EdgeEffects.isStretched(edgeEffects.leftEffectNegation)) {
            EdgeEffect edgeEffect;
            if (edgeEffects.leftEffectNegation != null) {
                edgeEffect = edgeEffects.leftEffectNegation;
            } else {
                EdgeOrientation edgeOrientation = EdgeOrientation.Horizontal;
                edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                edgeEffects.leftEffectNegation = edgeEffect;
            }
            drawEdgeEffect(90.0F, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        // The left primary is drawn at 270 degrees; getOrCreateLeftEffect returns the stored
        // effect or a new one.
        if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
            EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
            boolean didDrawPrimaryEffect = drawEdgeEffect(270.0F, leftEffect, recordingCanvas);
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                // Left and right read the low 32 bits of the packed displacement.
                float pullDistanceX = Float.intBitsToFloat((int) (edgeState.displacement() & 0xffffffffL));
                EdgeEffect edgeEffect;
                if (edgeEffects.leftEffectNegation != null) {
                    edgeEffect = edgeEffects.leftEffectNegation;
                } else {
                    EdgeOrientation edgeOrientation = EdgeOrientation.Horizontal;
                    edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                    edgeEffects.leftEffectNegation = edgeEffect;
                }
                // If getDistance throws, the distance stays 0 instead of failing the frame.
                float leftEffectDistance = 0.0F;
                try {
                    leftEffectDistance = leftEffect.getDistance();
                } catch (Throwable ignored) {
                }
                // Mirrors the position across the edge; e.g. a displacement of 0.25 reaches the
                // left negation as 0.75.
                float leftPullDistanceX = 1.0F - pullDistanceX;
                // onPullDistance is tried first; if it throws, the older onPull receives the same
                // distance and position.
                try {
                    edgeEffect.onPullDistance(leftEffectDistance, leftPullDistanceX);
                } catch (Throwable ignored) {
                    edgeEffect.onPull(leftEffectDistance, leftPullDistanceX);
                }
            }
            // Left is the first primary edge, so its result is assigned rather than combined.
            didDrawSecondaryEffect = didDrawPrimaryEffect;
        }
        // The top negation is drawn at 180 degrees, and the top primary is drawn unrotated.
        if (EdgeEffects.isStretched(edgeEffects.topEffectNegation)) {
            EdgeEffect edgeEffect;
            if (edgeEffects.topEffectNegation != null) {
                edgeEffect = edgeEffects.topEffectNegation;
            } else {
                EdgeOrientation edgeOrientation = EdgeOrientation.Vertical;
                edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                edgeEffects.topEffectNegation = edgeEffect;
            }
            drawEdgeEffect(180.0F, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
            EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
            boolean didDrawFromPrimary = drawEdgeEffect(0.0F, topEffect, recordingCanvas);
            // Combined with || so a true from the left edge is kept.
            didDrawSecondaryEffect = didDrawSecondaryEffect || didDrawFromPrimary;
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                // Top and bottom read the high 32 bits; top passes the value through, while bottom
                // passes 1 minus the value.
                float pullDistanceY = Float.intBitsToFloat((int) (edgeState.displacement() >> 32));
                EdgeEffect edgeEffect;
                if (edgeEffects.topEffectNegation != null) {
                    edgeEffect = edgeEffects.topEffectNegation;
                } else {
                    EdgeOrientation edgeOrientation = EdgeOrientation.Vertical;
                    edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                    edgeEffects.topEffectNegation = edgeEffect;
                }
                float distance = 0.0F;
                try {
                    distance = topEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    edgeEffect.onPullDistance(distance, pullDistanceY);
                } catch (Throwable ignored) {
                    edgeEffect.onPull(distance, pullDistanceY);
                }
            }
        }
        // The right negation uses 270 degrees and the right primary 90, the reverse of the left
        // edge.
        if (EdgeEffects.isStretched(edgeEffects.rightEffectNegation)) {
            EdgeEffect edgeEffect;
            if (edgeEffects.rightEffectNegation != null) {
                edgeEffect = edgeEffects.rightEffectNegation;
            } else {
                EdgeOrientation edgeOrientation = EdgeOrientation.Horizontal;
                edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                edgeEffects.rightEffectNegation = edgeEffect;
            }
            drawEdgeEffect(270.0F, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
            EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
            boolean didDrawPrimaryEffect = drawEdgeEffect(90.0F, rightEffect, recordingCanvas);
            boolean didDrawSecondary2 = didDrawSecondaryEffect || didDrawPrimaryEffect;
            if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                // Right passes the low-bit displacement unmirrored, unlike the left edge.
                float pullDistanceX2 = Float.intBitsToFloat((int) (edgeState.displacement() & 0xffffffffL));
                EdgeEffect edgeEffect;
                if (edgeEffects.rightEffectNegation != null) {
                    edgeEffect = edgeEffects.rightEffectNegation;
                } else {
                    EdgeOrientation edgeOrientation = EdgeOrientation.Horizontal;
                    edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                    edgeEffects.rightEffectNegation = edgeEffect;
                }
                float rightEffectDistance = 0.0F;
                try {
                    rightEffectDistance = rightEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    edgeEffect.onPullDistance(rightEffectDistance, pullDistanceX2);
                } catch (Throwable ignored) {
                    edgeEffect.onPull(rightEffectDistance, pullDistanceX2);
                }
            }
            didDrawSecondaryEffect = didDrawSecondary2;
        }
        // The bottom negation is drawn unrotated and the bottom primary at 180 degrees, the
        // reverse of the top edge.
        if (EdgeEffects.isStretched(edgeEffects.bottomEffectNegation)) {
            EdgeEffect edgeEffect;

            if (edgeEffects.bottomEffectNegation != null) {
                edgeEffect = edgeEffects.bottomEffectNegation;
            } else {
                EdgeOrientation edgeOrientation = EdgeOrientation.Vertical;
                edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                edgeEffects.bottomEffectNegation = edgeEffect;
            }
            drawEdgeEffect(0.0F, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
            EdgeEffect bottomEffect = edgeEffects.getOrCreateBottomEffect();
            boolean didDrawPrimaryEffect = drawEdgeEffect(180.0F, bottomEffect, recordingCanvas);
            if (didDrawSecondaryEffect || didDrawPrimaryEffect) {
                didDrawSecondaryEffect = true;
            }
            if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                float pullDistanceY2 = Float.intBitsToFloat((int) (edgeState.displacement() >> 32));
                EdgeEffect edgeEffect;
                if (edgeEffects.bottomEffectNegation != null) {
                    edgeEffect = edgeEffects.bottomEffectNegation;
                } else {
                    EdgeOrientation edgeOrientation = EdgeOrientation.Vertical;
                    edgeEffect = edgeEffects.createEdgeEffect(edgeOrientation);
                    edgeEffects.bottomEffectNegation = edgeEffect;
                }
                float bottomEffectDistance = 0.0F;
                try {
                    bottomEffectDistance = bottomEffect.getDistance();
                } catch (Throwable ignored) {
                }
                // E.g. a displacement of 0.3 reaches the bottom negation as 0.7.
                float bottomPullDistanceY = 1.0F - pullDistanceY2;
                try {
                    edgeEffect.onPullDistance(bottomEffectDistance, bottomPullDistanceY);
                } catch (Throwable ignored) {
                    edgeEffect.onPull(bottomEffectDistance, bottomPullDistanceY);
                }
            }
        }

        // Requests a redraw through edgeState only when some primary draw reported it needs more
        // frames.
        if (didDrawSecondaryEffect) {
            edgeState.invalidate();
        }
        // The content is shifted only along an axis whose node was enlarged; e.g. with only
        // top/bottom active, translateX is the margin and translateY is 0, matching the wider
        // node.
        float translateX = useXAsRenderNodeHeight ? 0.0F : extendWidth;
        float translateY = useYAsRenderNodeWidth ? 0.0F : extendWidth;
        var layoutDirection = contentDrawScope.getLayoutDirection();
        // Wraps the recording canvas so the draw scope draws into the node instead of onto the
        // real canvas.
        var recordingCanvasWrapper = new RecordingCanvasWrapper();
        recordingCanvasWrapper.nativeCanvas = recordingCanvas;
        long drawSize = drawScope.getSize();
        // Saves each draw-parameter value that the redirect below overwrites, so the finally block
        // can put every one back.
        var oldDensity = drawScope.drawParams.getHandlerA();
        var oldLayoutDirection = drawScope.drawParams.getHandlerB();
        var oldCallbackRecord = drawScope.drawParams.getCallbackRecord();
        long oldTimestamp = drawScope.drawParams.getTimestamp();
        var oldDrawScopeState = (DrawScopeState) drawScope.drawParams.secondary;
        // Temporarily redirect the draw scope to the recording canvas
        var drawParams = drawScope.drawParams;
        drawParams.setHandlerA(contentDrawScope);
        drawParams.setHandlerB(layoutDirection);
        drawParams.setCallbackRecord(recordingCanvasWrapper);
        drawParams.setTimestamp(drawSize);
        drawParams.secondary = null;
        // Balanced by restore in the finally block, which runs even when drawContent throws.
        recordingCanvasWrapper.save();
        try {
            var callbacks = (Callbacks) drawScope.drawParams.primary;
            // Shifts the content by the margin inside the node; the real canvas is shifted back by
            // the same amount when the node is drawn.
            callbacks.translate(translateX, translateY);
            try {
                contentDrawScope.drawContent();
            } catch (Throwable th) {
                var callbacks2 = (Callbacks) drawScope.drawParams.primary;
                float translateX2 = -translateX;
                float translateY2 = -translateY;
                callbacks2.translate(translateX2, translateY2);
                throw th;
            }
            var callbacks3 = (Callbacks) drawScope.drawParams.primary;
            callbacks3.translate(-translateX, -translateY);

        } finally {
            // Runs on success and on failure, undoing the wrapper's save and restoring every saved
            // parameter so later drawing targets the real canvas again.
            recordingCanvasWrapper.restore();
            var drawParams2 = drawScope.drawParams;
            drawParams2.setHandlerA(oldDensity);
            drawParams2.setHandlerB(oldLayoutDirection);
            drawParams2.setCallbackRecord(oldCallbackRecord);
            drawParams2.setTimestamp(oldTimestamp);
            drawParams2.secondary = oldDrawScopeState;
        }
        // Closes this frame's display list before drawRenderNode uses it.
        getRenderNode().endRecording();
        int restoreCount = canvas.save();
        // The negative offset undoes the recording shift; e.g. with translateX of 40 the content
        // sits at x 40 in the node and the node starts at x -40, so the content lands at 0.
        canvas.translate(-translateX, -translateY);
        canvas.drawRenderNode(getRenderNode());
        // Restoring removes the offset before anything else draws on this canvas.
        canvas.restoreToCount(restoreCount);
    }
}
