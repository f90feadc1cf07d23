/*
 * Re-runs SearchSectionsKt.showLoadingDots with the captured label and modifier when the composer
 * calls this block back. changed gets its lowest bit set and passes through
 * CalendarAppUtils.updateChangedFlags, while defaults passes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showLoadingDots. */
public final class SearchLabelLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchLabelLambda(String label, UiModifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchSectionsKt.showLoadingDots(label, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
