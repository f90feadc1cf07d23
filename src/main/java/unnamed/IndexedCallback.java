package unnamed;

import kotlin.Unit;

/**
 * A button's click that runs the dialog's own callback (kind 20 the dismiss button, kind 21 the
 * clear button of LambdaContentWrapper's dialogs; kind 28 a shared person's row, which toggles the
 * person's id in the selected ids; kind 8 the repeat preview's confirm, which hands the edited dates to
 * the sheet's close and then runs its add).
 */
public final class IndexedCallback implements Callback {
    public final Callback callback;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IndexedCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /** Kind 8: the repeat preview's confirm (the sheet's close with its edited dates, then its add). */
    public IndexedCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            // A selected person is taken out of the selection, any other is added.
            String id = ((SharedPersonItem) first).id;
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) second;
            selection.setValue(PersonStatusAction.toggled((java.util.Set) selection.getValue(), id));
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            ((Mapper) first).invoke(((MutableValue) fourth).getValue());
            ((Action) third).invoke();
            return Unit.INSTANCE;
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
