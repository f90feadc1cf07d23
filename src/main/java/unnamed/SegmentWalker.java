/*
 * Moves a SlotWriter's cursor forward to the index that form.c gives for an EventLocation, taken
 * from argument 1, and stores a count in the RenderResult from argument 0. The cursor must start
 * before that index and must end exactly on it, and both are checked. The count restarts at each
 * boundary entry, so it measures only what lies after the last boundary before the target.
 */
package unnamed;

public final class SegmentWalker extends RenderableBase {
    public static final SegmentWalker DEFAULT = new SegmentWalker(0, 2, 1);

    @Override
    public final void render(OperationArgs args, ListUpdateCallback callback, SlotWriter form, RememberTracker options, ListProvider invert) {
        EventLocation location = (EventLocation)args.getObject(1);
        RenderResult result = (RenderResult)args.getObject(0);
        int targetGapIndex = form.c(location);
        boolean beforeTarget;
        if (form.cursor < targetGapIndex) {
            beforeTarget = true;
        } else {
            beforeTarget = false;
        }

        if (!beforeTarget) {
            Checks.check("Check failed");
        }

        // advanceToIndex runs before the cursor is read, so the scan below uses the cursor as it
        // stands after that call.
        ChangeKeys.advanceToIndex(form, callback, targetGapIndex);
        int targetNodeIndex = form.cursor;
        int startOfCurrentLine;
        // Steps back from head through previousNode until it reaches a boundary entry or -1, so
        // the scan below starts just after it.
        for(startOfCurrentLine = form.head; startOfCurrentLine >= 0 && !form.isBoundary(startOfCurrentLine); startOfCurrentLine = form.previousNode(startOfCurrentLine, form.data)) {
        }

        int charsBeforeOnLine = 0;
        int i = startOfCurrentLine + 1;
        // Entries in the cursor's group are entered one by one, and a boundary among them resets
        // the count. Any other entry is skipped whole by sizeAt, adding 1 if it is a boundary, or
        // else the low 26 bits (mask 67108863) of the second word in its five-word group record.
        while (i < targetNodeIndex) {
            if (form.isSameGroup(targetNodeIndex, i)) {
                if (form.isBoundary(i)) {
                    charsBeforeOnLine = 0;
                }
                i++;
            } else {
                if (form.isBoundary(i)) {
                    charsBeforeOnLine += 1;
                } else {
                    charsBeforeOnLine += form.data[form.groupOf(i) * 5 + 1] & 67108863;
                }
                i += form.sizeAt(i);
            }
        }

        while(form.cursor < targetGapIndex) {
            if (form.isSameGroup(targetGapIndex, form.cursor)) {
                if (form.cursor < form.limit) {
                    // Bit 30 (1073741824) of that word marks entries whose value is reported to
                    // callback.onAdded; the count restarts after each one, and only when the
                    // cursor is below the limit.
                    if ((form.data[form.groupOf(form.cursor) * 5 + 1] & 1073741824) != 0) {
                        callback.onAdded(form.valueAt(form.cursor));
                        charsBeforeOnLine = 0;
                    }
                }

                form.advance();
            } else {
                // Entries outside the target's group are consumed as one run and its count added.
                charsBeforeOnLine += form.consumeRun();
            }
        }

        if (form.cursor != targetGapIndex) {
            Checks.check("Check failed");
        }

        result.count = charsBeforeOnLine;
    }

    public SegmentWalker(int first, int second, int third) {
        super(first, second, third);
    }
}
