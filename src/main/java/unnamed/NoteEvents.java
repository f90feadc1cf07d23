package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Reports that the notes of an event changed (its description written, a note document reset or
 * created), so that views of them can reload; from DocumentNoteStore, DispatchTask and CursorUtils.
 */
public final class NoteEvents {
    public static final NoteEvents INSTANCE = new NoteEvents();

    private final MutableSharedFlow<Object> changed = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private NoteEvents() {
    }

    /** The events whose notes changed, as they are reported. */
    public SharedFlow<Object> getChanged() {
        return changed;
    }

    /** Reports that the notes of event (the event's reference or model) changed. */
    public void notifyChanged(Object event) {
        changed.tryEmit(event);
    }
}
