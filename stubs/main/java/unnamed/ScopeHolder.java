package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ScopeHolder (LayoutRenderer's content scope); the stand-in's ColumnScopeInstance (ColumnScopeInstance) is one. */
public interface ScopeHolder {
}
