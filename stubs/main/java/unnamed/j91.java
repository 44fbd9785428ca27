package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name j91: d the node itself (its delegate root), q whether it is attached. */
public class j91 {
    public j91 d = this;
    public boolean q;
}
