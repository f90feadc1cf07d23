package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set one Boolean state from a value they are handed; kind, set at construction,
 * picks which. Kind 19 is the report/logs switch of BaseDescriptor.reportSection: the pill hands
 * the tapped option's index (0 Report, 1 Logs) and the state holds true for Logs.
 */
public final class ToggleStateCallback implements Mapper {
    public final MutableValue state;
    public final int kind;

    public ToggleStateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.valueOf(((Integer) value).intValue() == 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleStateCallback kind " + kind + " is not written yet");
        }
    }
}
