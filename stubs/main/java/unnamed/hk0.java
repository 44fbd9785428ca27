package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under its obfuscated name hk0 (what wt.l provides); the stand-in draws nothing. */
public interface hk0 {
}
