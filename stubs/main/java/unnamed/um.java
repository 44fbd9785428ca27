package unnamed;

/** Stand-in for ChannelFlow's collectToFun lambda under its obfuscated name (ResumableTask kind 5). */
public class um {
    public final Object flow;
    public final int kind;

    public um(Object flow, Object completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
