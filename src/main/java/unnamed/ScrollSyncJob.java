package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

/**
 * The coroutine DayViewScreen.launchSync starts in its scope (second meaning of the name SwitchAction
 * there), with whether the day is the current one, the scroll state, today's offset and the section
 * provider. What it does with them is not shown; not written yet.
 */
public final class ScrollSyncJob extends SuspendLambda2 implements Function2 {
    public final boolean isCurrent;
    public final ScrollState scrollState;
    public final State todayOffset;
    public final State sectionProvider;
    public final int kind;

    public ScrollSyncJob(boolean isCurrent, ScrollState scrollState, State todayOffset, State sectionProvider,
            Continuation2 completion, int kind) {
        super(2, completion);
        this.isCurrent = isCurrent;
        this.scrollState = scrollState;
        this.todayOffset = todayOffset;
        this.sectionProvider = sectionProvider;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ScrollSyncJob(isCurrent, scrollState, todayOffset, sectionProvider, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("ScrollSyncJob kind " + this.kind + ": not written yet");
    }
}
