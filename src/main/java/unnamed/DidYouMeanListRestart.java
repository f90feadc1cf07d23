/*
 * Replays the did-you-mean list when Compose restarts its scope, handing the data, correction
 * callback and test tag kept from the last call to the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SuggestionComposables.DidYouMeanList. */
public final class DidYouMeanListRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final dp3 onCorrect;
    public final DidYouMeanData data;
    public final String testTag;

    public DidYouMeanListRestart(int changed, int kind, dp3 onCorrect, DidYouMeanData data, String testTag) {
        this.changed = changed;
        this.kind = kind;
        this.onCorrect = onCorrect;
        this.data = data;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's own flag argument is ignored; the captured flags go on with their lowest
        // bit set.
        SuggestionComposables.DidYouMeanList(data, onCorrect, testTag, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
