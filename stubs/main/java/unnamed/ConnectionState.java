package unnamed;

/** Stand-in for the dex method-query library's matcher of invoked methods, under the name the first commit's files give it. */
public final class ConnectionState {
    public ConnectManager manager;
}
