/*
 * Render operation that reads a Mapper from argument slot 0 and a Composition from slot 1 and
 * applies the mapper to that composition; DEFAULT is one shared instance built with the values 0,
 * 2 and 1.
 */
package unnamed;

public final class BoundedTask extends RenderableBase {
    public static final BoundedTask DEFAULT;

    static {
        BoundedTask task = new BoundedTask(0, 2, 1);
        DEFAULT = task;
    }

    public BoundedTask(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs operationArgs, ListUpdateCallback listUpdateCallback, SlotWriter slotEditor, RememberTracker rememberTracker, ListProvider listProvider) {
        ((Mapper) operationArgs.getObject(0)).apply((androidx.compose.runtime.Composition) operationArgs.getObject(1));
    }
}
