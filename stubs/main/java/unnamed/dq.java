package unnamed;

import standin.compose.Scope;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name; also the Scope of SessionSummaryCard. */
public class dq implements Scope {
    public static final dq a = new dq();
}
