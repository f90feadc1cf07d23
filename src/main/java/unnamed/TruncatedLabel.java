package unnamed;

import java.util.List;

/** The first labels of a day pattern and how many more were left out ("+N more"). */
public final class TruncatedLabel extends LabelSummary {
    public final List labels;
    public final int hiddenCount;

    public TruncatedLabel(final List labels, final int hiddenCount) {
        this.labels = labels;
        this.hiddenCount = hiddenCount;
    }
}
