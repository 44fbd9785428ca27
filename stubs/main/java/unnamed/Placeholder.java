package unnamed;

/** Stand-in for the Compose placeholder marker type that NoopPlaceholder implements. */
public interface Placeholder {
}
