/*
 * Immutable tally of five counts (written, removed, tags, completions, declines) plus lists of
 * titles and ids. isEmpty looks only at the counts, while equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import java.util.List;

public final class IngestSummary {
    public final int completions;
    public final int declines;
    public final List ids;
    public final int removed;
    public final int tags;
    public final List titles;
    public final int written;

    /**
     * Short form that sets only removed and tags; every other count is 0 and both lists are empty.
     */
    public IngestSummary(int removed, int tags) {
        this(0, removed, tags, EmptyItems.INSTANCE, 0, 0, EmptyItems.INSTANCE);
    }

    public final boolean isEmpty() {
        // The lists are ignored, so a summary with titles or ids but all counts at 0 still reports
        // empty.
        if (this.written != 0 || this.removed != 0 || this.tags != 0 || this.completions != 0 || this.declines != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngestSummary)) {
            return false;
        }
        IngestSummary ingestSummary = (IngestSummary) other;
        if (this.written != ingestSummary.written || this.removed != ingestSummary.removed || this.tags != ingestSummary.tags || !Objects2.areEqual(this.titles, ingestSummary.titles) || this.completions != ingestSummary.completions || this.declines != ingestSummary.declines || !Objects2.areEqual(this.ids, ingestSummary.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the main constructor's parameter order, adding
        // ids last, so equal summaries hash alike.
        return this.ids.hashCode() + Helpers.combineIntHash(this.declines, Helpers.combineIntHash(this.completions, CodecUtils.hashWithList(Helpers.combineIntHash(this.tags, Helpers.combineIntHash(this.removed, Integer.hashCode(this.written) * 31, 31), 31), 31, this.titles), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Helpers.buildTokenString("IngestSummary(written=", this.written, ", removed=", ", tags=", this.removed);
        builder.append(this.tags);
        builder.append(", titles=");
        builder.append(this.titles);
        builder.append(", completions=");
        Helpers.appendFourParts(builder, this.completions, ", declines=", this.declines, ", ids=");
        return CodecUtils.appendList(builder, this.ids, ")");
    }

    /**
     * Lists are stored by reference as given, so later changes to them show through this summary.
     */
    public IngestSummary(int written, int removed, int tags, List titles, int completions, int declines, List ids) {
        this.written = written;
        this.removed = removed;
        this.tags = tags;
        this.titles = titles;
        this.completions = completions;
        this.declines = declines;
        this.ids = ids;
    }
}
