package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 under the name the first commit's files give it: a ContentFunction4 is a Function4. */
public interface ContentFunction4 extends Function4 {
}
