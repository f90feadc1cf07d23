/*
 * Receives task messages with a pointer event pass through handleEvent, and a separate onFinished
 * call.
 */
package unnamed;

public interface TaskEventSink extends Listener {
    void handleEvent(TaskMessage key, androidx.compose.ui.input.pointer.PointerEventPass suspendStart);

    void onFinished();
}
