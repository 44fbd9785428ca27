package unnamed;

/** Stand-in for the dex method-query library's matcher of one invoked method, under the name the first commit's files give it. */
public final class ConnectManager {
}
