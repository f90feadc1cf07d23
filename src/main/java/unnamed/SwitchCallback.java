package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda over a date range state, chosen by kind.
 * Kind 14 (DateEntryKt.DateRangePicker, the back handler enabled while a range is set): back clears the range.
 */
public final class SwitchCallback implements Callback {

    public final DateRangeState state;
    public final int kind;

    public SwitchCallback(DateRangeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.reset();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchCallback kind " + this.kind + " not written yet");
        }
    }
}
