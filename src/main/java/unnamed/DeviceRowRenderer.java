/*
 * Draws one device row by forwarding its stored fields, together with the composer passed as the
 * first argument, to UiComponents.renderDeviceRow.
 */
package unnamed;

import kotlin.Unit;

public final class DeviceRowRenderer implements ContentFunction2 {

    public String width;

    public Callback enabled;

    public ComposeModifier shape;

    public boolean style;

    public float height;

    public float insetStart;

    public float insetEnd;

    public WindowHolder spacing;

    public TypeLayout colors;

    public FontOptions typography;

    public short content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Only the composer argument is used and the second argument is ignored; content is passed
        // through as the renderer's final argument.
        UiComponents.renderDeviceRow(this.width, this.enabled, this.shape, this.style, this.height, this.insetStart, this.insetEnd, this.spacing, this.colors, this.typography, composer, StateFactory.updateChangedFlags(7), this.content);
        return Unit.INSTANCE;
    }
}
