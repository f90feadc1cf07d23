package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarMonth;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 1, the only kind made (EventParseStep kind 2, a year picked in the date picker): scrolls the
 * months list to the picked year, keeping the displayed month, as material3's date picker does.
 */
public final class ScrollLambda extends SuspendLambda2 implements Function2 {
    public final LazyListState target;
    public final int year;
    public final IntRange2 range;
    public final CalendarMonth displayed;
    public final int kind;
    private int label;

    public ScrollLambda(LazyListState target, int year, IntRange2 range, CalendarMonth displayed, Continuation2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.year = year;
        this.range = range;
        this.displayed = displayed;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ScrollLambda(target, year, range, displayed, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        if (label == 0) {
            label = 1;
            // One page per month: the picked year's page for the month now shown.
            Object scrolled = target.scrollToItem((year - range.first) * 12 + displayed.getMonth() - 1, 0, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
