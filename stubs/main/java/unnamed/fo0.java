package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under its obfuscated name fo0; the stand-in draws no indication. */
public interface fo0 {
}
