package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under the name DeviceRowRenderer gives it; the stand-in's composer (vi0) is one. */
public interface ComposeContext {
}
