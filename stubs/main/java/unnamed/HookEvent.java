package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name HookEvent: the scope a DisposableEffect's start runs in (no member is used). */
public final class HookEvent {
}
