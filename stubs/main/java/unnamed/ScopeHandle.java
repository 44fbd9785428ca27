package unnamed;

import java.util.ArrayList;

/** Stand-in for the mutable list that Lists.create makes and a registry hands out under this name (TaskDispatcher kinds 2 and 4). */
public final class ScopeHandle extends ArrayList<Object> {
}
