package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the first commit's files give it: an
 * Action is a Function0, and a Callback (the same Function0 under another name).
 */
public interface Action extends Callback {
}
