package unnamed;

/** Stand-in for the holder SwitchLambda kind 25 captures twice, under the name ChangeTarget (no member is used). */
public final class ChangeTarget {

    /** The entries a builder block put in it (ComposeLambdaBody kind 2 clears them before each composition). */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
