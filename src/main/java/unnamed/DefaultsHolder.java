/*
 * Exposes FrameCodec.TYPE_2 as the default codec for implementers.
 */
package unnamed;

public interface DefaultsHolder {
    FrameCodec defaults = FrameCodec.TYPE_2;
}
