/*
 * Inserts one value into the writer's slot table at a position the writer derives from an anchor,
 * and is only allowed while the writer is not inserting. If the value is an IndexedHandle, it is
 * first added to the tracker's pending vector and passed to the tracker's listener. The writer's i
 * and j fields are saved, pointed at the computed slot index g for the one-slot change, then
 * restored, shifted by one if they were at or after g.
 */
package unnamed;

public final class AppendSlotOperation extends RenderableBase {
    /**
     * Shared instance; render reads everything it needs from its arguments and keeps no state in
     * the object.
     */
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs args, ListUpdateCallback applier, SlotWriter writer, RememberTracker tracker, ListProvider errorContext) {
        EventLocation anchor = (EventLocation) args.getObject(0);
        Object appendSlot = args.getObject(1);
        // The handle is recorded before the inserting check below runs.
        if (appendSlot instanceof IndexedHandle) {
            IndexedHandle s = (IndexedHandle) appendSlot;
            ((androidx.compose.runtime.collection.MutableVector) tracker.pending).add(s);
            ((SlotListener) tracker.listener).dispatch(s);
        }
        if (writer.n != 0) {
            StateChecks.fail("Can only append a slot if not current inserting");
        }
        // Save both fields so they can be put back once the slot at g exists; without this they
        // would stay at g after the call.
        int i = writer.i;
        int i2 = writer.j;
        int c = writer.c(anchor);
        int[] iArr = writer.b;
        int g = writer.g(writer.r(c + 1), iArr);
        writer.i = g;
        writer.j = g;
        writer.x(1, c);
        // positions at or after the insert point move by one
        if (i >= g) {
            i++;
            i2++;
        }
        // The value goes into the new slot only after x has run, so index g is valid in writer.c
        // at this point.
        writer.c[g] = appendSlot;
        writer.i = i;
        writer.j = i2;
    }
}
