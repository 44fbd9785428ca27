package unnamed;

/** Stand-in for a Compose text value that its Saver keeps as a label and a content saved on its own (SwitchFunction kind 22). */
public final class LabeledContent {
    public Object label;
    public Object content;
}
