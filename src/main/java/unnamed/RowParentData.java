package unnamed;

/** A row child's parent data (Compose's RowColumnParentData): its own cross-axis alignment, read by MultiKindFunction kind 4. */
public final class RowParentData {
    public final AlignmentSpec alignment;

    public RowParentData(AlignmentSpec alignment) {
        this.alignment = alignment;
    }
}
