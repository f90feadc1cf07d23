package unnamed;

/**
 * Receives each event with its SuspendStart; completion arrives through onFinished.
 */
public interface TaskEventSink extends Listener {
    void handleEvent(TaskMessage key, SuspendStart suspendStart);

    void onFinished();
}
