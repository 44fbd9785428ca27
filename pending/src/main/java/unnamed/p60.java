/*
 * Draws by passing the draw scope to callback r, then calling a() on that scope.
 */
package unnamed;

public final class p60 extends ModifierNode implements t60 {
    public xh0 r;

    @Override
    public final void P(mw0 drawScope) {
        r.invoke(drawScope);
        // Runs after the callback returns.
        drawScope.a();
    }
}
