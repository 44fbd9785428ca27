package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under the name Indication (obfuscated fo0); the stand-in draws no indication. */
public interface Indication {
}
