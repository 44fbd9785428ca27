package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState-like owner under its obfuscated name: k scope, l the argument its block gets. */
public class w22 {
    public Object k;
    public Object l;
}
