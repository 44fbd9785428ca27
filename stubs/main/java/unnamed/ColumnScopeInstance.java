package unnamed;

import standin.compose.Scope;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopeInstance (obfuscated dq); also the Scope of SessionSummaryCard and the ColumnScope of ScreenContentLambda. */
public class ColumnScopeInstance implements Scope, ColumnScope, ItemScope, ScopeHolder {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
