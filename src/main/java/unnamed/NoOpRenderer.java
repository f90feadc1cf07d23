/*
 * Shared renderer built with zero coordinates and pad 3, whose render ignores every argument
 * except the writer, on which it calls j.
 */
package unnamed;

/**
 * Singleton operation that only ends the writer's current group.
 */
public final class NoOpRenderer extends RenderableBase {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

    public NoOpRenderer(int coordX, int coordY, int pad) {
        super(coordX, coordY, pad);
    }

    @Override
    public final void render(OperationArgs args, ListUpdateCallback target, SlotWriter writer, RememberTracker tracker, ListProvider state) {
        writer.j();
    }
}
