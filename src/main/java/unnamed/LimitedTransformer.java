/*
 * Renders the child delegate from argument 0, wrapping the parent callback in an OffsetCallback
 * when argument 1 holds a positive offset. A missing offset counts as 0, and then the parent is
 * passed through as it is. When a provider is present it is wrapped in an AlarmEventHelper and
 * handed to the child as its callback; otherwise the child gets null.
 */
package unnamed;

public final class LimitedTransformer extends RenderableBase {

    public static final LimitedTransformer DEFAULT = new LimitedTransformer(0, 2, 1);

    @Override
    public final void render(OperationArgs args, ListUpdateCallback parent, SlotWriter context, RememberTracker state, ListProvider provider) {
        IntHolder offsetHolder = (IntHolder) args.getObject(1);
        int offset;
        if (offsetHolder != null) {
            offset = offsetHolder.value;
        } else {
            offset = 0;
        }

        RenderDelegate child = (RenderDelegate) args.getObject(0);
        AlarmEventHelper callback = null;
        ListUpdateCallback target;
        if (offset > 0) {
            target = new OffsetCallback(parent, offset);
        } else {
            target = parent;
        }

        if (provider != null) {
            callback = new AlarmEventHelper(12, provider, context);
        }

        child.render(target, context, state, callback);
    }

    public LimitedTransformer(int i, int j, int k) {
        super(i, j, k);
    }
}
