/*
 * Applies any pending colour choice to the session and then resets the pending state. When
 * invoked, a non-null Colour in pending is turned into a new config by
 * SeriesColours.withColorScheme and passed to dispatcher.handleInput. Pending is then set to null
 * and visible to false, whether or not anything was applied.
 */
package unnamed;

import kotlin.Unit;

public final class ClearPendingAction implements Action {
    public final int kind;
    public final MonthState pending;
    public final SessionController dispatcher;
    public final ThemeMode scope;
    public final MonthState visible;

    /**
     * The constructor's parameter order differs from the field order, and kind comes last.
     */
    public ClearPendingAction(MonthState monthState, SessionController graphController, ThemeMode coroutineScope, MonthState monthState2, int i) {
        this.kind = i;
        this.pending = monthState;
        this.dispatcher = graphController;
        this.scope = coroutineScope;
        this.visible = monthState2;
    }

    @Override
    public final Object invoke() {
        // Every kind value reaches the same branch, because case 0 and default share it.
        switch (this.kind) {
            case 0:
            default:
                Colour model4 = (Colour) this.pending.getValue();
                if (model4 != null) {
                    SessionController controller2 = this.dispatcher;
                    controller2.handleInput(SeriesColours.withColorScheme(controller2.buildConfig(), model4, this.scope));
                }
                // Both resets run even when pending was null, so invoking with nothing chosen
                // still clears the selection and sets visible to false.
                this.pending.setValue(null);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
