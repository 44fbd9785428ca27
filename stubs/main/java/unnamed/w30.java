package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name: a is dispose. */
public interface w30 {
    void a();
}
