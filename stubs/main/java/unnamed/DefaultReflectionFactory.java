package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stand-in for kotlin.jvm.internal.ReflectionFactory under the name ReflectionHolder gives it.
 */
public class DefaultReflectionFactory extends ReflectionFactory {
}
