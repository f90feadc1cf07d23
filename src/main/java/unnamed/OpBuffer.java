/*
 * Records a queue of operations and replays them in order. Each operation has a fixed number of
 * int and object arguments, stored in shared parallel arrays. push appends an op and grows the
 * three arrays as needed. replay walks them with an OpCursor whose offsets advance by each op's
 * argument counts, then clears the buffer. When an error context is given, a failure during replay
 * is rethrown after a trace built from the op's location is attached to it.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends Remember {
    /**
     * Counts of pushed ops and of the int and object argument slots in use. Array entries beyond
     * these counts are spare capacity.
     */
    public int opCount;
    public int intCount;
    public int objectCount;
    public RenderableBase[] ops = new RenderableBase[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void replay(ListUpdateCallback applier, SlotWriter slots, RememberTracker tracker, ListProvider errorContext) {
        if (this.opCount != 0) {
            OpCursor cursor = new OpCursor(this);
            OpBuffer buffer = (OpBuffer) cursor.owner;
            while (true) {
                RenderableBase op = buffer.ops[cursor.index];
                // The location is obtained before render, so it is available for the attached
                // trace if render throws.
                EventLocation location = op.createNode(cursor);
                try {
                    op.render(cursor, applier, slots, tracker, errorContext);
                } catch (Throwable thrown) {
                    if (errorContext != null) {
                        DateFormatter.attachTrace(thrown, new DispatchTask5(location, slots, errorContext, 3));
                    }
                    // The original throwable is rethrown as it is; the trace is only attached to
                    // it.
                    throw thrown;
                }
                int index = cursor.index;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }
                RenderableBase current = buffer.ops[index];
                // Moves past the current op's arguments, so the next op reads its own int and
                // object slots.
                cursor.intOffset += current.intArgCount;
                cursor.objectOffset += current.objectArgCount;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        // Runs after a full replay or when the buffer was empty. A throw skips it, and the ops
        // stay recorded.
        clear();
    }

    public final boolean isEmpty() {
        return opCount == 0;
    }

    public final void push(RenderableBase op) {
        int count = this.opCount;
        RenderableBase[] ops = this.ops;
        int length = ops.length;
        if (count == length) {
            // Capacity grows by the current size, capped at 1024 extra: 16 becomes 32, and 2048
            // becomes 3072.
            RenderableBase[] grownOps = new RenderableBase[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int intCount = this.intCount;
        int intArgs = op.intArgCount;
        int objectArgs = op.objectArgCount;
        int requiredInts = intCount + intArgs;
        int[] ints = this.ints;
        int intLength = ints.length;
        // Int capacity grows the same way, or straight to the required size if one op's arguments
        // need more than that.
        if (requiredInts > intLength) {
            int grownLength = (intLength > 1024 ? 1024 : intLength) + intLength;
            int[] grownInts = new int[grownLength >= requiredInts ? grownLength : requiredInts];
            ArrayUtils.copyInto(0, ints, 0, intLength, grownInts);
            this.ints = grownInts;
        }
        int requiredObjects = this.objectCount + objectArgs;
        Object[] objects = this.objects;
        int objectLength = objects.length;
        if (requiredObjects > objectLength) {
            int grownLength = (objectLength <= 1024 ? objectLength : 1024) + objectLength;
            Object[] grownObjects = new Object[grownLength >= requiredObjects ? grownLength : requiredObjects];
            System.arraycopy(objects, 0, grownObjects, 0, objectLength);
            this.objects = grownObjects;
        }
        this.ops[this.opCount++] = op;
        this.intCount += op.intArgCount;
        this.objectCount += objectArgs;
    }

    public final void clear() {
        opCount = 0;
        intCount = 0;
        // Used object slots are set to null so replayed arguments are no longer reachable. The
        // ints need no clearing.
        Arrays.fill(objects, 0, objectCount, null);
        objectCount = 0;
    }
}
