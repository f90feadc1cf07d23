package unnamed;

import kotlin.Unit;

/**
 * A button's click that runs the dialog's own callback (kind 20 the dismiss button, kind 21 the
 * clear button of LambdaContentWrapper's dialogs; kind 28 a shared person's row, which toggles the
 * person's id in the selected ids).
 */
public final class IndexedCallback implements Callback {
    public final Callback callback;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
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
        callback.invoke();
        return Unit.INSTANCE;
    }
}
