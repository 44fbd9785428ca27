package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under the name ComposeIndication (obfuscated hk0; what wt.l provides); the stand-in draws nothing. */
public interface ComposeIndication {
}
