package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lifecycle observer lambda's capture (TaskRunner2 kind 9): the handler each event goes to. */
public final class EventHolder {
    public Function1 handler;
}
