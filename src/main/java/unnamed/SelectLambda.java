package unnamed;

import kotlin.Unit;

/**
 * The repeat mode pill's onSelect (ContentLambda4, kind 1): option 0 ("No Repeat") runs
 * onNoRepeat, option 1 ("Repeating Rules") runs onRuleAction.
 */
public final class SelectLambda implements dp3 {
    public final bp3 onNoRepeat;
    public final bp3 onRuleAction;
    public final int kind;

    public SelectLambda(bp3 onNoRepeat, bp3 onRuleAction, int kind) {
        this.onNoRepeat = onNoRepeat;
        this.onRuleAction = onRuleAction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        int index = ((Number) value).intValue();
        if (index == 0) {
            this.onNoRepeat.invoke();
        } else {
            this.onRuleAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
