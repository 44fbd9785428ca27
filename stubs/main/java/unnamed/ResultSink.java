package unnamed;

/** Stand-in for a flow collector / deferred result under the name ResultSink: emit hands on a value, complete completes it with one. */
public interface ResultSink {
    void emit(Object value);

    void complete(Object value);
}
