package unnamed;

/** A function of one argument under the name DeviceListBuilder gives it: the list's content (over its lazy list scope) and the forced-adapter writer (over the new settings). */
public interface UnaryCallback extends FrameScope {
}
