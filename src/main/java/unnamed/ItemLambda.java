package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Row callbacks, one class for two uses:
 * RepeatRuleEditorKt.RepeatRulesEditor (index, bucket, onUpdate, state): a rule row's remove
 * action; bucket 0 drops the pattern at index, bucket 1 the exception at index.
 * ComposeLambda2.itemListContent (model, date, kind 5): the item list's callback, not written yet.
 */
public final class ItemLambda implements Callback {
    public final Object first;
    public final Object second;
    public final int index;
    public final int kind;

    public ItemLambda(Object model, Object date, int kind) {
        this.first = model;
        this.second = date;
        this.index = -1;
        this.kind = kind;
    }

    public ItemLambda(int index, int bucket, ValueCallback onUpdate, RepeatSheetState state) {
        this.first = onUpdate;
        this.second = state;
        this.index = index;
        this.kind = bucket;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RepeatSheetState state = (RepeatSheetState) second;
                ArrayList patterns = without(state.patterns, index);
                ((ValueCallback) first).invoke(RepeatSheetState.copy(state, null, patterns, null, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2147483645));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RepeatSheetState state = (RepeatSheetState) second;
                ArrayList exceptions = without(state.exceptions, index);
                ((ValueCallback) first).invoke(RepeatSheetState.copy(state, null, null, exceptions, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2147483643));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemLambda kind " + kind + " is not written yet");
        }
    }

    /** A new list without the element at index; the input list is not mutated. */
    private static ArrayList without(List list, int index) {
        ArrayList result = new ArrayList(list);
        result.remove(index);
        return result;
    }
}
