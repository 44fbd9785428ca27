package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name ChannelKey (no member is used). */
public final class ChannelKey {
}
