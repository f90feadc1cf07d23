package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions picked by kind. Kind 25, the restore function of ItemStore.SORT_CONFIG (a saver, see
 * AlarmEventHelper kind 25, whose restore hands the saved value to its secondary function): a new
 * ItemStore whose ids count on from the saved number.
 */
public final class OrderSelector implements Function1 {
    public final int kind;

    public OrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 25) {
            throw new IllegalStateException("OrderSelector kind " + kind);
        }
        return new ItemStore(((Number) saved).longValue());
    }
}
