package unnamed;

import kotlin.Unit;

/**
 * Takes a pick made in the add-alert screen, applies it to the state captured at construction and
 * hands the new state to sink. Uses (ContentLambda10): case 4's "Alert Text"/"Countdown" pill
 * (two-argument form) gives the picked index, 1 meaning countdown; case 7's "Updating Notification"/
 * "Fixed" pill (kind 7) gives the picked index, 0 meaning live updates; case 9's exact-time row
 * (kind 5) gives the picked time and day offset as a RelativeDay, as the day-offset time picker
 * hands its pick on (StateMachineContinuation3 case 21).
 */
public final class AlarmInputCallback implements Mapper {
    public final int kind;
    public final AddAlertUiState state;
    public final Mapper sink;

    public AlarmInputCallback(AddAlertUiState state, Mapper sink) {
        this(4, state, sink);
    }

    public AlarmInputCallback(int kind, AddAlertUiState state, Mapper sink) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        AddAlertUiState state = this.state;
        switch (this.kind) {
            case 4: {
                // Every field is kept but showsCountdown (mask bit 16777216 clear).
                boolean countdown = (Integer) value == 1;
                this.sink.apply(AddAlertUiState.copy(state, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, false, false, false, null, null, false, null, null, countdown, null, null, null, null, null,
                        null, null, null, null, ~16777216, 15));
                return Unit.INSTANCE;
            }
            case 7: {
                // Every field is kept but liveUpdates (mask bit 524288 clear).
                boolean liveUpdates = (Integer) value == 0;
                this.sink.apply(AddAlertUiState.copy(state, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, false, false, false, null, null, liveUpdates, null, null, false, null, null, null, null, null,
                        null, null, null, null, ~524288, 15));
                return Unit.INSTANCE;
            }
            case 5: {
                // Every field is kept but exactTime (mask bit 64 clear).
                RelativeDay exactTime = (RelativeDay) value;
                this.sink.apply(AddAlertUiState.copy(state, null, null, null, null, null, null, exactTime, null, null, null, false, null,
                        null, null, false, false, false, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, ~64, 15));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("not written yet");
        }
    }
}
