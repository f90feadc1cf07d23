package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import kotlinx.coroutines.CoroutineScope;

/**
 * The week view's event loader (BackupComposablesKt's week pager): it holds the range, its state,
 * the view model, the scope and the fling decay. k holds the date it has moved to, null until it
 * has moved, so the view's own start of the week stands.
 */
public final class WeekViewEventLoader {
    public final WeekPagerRange range;
    public final WeekRangeState rangeState;
    public final CalendarViewModel viewModel;
    public final CoroutineScope scope;
    public final DecayAnimationSpec decay;
    public final androidx.compose.runtime.MutableState k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public WeekViewEventLoader(WeekPagerRange range, WeekRangeState rangeState, CalendarViewModel viewModel, CoroutineScope scope, DecayAnimationSpec decay) {
        this.range = range;
        this.rangeState = rangeState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.decay = decay;
    }
}
