package unnamed;

/** The style enum's type (ThemeStyle) under the name ResultSwitchMaps gives it. */
public interface SnapshotKit {
}
