/*
 * Composes one of three composables again, picked by kind, with the captured item, selected flag
 * and click callback. Item is cast to the type that composable takes, so each kind must be built
 * with a matching item or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarHelpers2.SuggestionRow (kind 23), EventAlertsKt.SelectionDot (kind 0) and
 * SuggestionComposables.RenderSuggestionItem (kind 25).
 */
public final class qf implements Function2<Object, Object, Object> {
    public final Object item;
    public final boolean selected;
    public final bp3 onClick;
    public final int changed;
    public final int kind;

    public qf(Object item, boolean selected, bp3 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fills the same fields as the first constructor; only the order of selected and item in the
     * parameter list differs.
     */
    public qf(boolean selected, Object item, bp3 onClick, int changed, int kind) {
        this.selected = selected;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 23:
                CalendarHelpers2.SuggestionRow((CategoryRef) item, selected, onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            case 0:
                // SelectionDot takes the flags first and the item and flag last, unlike the other
                // two calls.
                EventAlertsKt.SelectionDot(CalendarAppUtils.updateChangedFlags(changed | 1), onClick,
                        (Composer) composer, (kw5) item, selected);
                break;
            case 25:
                SuggestionComposables.RenderSuggestionItem((DidYouMeanOption) item, selected, onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 23, 0 or 25 throws here instead of composing nothing.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
