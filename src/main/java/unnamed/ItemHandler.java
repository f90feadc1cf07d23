/*
 * Coroutine block for the item list's launched effect, holding the notices holder, a density and a
 * shape. o starts a run by building a fresh copy bound to the given completion and resuming it
 * with Unit.
 */
package unnamed;

import kotlin.Unit;

/** NotificationComposables.ItemList's launched effect, keyed on the item count (kind 18). Its body is not shown. */
public final class ItemHandler extends SuspendLambda2 implements rp3 {
    public final ItemHolder holder;
    public final androidx.compose.ui.unit.Density density;
    public final Object shape;
    public final int kind;

    public ItemHandler(ItemHolder holder, androidx.compose.ui.unit.Density density, Object shape, Continuation2 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.density = density;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        // Runs on the new instance from create, so this object itself is never resumed.
        return ((ItemHandler) this.create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Kind is copied too, so the copy reports the same kind.
        return new ItemHandler(this.holder, this.density, this.shape, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ItemHandler kind " + kind + ": not written yet");
    }
}
