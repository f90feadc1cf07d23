package unnamed;

import kotlin.Unit;

/**
 * A stepper button's click: kind 5 (minus) hands onChange the count one lower, kind 6 (plus) one
 * higher. The count is the one captured when the button was composed.
 */
public final class StepperClick implements Action {
    public final Mapper onChange;
    public final int count;
    public final int kind;

    public StepperClick(Mapper onChange, int count, int kind) {
        this.onChange = onChange;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(kind == 5 ? count - 1 : count + 1);
        return Unit.INSTANCE;
    }
}
