package unnamed;

import java.util.List;

/**
 * The event part of LexiconModel's colour model ("events.*"): the groups and their hex colours, the
 * smoothing and share constants, the event names with their group per name, the group ids, the
 * threshold, the quantised pieces (a GnnIndex over the buffer) with their scales, and the attention
 * and output layers. Only LexiconModel builds it and nothing reads it yet, so it holds the values and
 * does no work of its own.
 */
public final class EventModel {
    public final List groups;
    public final List hexColours;
    public final double smoothH;
    public final double share;
    public final List names;
    public final int[] nameGroups;
    public final List groupIds;
    public final double threshold;
    public final GnnIndex pieces;
    public final float[] pieceScales;
    public final float[] attentionWeights;
    public final float attentionBias;
    public final float[] outputWeights;
    public final float[] outputBias;

    public EventModel(List groups, List hexColours, double smoothH, double share, List names, int[] nameGroups,
            List groupIds, double threshold, GnnIndex pieces, float[] pieceScales, float[] attentionWeights,
            float attentionBias, float[] outputWeights, float[] outputBias) {
        this.groups = groups;
        this.hexColours = hexColours;
        this.smoothH = smoothH;
        this.share = share;
        this.names = names;
        this.nameGroups = nameGroups;
        this.groupIds = groupIds;
        this.threshold = threshold;
        this.pieces = pieces;
        this.pieceScales = pieceScales;
        this.attentionWeights = attentionWeights;
        this.attentionBias = attentionBias;
        this.outputWeights = outputWeights;
        this.outputBias = outputBias;
    }

    /**
     * The feedback form (ComposableContent kind 8 restarts it with the same arguments): the form's
     * state, its Send (first) and whether the report is still being built (flag), drawn by
     * FeedbackRoute.feedbackForm. What the form does with the alert snapshot, the items, the instant,
     * the zone and back (second) shows nowhere in the tree; the route heads the page with back itself.
     */
    public static void c(AlertSnapshot snapshot, FeedbackFormState message, java.util.List items, bp3 first, bp3 second, boolean flag,
            Instant2 instant, CalendarLayout layout, Composer composer, int changed) {
        FeedbackRoute.feedbackForm(message, first, flag, composer, 0);
    }
}
