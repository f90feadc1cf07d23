package unnamed;

/** The ids of the selected calendar sources (with the extra ones) and of the read-only ones (LocalSourceSelection). */
public final class SourceSelection {
    public final java.util.Set selectedIds;
    public final java.util.Set readOnlyIds;

    public SourceSelection(java.util.Set selectedIds, java.util.Set readOnlyIds) {
        this.selectedIds = selectedIds;
        this.readOnlyIds = readOnlyIds;
    }
}
