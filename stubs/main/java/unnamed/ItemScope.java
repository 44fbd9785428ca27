package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ItemScope (the scope
 * of a card's, a panel's or a scaffold's content); the stand-in's ColumnScopeInstance (ColumnScopeInstance) is one.
 */
public interface ItemScope {
}
