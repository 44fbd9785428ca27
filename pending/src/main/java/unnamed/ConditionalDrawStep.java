package unnamed;

/**
 * Draws the content first, then overlays the layer only while drawCondition returns true.
 */
public final class ConditionalDrawStep implements FrameScope {
    public Callback drawCondition;
    public boolean revert;
    public Image resource;
    public EndAction onEnd;

    @Override
    public final Object invoke(Object obj) {
        Callback drawCondition = this.drawCondition;
        boolean revert = this.revert;
        Image resource = this.resource;
        EndAction onEnd = this.onEnd;
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        drawWithContent.drawContent();
        DrawContext drawContext = drawWithContent.drawContext;
        // The condition is evaluated on every draw, not cached.
        if ((Boolean) drawCondition.invoke()) {
            if (revert) {
                long elapsed = drawContext.elapsed();
                AppContainer appContainer = drawContext.container;
                long timestamp = appContainer.getTimestamp();
                // Acquire is paired with restore in finally, so the mirror transform is undone
                // even if drawing throws.
                appContainer.getCallbackRecord().acquire();
                try {
                    // Mirrors the layer horizontally before drawing it.
                    ((Callbacks) appContainer.primary).applyTransform(-1.0f, 1.0f, elapsed);
                    DrawHelper.drawLayer(drawWithContent, resource, 0L, 0.0f, onEnd, 0, 46);
                } finally {
                    StringFormatter.restore(appContainer, timestamp);
                }
            } else {
                DrawHelper.drawLayer(drawWithContent, resource, 0L, 0.0f, onEnd, 0, 46);
            }
        }
        return Unit.INSTANCE;
    }
}
