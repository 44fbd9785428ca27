package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ComposePaddingValues (obfuscated tl1); the stand-in lays nothing out. */
public interface ComposePaddingValues {
}
