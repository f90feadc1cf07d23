package unnamed;

/** An open session; TaskSuspendLambda kind 5 closes it before cancelling its job. */
public interface Session {
    void close();
}
