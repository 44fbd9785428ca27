package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext: an ExecutionContext is a CoroutineContext. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
