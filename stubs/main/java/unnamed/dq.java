package unnamed;

import standin.compose.Scope;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name; also the Scope of SessionSummaryCard and the ColumnScope of ScreenContentLambda. */
public class dq implements Scope, ColumnScope, ItemScope, ScopeHolder {
    public static final dq a = new dq();
}
