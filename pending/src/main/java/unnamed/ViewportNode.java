/*
 * Overscroll node that always reports not rotated and not opaque; its bind attaches the painter to
 * the given StateHolder through BindingSupport.
 */
package unnamed;

public final class ViewportNode extends BaseOverscrollNode implements Bindable {
    public AlignmentValue alignment;
    public float scale;
    public ScaleSetting alpha;
    public AnimationFactory painter;
    public ColorSetting colorSetting;

    @Override
    public final boolean isRotated() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void bind(StateHolder node) {
        BindingSupport.attach(node, this.painter);
    }
}
