package unnamed;

/** Stand-in for the dex method-query library's matcher of invoked methods, under the name the first commit's files give it. */
public final class ConnectionState {
    public ConnectManager manager;

    /** The connection state kind 0 of BluetoothLogFormatter reads (2 is connected). */
    public int state;
}
