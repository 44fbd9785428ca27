package unnamed;

/** Stand-in for the ComposeUiNode.Constructor lambda's class under the name ReplayAction. */
public final class ReplayAction {
}
