package unnamed;

/** Stand-in for the holder of a host whose counter (a number state) TaskDispatcher's default kind reads. */
public final class HostHolder {
    public Host host;

    public static final class Host {
        public ObservableState counter;
    }
}
