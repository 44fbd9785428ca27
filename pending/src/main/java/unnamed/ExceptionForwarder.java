/*
 * Wraps a scope and a handler node so that every exception reaches the scope first. The scope call
 * runs even when the exception is rethrown afterwards.
 */
package unnamed;

// Reports the exception, then hands it to the next handler in the context or rethrows it.
public final class ExceptionForwarder extends ContextElement implements ExceptionHandler {
    public final CoroutineScope scope;
    public final ExceptionHandlerNode node;

    public ExceptionForwarder(CoroutineScope scope, ExceptionHandlerNode node) {
        super();
        this.scope = scope;
        this.node = node;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        this.scope.handleBinaryFrame(exception, this.node);
        FrameCodec key = FrameCodec.TYPE_4;
        ExceptionHandlerNode exceptionUtils = this.node;
        // The next handler is looked up under TYPE_4 in the node's own context, not in the context
        // passed in.
        ExceptionHandler invoke = (ExceptionHandler) exceptionUtils.context.get(key);
        if (invoke == null) {
            throw exception;
        }
        invoke.handleException(context, exception);
    }
}
