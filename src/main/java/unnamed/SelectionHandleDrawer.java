package unnamed;

/**
 * Mapper chained onto the selection handle's layout (ComposeContentLambda2 kind 0) with the
 * handle colour, the handle's action and flag. What it does with them is not shown, so it throws.
 */
public final class SelectionHandleDrawer implements Mapper {
    public final long colour;
    public final Action action;
    public final boolean flag;

    public SelectionHandleDrawer(long colour, Action action, boolean flag) {
        this.colour = colour;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectionHandleDrawer: not written yet");
    }
}
