package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.activity.FullyDrawnReporter: its lock and its report callbacks. */
public final class TransactionScope {
    public Object lock;
    public ArrayList<Object> items;
}
