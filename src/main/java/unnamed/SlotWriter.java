package unnamed;

import java.util.Arrays;

/**
 * Writes a slot table: its groups, five ints each with the group's first slot (its data anchor)
 * in the fifth, and the slots that hold the groups' values, kept contiguous. Named as the slot
 * operations use it: b the groups, c the slots, i and j the current slot and the end of the
 * current slots, n how many inserts are open.
 */
public final class SlotWriter {
    public int[] b;
    public Object[] c;
    public int groupCount;
    public int slotCount;
    public int i;
    public int j;
    public int n;
    /** The groups, as SegmentWalker reads them (the same array as b: nothing replaces b). */
    public final int[] data;
    /**
     * The current group, its parent and the end of the current group, as SegmentWalker reads them;
     * this writer keeps no group tree yet, so nothing moves them (advance is not written).
     */
    public int cursor;
    public int head = -1;
    public int limit;

    public SlotWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.b = groups;
        this.data = groups;
        this.groupCount = groupCount;
        this.c = slots;
        this.slotCount = slotCount;
    }

    /** The group index an anchor stands for; a negative location counts from the end. */
    public final int c(EventLocation anchor) {
        int location = anchor.location;
        return location < 0 ? groupCount + location : location;
    }

    /** The address of the group at index; the groups are stored without a gap, so the same. */
    public final int r(int index) {
        return index;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public final int g(int address, int[] groups) {
        return address < groupCount ? groups[address * 5 + 4] : slotCount;
    }

    /** The first slot of the group at address, read from its data anchor in groups. */
    public final int N(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    /** The place in c of the slot at index; the slots are kept contiguous, so the same. */
    public final int h(int index) {
        return index;
    }

    /**
     * Opens count empty slots at the current slot for group: later slots and the data anchors of
     * the groups after it move up by count.
     */
    public final void x(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = this.i;
        if (slotCount + count > c.length) {
            c = Arrays.copyOf(c, Math.max(c.length * 2, slotCount + count));
        }
        System.arraycopy(c, at, c, at + count, slotCount - at);
        Arrays.fill(c, at, at + count, null);
        slotCount += count;
        for (int address = group + 1; address < groupCount; address++) {
            if (b[address * 5 + 4] >= at) {
                b[address * 5 + 4] += count;
            }
        }
        if (this.j >= at) {
            this.j += count;
        }
    }

    /** The parent of the current group (read as v by ChangeKeys.closeGroupsUntil); this writer keeps no group tree yet. */
    public int getV() {
        throw new IllegalStateException("SlotWriter.v: not written yet");
    }

    /** The end of the current group (read as u by ChangeKeys.closeGroupsUntil); this writer keeps no group tree yet. */
    public int getU() {
        throw new IllegalStateException("SlotWriter.u: not written yet");
    }

    /** Moves to the end of the current group (ChangeKeys.closeGroupsUntil); this writer keeps no group tree yet. */
    public void M() {
        throw new IllegalStateException("SlotWriter.M: not written yet");
    }

    /** Whether group is a node group (ChangeKeys.closeGroupsUntil); this writer keeps no group tree yet. */
    public boolean y(int group) {
        throw new IllegalStateException("SlotWriter.y: not written yet");
    }

    /** Ends the current group (ChangeKeys.closeGroupsUntil); this writer keeps no group tree yet. */
    public void j() {
        throw new IllegalStateException("SlotWriter.j: not written yet");
    }

    /** Takes an operation's int (IdentityStep); which step of the writer it is, is not shown, and this writer keeps no group tree yet. */
    public void accept(int value) {
        throw new IllegalStateException("SlotWriter.accept: not written yet");
    }

    /** The current group, which a composition trace starts from (DispatchTask5 kind 3). */
    public int viewport;

    /** The group index an anchor stands for (DispatchTask5 kind 3): the same as c. */
    public final int offsetOf(EventLocation anchor) {
        return c(anchor);
    }

    /** Moves the current group by delta groups (DispatchTask5 kind 3); this writer keeps no group tree yet. */
    public void scrollTo(int delta) {
        throw new IllegalStateException("SlotWriter.scrollTo: not written yet");
    }

    /** The address of the group at index (SegmentWalker): the same as r. */
    public final int groupOf(int index) {
        return r(index);
    }

    /** Whether the group at index is a node group (SegmentWalker); this writer keeps no group tree yet. */
    public boolean isBoundary(int index) {
        throw new IllegalStateException("SlotWriter.isBoundary: not written yet");
    }

    /** The parent of the group at index, read from groups (SegmentWalker); this writer keeps no group tree yet. */
    public int previousNode(int index, int[] groups) {
        throw new IllegalStateException("SlotWriter.previousNode: not written yet");
    }

    /** Whether the group at index lies inside the group at group (SegmentWalker); this writer keeps no group tree yet. */
    public boolean isSameGroup(int group, int index) {
        throw new IllegalStateException("SlotWriter.isSameGroup: not written yet");
    }

    /** The size of the group at index (SegmentWalker); this writer keeps no group tree yet. */
    public int sizeAt(int index) {
        throw new IllegalStateException("SlotWriter.sizeAt: not written yet");
    }

    /** The node of the group at index (SegmentWalker); this writer keeps no group tree yet. */
    public Object valueAt(int index) {
        throw new IllegalStateException("SlotWriter.valueAt: not written yet");
    }

    /** Steps into the current group (SegmentWalker); this writer keeps no group tree yet. */
    public void advance() {
        throw new IllegalStateException("SlotWriter.advance: not written yet");
    }

    /** Skips the current group and gives its node count (SegmentWalker); this writer keeps no group tree yet. */
    public int consumeRun() {
        throw new IllegalStateException("SlotWriter.consumeRun: not written yet");
    }
}
