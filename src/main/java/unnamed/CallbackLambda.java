package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks picked by kind. Uses:
 * - kind 12, BackupComposablesKt.ShiftDetailText: the keyboard action of the shift name field; whatever
 *   the keyboard hands in, it runs onDismissMenu.
 * - kind 25, DispatchLambda5 kind 16: the result of the coarse-location permission request made when
 *   the location toggle is switched on; a grant turns location on (the reverse of the toggle's own
 *   off branch: the flag in LocationCache, tracking on the controller and the toggle's state), a
 *   refusal leaves it off as it was.
 */
public final class CallbackLambda implements dp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(Callback onDismissMenu, int kind) {
        this.kind = kind;
        this.first = onDismissMenu;
        this.second = null;
    }

    public CallbackLambda(int kind, DocumentStore controller, MutableValue enabledState) {
        this.kind = kind;
        this.first = controller;
        this.second = enabledState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((Callback) first).invoke();
                return Unit.INSTANCE;
            default: {
                DocumentStore controller = (DocumentStore) first;
                MutableValue enabledState = (MutableValue) second;
                if ((Boolean) value) {
                    LocationCache.locationEnabled = true;
                    controller.setTracking(true);
                    enabledState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
