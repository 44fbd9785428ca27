package unnamed;

/** Stand-in for the merged no-op DisposableEffectResult / DisposableHandle under the name EmptyDisposable: kind picks which one. */
public final class EmptyDisposable {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }
}
