package unnamed;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its obfuscated name or0. */
public enum or0 {
    Min,
    Max
}
