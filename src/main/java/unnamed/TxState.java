package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The guest-list export choices the export screen edits: who is listed (goingOnly, set from the
 * "Who Is On It" pill), the columns shown alongside each name (null means every offered kind), the
 * order, the file format and the chosen boundary date as ISO text.
 * Uses: AppUiHelpers.renderExportOptions (reads goingOnly, columns, sortOrder, format,
 * boundaryDate; copies in boundaryDate); ItemSelectionUpdater (copies in sortOrder or format);
 * StepAction kind 23 (reads sortOrder, copies in ExportKind.NAME); StateUpdater3 kind 0 (copies in
 * goingOnly); LambdaDispatcher3 kind 19 (copies in columns).
 * flag2 to flag5 are set and read by no site yet. includeReplies and walkInCount are named after
 * GuestList's columns, includeReplies, walkInCount, which follow columns in the same order.
 */
public final class TxState {
    public final boolean goingOnly;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final List columns;
    public final boolean includeReplies;
    public final int walkInCount;
    public final ExportKind sortOrder;
    public final ExportFormat format;
    public final String boundaryDate;

    public TxState(boolean goingOnly, boolean flag2, boolean flag3, boolean flag4, boolean flag5, List columns,
            boolean includeReplies, int walkInCount, ExportKind sortOrder, ExportFormat format, String boundaryDate) {
        this.goingOnly = goingOnly;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.columns = columns;
        this.includeReplies = includeReplies;
        this.walkInCount = walkInCount;
        this.sortOrder = sortOrder;
        this.format = format;
        this.boundaryDate = boundaryDate;
    }

    // Each set bit in mask keeps the corresponding value from prev.
    public static TxState copy$default(TxState prev, boolean goingOnly, boolean flag2, boolean flag3, boolean flag4,
            boolean flag5, List columns, boolean includeReplies, int walkInCount, ExportKind sortOrder,
            ExportFormat format, String boundaryDate, int mask) {
        if ((mask & 1) != 0) {
            goingOnly = prev.goingOnly;
        }
        if ((mask & 2) != 0) {
            flag2 = prev.flag2;
        }
        if ((mask & 4) != 0) {
            flag3 = prev.flag3;
        }
        if ((mask & 8) != 0) {
            flag4 = prev.flag4;
        }
        if ((mask & 16) != 0) {
            flag5 = prev.flag5;
        }
        if ((mask & 32) != 0) {
            columns = prev.columns;
        }
        if ((mask & 64) != 0) {
            includeReplies = prev.includeReplies;
        }
        if ((mask & 128) != 0) {
            walkInCount = prev.walkInCount;
        }
        if ((mask & 256) != 0) {
            sortOrder = prev.sortOrder;
        }
        if ((mask & 512) != 0) {
            format = prev.format;
        }
        if ((mask & 1024) != 0) {
            boundaryDate = prev.boundaryDate;
        }
        return new TxState(goingOnly, flag2, flag3, flag4, flag5, columns, includeReplies, walkInCount, sortOrder,
                format, boundaryDate);
    }

    public static TxState copy(TxState prev, boolean goingOnly, boolean flag2, boolean flag3, boolean flag4,
            boolean flag5, List columns, boolean includeReplies, int walkInCount, ExportKind sortOrder,
            ExportFormat format, String boundaryDate, int mask) {
        return copy$default(prev, goingOnly, flag2, flag3, flag4, flag5, columns, includeReplies, walkInCount,
                sortOrder, format, boundaryDate, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TxState)) {
            return false;
        }
        TxState that = (TxState) other;
        return goingOnly == that.goingOnly && flag2 == that.flag2 && flag3 == that.flag3 && flag4 == that.flag4
                && flag5 == that.flag5 && Objects.equals(columns, that.columns)
                && includeReplies == that.includeReplies && walkInCount == that.walkInCount
                && sortOrder == that.sortOrder && format == that.format
                && Objects.equals(boundaryDate, that.boundaryDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goingOnly, flag2, flag3, flag4, flag5, columns, includeReplies, walkInCount, sortOrder,
                format, boundaryDate);
    }

    @Override
    public String toString() {
        return "TxState(goingOnly=" + goingOnly + ", flag2=" + flag2 + ", flag3=" + flag3 + ", flag4=" + flag4
                + ", flag5=" + flag5 + ", columns=" + columns + ", includeReplies=" + includeReplies
                + ", walkInCount=" + walkInCount + ", sortOrder=" + sortOrder + ", format=" + format
                + ", boundaryDate=" + boundaryDate + ")";
    }
}
