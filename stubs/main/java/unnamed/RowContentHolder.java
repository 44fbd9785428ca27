package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a row holder under the name RowContentHolder (obfuscated ep2) (ComposeLambda3 kind 17): j is the row's content. */
public class RowContentHolder {
    public Function3 j;
}
