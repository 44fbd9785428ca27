package unnamed;

/** Stand-in for a Compose marker interface that FrameCodec implements; it has no members. */
public interface PolicyMarker {
}
