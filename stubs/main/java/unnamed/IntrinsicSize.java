package unnamed;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name IntrinsicSize (obfuscated or0). */
public enum IntrinsicSize {
    Min,
    Max
}
