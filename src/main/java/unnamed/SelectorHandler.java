package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * The onSelect handlers of ScreenContent3's choice dialogs, one class for several (an int kind picks
 * the work, as TaskDispatcher does for their dismiss handlers). Kind 13, over a pending question
 * (ChoiceBroker.PendingState): the tapped candidate completes the answer as the one pick, which
 * resumes ChoiceBroker.choose (TaskDispatcher kind 11 is its dismiss). Kind 14, over a
 * StateHolderOwner: what a pick does no site shows (TaskDispatcher kind 9, its dismiss, clears the
 * owner's state).
 */
public final class SelectorHandler implements Mapper {
    public final Object payload;
    public final int kind;

    public SelectorHandler(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                ((ChoiceBroker.PendingState) this.payload).getAnswer().complete(new Picked(Collections.singletonList(value)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorHandler kind " + this.kind + ": not written yet");
        }
    }
}
