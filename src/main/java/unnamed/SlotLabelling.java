package unnamed;

import java.util.List;

/**
 * The slot labeller's result for one normalised text: its token ids, the parsed time slots, the
 * unresolved ones and, per unresolved slot, the label chosen for it.
 */
public final class SlotLabelling {
    public final String text;
    public final int[] tokenIds;
    public final List mentions;
    public final List slots;
    public final int[] tokenIndices;
    public final List scores;
    public final List rawLabels;
    public final List labels;

    public SlotLabelling(String text, int[] tokenIds, List mentions, List slots, int[] tokenIndices, List scores, List rawLabels, List labels) {
        this.text = text;
        this.tokenIds = tokenIds;
        this.mentions = mentions;
        this.slots = slots;
        this.tokenIndices = tokenIndices;
        this.scores = scores;
        this.rawLabels = rawLabels;
        this.labels = labels;
    }
}
