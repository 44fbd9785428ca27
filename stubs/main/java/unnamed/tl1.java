package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name tl1; the stand-in lays nothing out. */
public interface tl1 {
}
