package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of the suggestion sheets of CalendarHelpers2; kind picks the one that made it:
 * 2 SuggestionDialog, 3 MultiSuggestionSheet.
 */
public final class qo6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;
    public final List suggestions;
    public final dp3 onChoose;
    public final bp3 onDismiss;
    public final int changed;
    public final int kind;

    public qo6(String query, List suggestions, dp3 onChoose, bp3 onDismiss, int changed, int kind) {
        this.query = query;
        this.suggestions = suggestions;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == 2) {
            CalendarHelpers2.SuggestionDialog(flags, onDismiss, onChoose, (Composer) composer, query, suggestions);
        } else {
            CalendarHelpers2.MultiSuggestionSheet(flags, onDismiss, onChoose, (Composer) composer, query, suggestions);
        }
        return Unit.INSTANCE;
    }
}
