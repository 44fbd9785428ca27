/*
 * Exception reporting that a coroutine scope left the composition; property 1 picks the shorter
 * message, and any other value picks the other one.
 */
package unnamed;

public final class ScopeLeftException extends IllegalStateException2 {
    public ScopeLeftException(byte property) {
        super(property == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
