package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under the name DeviceRowRenderer gives it; the stand-in's composer (ComposerImpl) is one. */
public interface ComposeContext {
}
