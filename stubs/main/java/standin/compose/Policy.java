package standin.compose;

/** Part of the Compose stand-in: a measure policy; only its name (column, row, box) is kept, and shown as the node's kind. */
public class Policy {
    public final String name;

    public Policy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
