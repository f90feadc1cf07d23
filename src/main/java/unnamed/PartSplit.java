package unnamed;

import java.util.ArrayList;

/**
 * The top-level parts of a series' rule sorted for the iCalendar export: every part, its rules,
 * its plain dates and its month limits, with the place of the last month limit and the count of
 * regular parts after the first one; unsupported collects what no RRULE can say.
 */
public final class PartSplit {
    public final ArrayList candidates;
    public final ArrayList ruleParts;
    public final ArrayList dateParts;
    public final ArrayList monthLimits;
    public final int limitPosition;
    public final int partsAfterLimit;
    public final ArrayList unsupported = new ArrayList<>();

    public PartSplit(ArrayList candidates, ArrayList ruleParts, ArrayList dateParts, ArrayList monthLimits, int limitPosition, int partsAfterLimit) {
        this.candidates = candidates;
        this.ruleParts = ruleParts;
        this.dateParts = dateParts;
        this.monthLimits = monthLimits;
        this.limitPosition = limitPosition;
        this.partsAfterLimit = partsAfterLimit;
    }

    /** The texts of all the parts, in order. */
    public final ArrayList partTexts() {
        ArrayList texts = new ArrayList<>(candidates.size());
        for (Object part : candidates) {
            texts.add(((RulePart) part).text);
        }
        return texts;
    }
}
