package unnamed;

/**
 * Launched drag effect of BackupComposablesKt: kind 0 for the vertical scroll, kind 1 for the horizontal one,
 * both with the same interactions and dragState. The week chart's scrolls take their drags themselves
 * and nothing reads a drag state from them, so the effects complete at once.
 */
public final class fda implements rp3 {
    public final androidx.compose.foundation.ScrollState scroll;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactions;
    public final w16 dragState;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public fda(androidx.compose.foundation.ScrollState scroll, androidx.compose.foundation.interaction.MutableInteractionSource interactions, w16 dragState, kotlin.coroutines.Continuation continuation, int kind) {
        this.scroll = scroll;
        this.interactions = interactions;
        this.dragState = dragState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
