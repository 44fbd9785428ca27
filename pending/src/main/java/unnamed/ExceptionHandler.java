/*
 * A coroutine context element whose single method handles a throwable for a given context.
 */
package unnamed;

public interface ExceptionHandler extends CoroutineContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
