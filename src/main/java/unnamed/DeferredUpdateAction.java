/*
 * Commits one edit request to an EditorState. It derives the previous value for the request's key,
 * then applies the edit either directly or through a confirmation path that carries a PendingEdit.
 * After that it notifies the optional callback, runs the optional onDone, and calls finishEdit.
 * The two variants run the same steps and differ only in the number, 0 or 1, given to PendingEdit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class DeferredUpdateAction implements Action {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int variant;
    public final EditorState state;
    public final EditRequest request;
    public final EditCallback callback;
    public final Action onDone;

    public DeferredUpdateAction(EditorState state, EditRequest request, EditCallback callback, Action onDone, int variant) {
        this.variant = variant;
        this.state = state;
        this.request = request;
        this.callback = callback;
        this.onDone = onDone;
    }

    /**
     * The steps run in a fixed order: apply, callback, onDone, then finishEdit. If any earlier
     * step throws, finishEdit is not reached.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Action onDone = this.onDone;
        EditCallback callback = this.callback;
        EditRequest request = this.request;
        EditorState state = this.state;
        switch (variant) {
            case 0: {
                Map map = EventEditSupport.fieldRules;
                EditValue value = request.value;
                EditKey key = request.key;
                // The prior value comes from the new value and the key. Both requiresConfirmation
                // and PendingEdit receive it.
                EditValue previousState = EditValues.previousValue(value, key);
                // Applied directly unless the change needs to go through confirmation first.
                if (!EventEditSupport.requiresConfirmation(value, previousState)) {
                    EventEditSupport.applyDirect(state, request);
                } else {
                    EventEditSupport.applyWithConfirmation(state, request, new PendingEdit(state, request, previousState, 0));
                }
                // The callback and onDone are both optional, and a null one is skipped.
                if (callback != null) {
                    CalendarAppUtils.notifyEdited(callback, key, value);
                }
                if (onDone != null) {
                    onDone.run();
                }
                state.finishEdit();
                return unit;
            }
            default: {
                Map map = EventEditSupport.fieldRules;
                EditValue value = request.value;
                EditKey key = request.key;
                EditValue previousState = EditValues.previousValue(value, key);
                if (!EventEditSupport.requiresConfirmation(value, previousState)) {
                    EventEditSupport.applyDirect(state, request);
                } else {
                    // The only difference from case 0: PendingEdit receives 1 instead of 0.
                    EventEditSupport.applyWithConfirmation(state, request, new PendingEdit(state, request, previousState, 1));
                }
                if (callback != null) {
                    CalendarAppUtils.notifyEdited(callback, key, value);
                }
                if (onDone != null) {
                    onDone.run();
                }
                state.finishEdit();
                return unit;
            }
        }
    }
}
