package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under the name the first commit's files give it: a ItemBuilder is a Function3. */
public interface ItemBuilder extends Function3 {
}
