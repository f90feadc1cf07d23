package unnamed;

import kotlin.Unit;

/**
 * A button's click that runs the dialog's own callback (kind 20 the dismiss button, kind 21 the
 * clear button of LambdaContentWrapper's dialogs).
 */
public final class IndexedCallback implements Callback {
    public final Callback callback;
    public final int kind;

    public IndexedCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
