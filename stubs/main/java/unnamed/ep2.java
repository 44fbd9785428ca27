package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a row holder under its obfuscated name (ComposeLambda3 kind 17): j is the row's content. */
public class ep2 {
    public Function3 j;
}
