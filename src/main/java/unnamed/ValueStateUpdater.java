/*
 * Applies the text in key to the target as a note, with a flag of true in mode 0 and false
 * otherwise. It then copies the target's note into result and clears key.
 */
package unnamed;

public final class ValueStateUpdater implements Action {
    public final int mode;
    public final Action2 target;
    public final MonthState key;
    public final MonthState result;

    public ValueStateUpdater(Action2 action, MonthState key, MonthState result, int mode) {
        this.mode = mode;
        this.target = action;
        this.key = key;
        this.result = result;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
            target.updateNote((String)key.getValue(), true);
            result.setValue(target.getNote());
            // key is cleared only after its value has been passed on, so these steps must stay in
            // this order.
            key.setValue(null);
            return kotlin.Unit.INSTANCE;
        default:
        target.updateNote((String)key.getValue(), false);
        result.setValue(target.getNote());
        key.setValue(null);
        return kotlin.Unit.INSTANCE;
        }
    }
}
