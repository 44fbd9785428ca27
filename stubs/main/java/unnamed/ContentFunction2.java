package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the name the first commit's files give it: a ContentFunction2 is a Function2. */
public interface ContentFunction2 extends Function2 {
}
