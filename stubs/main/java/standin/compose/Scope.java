package standin.compose;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the name SessionSummaryCard
 * gives it (Scope; that name is the coroutine scope elsewhere). It imports this class by name.
 */
public interface Scope {
}
