package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered click handler over two state cells (EventDetailsContent2 kind 2, the invites tile): the click
 * runs the callback each cell holds at that moment, the first then the second.
 */
public final class PairedChangeHandler implements Action {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public PairedChangeHandler(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) first.getValue()).invoke();
        return ((kotlin.jvm.functions.Function0) second.getValue()).invoke();
    }
}
