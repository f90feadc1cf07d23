package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A scoped coroutine body chosen by kind.
 * Kind 3 (SyncStateHolder.scroll): runs block on the holder's scroll scope under its mutex at the
 * given priority, with the syncing flag set while it runs.
 */
public final class SyncScopeBlock implements Function2 {
    public final SyncStateHolder holder;
    public final androidx.compose.foundation.MutatePriority mode;
    public final Function2 block;
    public final int kind;

    public SyncScopeBlock(SyncStateHolder holder, androidx.compose.foundation.MutatePriority mode, Function2 block,
            Continuation continuation, int kind) {
        this.holder = holder;
        this.mode = mode;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 3:
                return ExclusiveRuns.runExclusive(holder.channel, holder.interactor, mode, holder.syncing, block,
                        (Continuation) completion);
            default:
                throw new IllegalStateException("SyncScopeBlock kind " + kind + " is not written yet");
        }
    }
}
