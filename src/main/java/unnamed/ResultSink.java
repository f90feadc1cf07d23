package unnamed;

/**
 * Where a finished piece of work hands its outcome. One name, three uses:
 * StepRunner2 kind 26: complete with a finished task's result before the waiting continuation resumes
 * (returns false when the sink already had its outcome, as AdapterBase.complete does).
 * ActivityResultTask default kind: deliver a result code with its data.
 * SearchResultCallback2: setResult or setError once per AppSearch callback (that site holds a
 * PlaceholderAdapter as a ResultSink, which AdapterBase does not implement yet).
 */
public interface ResultSink {
    boolean complete(Object value);

    void deliver(int resultCode, Object data);

    void setResult(Object value);

    void setError(Throwable error);
}
