package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a LaunchedEffect block (a suspending CoroutineScope -> Unit) under the name EffectBlock. */
public interface EffectBlock extends Function2 {
}
