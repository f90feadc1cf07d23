package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The sink an event series' sync events go to (SyncSuspendLambda sends each series with a title, as a
 * DateTimeModel); they are published on {@link #getEvents()}. It takes no messages or change sets.
 */
public final class EventSinks implements EventSink {
    public static final EventSinks instance = new EventSinks();

    private final MutableSharedFlow<DateTimeModel> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private EventSinks() {
    }

    /** The sync events, as they are sent. */
    public SharedFlow<DateTimeModel> getEvents() {
        return events;
    }

    public void send(DateTimeModel event) {
        events.tryEmit(event);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void dispatch(ChangeSet... inputChangeSets) {
    }
}
