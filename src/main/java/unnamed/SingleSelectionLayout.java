/*
 * SpanNode for a selection that lies within a single selectable identified by info, with start and
 * end offsets and the isStartHandle flag. Most getters return info or one of the stored ints.
 * getPaint derives the crossed status, measure returns a one-entry map holding the normalised
 * selection, and overlaps reports whether two layouts differ.
 */
package unnamed;

public final class SingleSelectionLayout implements SpanNode {
    public final Selection constraints;
    public final int end;
    public final SelectionInfo info;
    public final boolean isStartHandle;
    public final int start;

    public SingleSelectionLayout(boolean isStartHandle, int start, int end, Selection constraints, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.start = start;
        this.end = end;
        this.constraints = constraints;
        this.info = info;
    }

    /**
     * Ignores the mapper; no change listener is stored.
     */
    @Override // unnamed.SpanNode
    public final void setOnChange(Mapper mapper) {
    }

    @Override // unnamed.SpanNode
    public final Selection getEnd() {
        return this.constraints;
    }

    @Override // unnamed.SpanNode
    public final SelectionInfo getStart() {
        return this.info;
    }

    @Override // unnamed.SpanNode
    public final SelectionInfo getTop() {
        return this.info;
    }

    @Override // unnamed.SpanNode
    public final int getDepth() {
        return this.start;
    }

    @Override // unnamed.SpanNode
    public final SelectionInfo getHeight() {
        return this.info;
    }

    @Override // unnamed.SpanNode
    public final SelectionInfo getBottom() {
        return this.info;
    }

    @Override // unnamed.SpanNode
    public final int getCount() {
        return this.end;
    }

    /**
     * start below end gives NOT_CROSSED and start above end gives CROSSED; equal values defer to
     * info.getCrossStatus().
     */
    @Override // unnamed.SpanNode
    public final androidx.compose.foundation.text.selection.CrossStatus getPaint() {
        int i = this.start;
        int i2 = this.end;
        if (i < i2) {
            return androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
        }
        return this.info.getCrossStatus();
    }

    @Override // unnamed.SpanNode
    public final boolean isRtl() {
        return this.isStartHandle;
    }

    @Override // unnamed.SpanNode
    public final int getSize() {
        return 1;
    }

    @Override // unnamed.SpanNode
    public final androidx.collection.LongObjectMap measure(Selection selection2) {
        boolean z = selection2.handlesCrossed;
        AnchorInfo anchorInfo = selection2.end;
        AnchorInfo anchorInfo2 = selection2.start;
        // Makes handlesCrossed agree with the anchor offsets. For example, start offset 8, end
        // offset 3 and handlesCrossed false yield a copy with the flag set to true, while a
        // consistent selection is used unchanged.
        if ((!z && anchorInfo2.offset > anchorInfo.offset) || (z && anchorInfo2.offset <= anchorInfo.offset)) {
            selection2 = Selection.copy(selection2, null, null, !z, 3);
        }
        long j = this.info.id;
        androidx.collection.LongObjectMap emptyMap = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
        androidx.collection.MutableLongObjectMap result = new androidx.collection.MutableLongObjectMap();
        // The map is keyed by info.id and holds only this selection.
        result.put(j, selection2);
        return result;
    }

    @Override // unnamed.SpanNode
    public final boolean overlaps(SpanNode spanNode) {
        SingleSelectionLayout singleSelectionLayout;
        // Returns true when constraints is null, when the other node is null or of another type,
        // or when start, end or isStartHandle differ.
        if (this.constraints == null || spanNode == null || !(spanNode instanceof SingleSelectionLayout) || this.start != (singleSelectionLayout = (SingleSelectionLayout) spanNode).start || this.end != singleSelectionLayout.end || this.isStartHandle != singleSelectionLayout.isStartHandle) {
            return true;
        }
        SelectionInfo ownInfo = this.info;
        SelectionInfo otherInfo = singleSelectionLayout.info;
        // With those fields equal, this is true only if info's id, rangeStart or rangeEnd differ,
        // so false means the two layouts match in every compared field.
        return (ownInfo.id != otherInfo.id) || (ownInfo.rangeStart != otherInfo.rangeStart) || (ownInfo.rangeEnd != otherInfo.rangeEnd);
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getPaint() + ", info=\n\t" + this.info + ")";
    }
}
