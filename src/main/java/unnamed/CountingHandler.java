/*
 * A shared render operation (INSTANCE built with 0, 0, 3). Its render advances slots to index 0
 * with the applier, then calls slots.j(), and ignores the other arguments.
 */
package unnamed;

public final class CountingHandler extends RenderableBase {
    public static final CountingHandler INSTANCE = new CountingHandler(0, 0, 3);

    public CountingHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs drawScope, ListUpdateCallback applier, SlotWriter slots, RememberTracker resolver, ListProvider observer) {
        ChangeKeys.advanceToIndex(slots, applier, 0);
        slots.j();
    }
}
