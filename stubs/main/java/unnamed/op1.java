package unnamed;

/** Stand-in for the Compose object the long-press branch of CandidateEndpointDescriber tells a(6), under its obfuscated name op1; the first commit names only that call. */
public interface op1 {
    void a(int type);
}
