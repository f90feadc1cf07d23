/*
 * Applies one of three mode changes to a TagLocation, chosen by an integer code fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

public final class ViewEditAction implements Action
{
    public final int action;
    public final TagLocation presenter;

    public ViewEditAction(final TagLocation presenter, final int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        final Unit unit = Unit.INSTANCE;
        final ViewMode view = ViewMode.VIEW;
        final TagLocation tagLocation = this.presenter;
        // Code 1 switches to EDIT and code 0 to VIEW, and both return Unit. Any other code returns
        // null when the mode is already VIEW and otherwise returns the result of modeState.exit().
        switch (action) {
            case 1: {
                tagLocation.setMode(ViewMode.EDIT);
                return unit;
            }
            case 0: {
                tagLocation.setMode(view);
                return unit;
            }
            default:
                if (tagLocation.modeState.mode() == view) {
                    return null;
                }
                return tagLocation.modeState.exit();
        }
    }
}
