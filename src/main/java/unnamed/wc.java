/*
 * Runs SuggestionComposables.SuggestionDialog again on the composer given to invoke, using the
 * arguments captured at construction; invoke never reads its second argument and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SuggestionComposables.SuggestionDialog. */
public final class wc implements Function2<Object, Object, Object> {
    public final DidYouMeanData data;
    public final bp3 onDismiss;
    public final dp3 onCorrect;
    public final String testTag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public wc(DidYouMeanData data, bp3 onDismiss, dp3 onCorrect, String testTag, int changed, int defaults, int kind) {
        this.data = data;
        this.onDismiss = onDismiss;
        this.onCorrect = onCorrect;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before going through
        // CalendarAppUtils.updateChangedFlags (for example, 4 becomes 5); defaults passes
        // unchanged.
        SuggestionComposables.SuggestionDialog(data, onDismiss, onCorrect, testTag, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
