package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * A semantics block bound to one string. Kind 12 (the date picker headline) makes the node a
 * polite live region whose content description is text, so a changed date is read out.
 */
public final class StringCaptureLambda implements Mapper {

    public final String text;
    public final int kind;

    public StringCaptureLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Ops.setLiveRegion(semantics, 0);
        Ops.setContentDescription(semantics, this.text);
        return Unit.INSTANCE;
    }
}
