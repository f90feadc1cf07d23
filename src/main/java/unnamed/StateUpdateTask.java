/*
 * Deferred action that, when invoked, derives one new AddAlertUiState from the state captured at
 * construction, chooses how by kind, and hands the result to sink. Kinds 0, 3, 4 and the default
 * copy the state through AddAlertUiState.copy. Kinds 1 and 5 go through
 * AlarmEditorScreens.withMatchingTargets, and kind 2 builds a fresh AddAlertUiState from the event
 * details. Each invocation makes exactly one sink call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateTask implements Action {
    /**
     * Selects the branch of invoke; values 0 to 5 have their own cases and any other value goes to
     * the default.
     */
    public final int kind;
    public final Mapper sink;
    /**
     * The snapshot every branch starts from; invoke reads it and never reassigns the field.
     */
    public final AddAlertUiState state;

    /**
     * Parameters arrive as kind, state, sink, which differs from the field order.
     */
    public StateUpdateTask(final int kind, final AddAlertUiState state, final Mapper sink) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final AddAlertUiState state = this.state;
        final kotlin.Unit unit = Unit.INSTANCE;
        final Mapper sink = this.sink;
        switch (kind) {
            // Identical to the default case except that it also sets ActionStepSpec.Choose.
            case 0: {
                final AddAlertUiState copy = AddAlertUiState.copy(
                        this.state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        ActionStepSpec.Choose,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -262145,
                        15
                );
                // Every branch calls sink.apply once with its new state and then breaks, so one
                // invoke yields exactly one update.
                sink.apply(copy);
                break;
            }
            case 1: {
                // Kinds 1 and 5 make the identical withMatchingTargets call, so both produce the
                // same state for the same input.
                final AddAlertUiState withMatchingTargets = AlarmEditorScreens.withMatchingTargets(
                        state,
                        null,
                        null,
                        null,
                        6
                );
                sink.apply(withMatchingTargets);
                break;
            }
            case 2: {
                // Fresh state keeping only the event details; a countdown falls back to a notification.
                final AddAlertUiState uiState = new AddAlertUiState(
                        null,
                        state.eventName,
                        state.existingAlarms, null,
                        state.kind == ReminderType.Countdown ? ReminderType.Notification : state.kind,
                        null,
                        null,
                        null,
                        null,
                        null,
                        state.eventDuration,
                        state.eventStartTime,
                        state.eventDate,
                        state.eventAllDay,
                        state.eventIsPoint,
                        state.measuredFromEvent,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        state.eventDefaults,
                        state.disabledDefaults,
                        null,
                        -402782231,
                        15
                );
                sink.apply(uiState);
                break;
            }
            case 3: {
                // Kinds 3 and 4 pass the same arguments except the eleventh value after the state,
                // which is false here and true in kind 4.
                final AddAlertUiState uiState = AddAlertUiState.copy(
                        this.state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1025,
                        15
                );
                sink.apply(uiState);
                break;
            }
            case 4: {
                final AddAlertUiState uiState = AddAlertUiState.copy(
                        this.state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1025,
                        15
                );
                sink.apply(uiState);
                break;
            }
            case 5: {
                // Same call as kind 1, with the same arguments.
                final AddAlertUiState addAlertUiState = AlarmEditorScreens.withMatchingTargets(state, null, null, null, 6);
                sink.apply(addAlertUiState);
                break;
            }
            default: {
                // Runs for any kind outside 0 to 5, such as 6 or -1.
                final AddAlertUiState copy = AddAlertUiState.copy(
                        this.state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -262145,
                        15
                );
                sink.apply(copy);
                break;
            }
        }
        // The result is always Unit; the task's only effect is the sink call.
        return unit;
    }
}
