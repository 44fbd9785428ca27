package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as LayoutNode's collapsed
 * semantics builds it: a StateHolder (the property receiver the semantics nodes bind to) whose
 * descendants' semantics are cleared (expanded) or merged (loading).
 */
public final class BindableState extends StateHolder {
    public boolean expanded;
    public boolean loading;
}
