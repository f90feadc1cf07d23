/*
 * A single suspend lambda class holding two coroutine bodies, selected by the stateIndex each
 * constructor sets. Body 0 loads bytes and writes them with the notes store's writeBytes; body 1 sets four
 * state holders from the next full hour in a zone. The shared Object fields hold different types
 * in each body, so create casts them back according to stateIndex. invoke always makes a fresh
 * copy through create before running invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleResetJob extends SuspendLambda2 implements Function2 {

    public final int stateIndex;
    public final Object input;
    public final Object hourState;
    public final Object minuteState;
    public final MonthState durationState;
    public final boolean enabled;
    /**
     * The fields are typed Object because each constructor stores different kinds of values in
     * them; for example, hourState holds a DocumentNoteStore in body 0 and a MonthState in body 1.
     */
    public final Object resetHandler;

    public ScheduleResetJob(BytesRequest input, DocumentNoteStore hourState, NotesEvent minuteState, MonthState durationState, boolean enabled, OccurrenceRef resetHandler, Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 0;

        this.input = input;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.durationState = durationState;
        this.enabled = enabled;
        this.resetHandler = resetHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation2 c = (Continuation2) continuation;
        // Body 0 returns what invokeSuspend produced, while body 1 runs it and returns Unit.
        switch (stateIndex) {
            case 0 -> {
                return ((ScheduleResetJob) this.create(c, coroutineScope)).invokeSuspend(unit);
            }
            default -> {
                ((ScheduleResetJob) this.create(c, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    public ScheduleResetJob(boolean enabled, TimelineInstant zone, MonthState durationState, MonthState hourState, MonthState minuteState, ParcelableIntState resetHandler, Continuation2 continuation) {
        super(2, continuation);
        stateIndex = 1;

        this.enabled = enabled;
        input = zone;
        this.durationState = durationState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.resetHandler = resetHandler;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        Object handler = resetHandler;
        Object minute = minuteState;
        Object hour = hourState;
        Object source = input;
        switch (stateIndex) {
            case 0: {
                return new ScheduleResetJob((BytesRequest) source,
                        (DocumentNoteStore) hour, (NotesEvent) minute, durationState,
                        enabled,
                        (OccurrenceRef) handler,
                        continuation);
            }
            default:
                return new ScheduleResetJob(enabled, (TimelineInstant) source, durationState,
                        (MonthState) hour,
                        (MonthState) minute,
                        (ParcelableIntState) handler,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                // The resume result goes through throwIfFailed before any bytes are loaded.
                UiHelpers.throwIfFailed(result);
                BytesRequest request = (BytesRequest) input;
                byte[] bytes = (byte[]) request.bytesProvider.load();
                OccurrenceRef occurrence = null;
                Object created = null;
                // The result is null when no bytes are loaded or no Action2 was supplied.
                if (bytes != null) {
                    DocumentNoteStore action = (DocumentNoteStore) hourState;
                    if (action != null) {
                        NotesEvent event = (NotesEvent) minuteState;
                        OccurrenceRef handler = (OccurrenceRef) resetHandler;
                        // The occurrence is only passed on when a single occurrence is matched
                        if ((EventMatchType) durationState.getValue() == EventMatchType.Occurrence && enabled) {
                            occurrence = handler;
                        }
                        created = action.writeBytes(event, occurrence, request.params, bytes);
                    }
                }
                return created;
            }
            default:
                UiHelpers.throwIfFailed(result);
                // Nothing changes when enabled is false; Unit is returned either way.
                if (enabled) {
                    TimelineInstant zone = (TimelineInstant) input;
                    ZoneIdFactory zoneFactory = CalendarLayout.zoneFactory;
                    // Next full hour in the current time zone
                    int nextHour = (DateTimeConversions.toLocalDateTime(zone, ZoneIdFactory.currentSystemDefault()).value.getHour() + 1) % 24;
                    // Example: a local hour of 23 gives (23 + 1) % 24 = 0, which sets resetHandler
                    // to 1; hour 9 gives 10 and sets it to 0.
                    durationState.setValue(ReminderMode.Duration);
                    ((MonthState) hourState).setValue(new Callback4(1, 0, 0, 6));
                    ((MonthState) minuteState).setValue(new TimeOfDay(nextHour, 0, 0, 12, 0));
                    ((ParcelableIntState) resetHandler).setIntValue(nextHour != 0 ? 0 : 1);
                }
                return Unit.INSTANCE;
        }
    }
}
