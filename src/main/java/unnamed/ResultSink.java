package unnamed;

/**
 * Where a finished piece of work hands its outcome. One name, two uses:
 * StepRunner2 kind 26: complete with a finished task's result before the waiting continuation resumes
 * (returns false when the sink already had its outcome, as AdapterBase.complete does).
 * ActivityResultTask default kind: deliver a result code with its data.
 */
public interface ResultSink {
    boolean complete(Object value);

    void deliver(int resultCode, Object data);
}
