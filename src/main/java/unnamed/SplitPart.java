package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of a split rule description: its base rules, the rules intersected with them, the
 * limits and negated limits, the exclusions, the position prefix and the period anchor (a NullablePair
 * of the period kind and the anchor text), or null; a position only comes with an anchor.
 */
public final class SplitPart {
    public final ArrayList bases;
    public final ArrayList intersections;
    public final List limits;
    public final ArrayList exclusions;
    public final List notLimits;
    public final String position;
    public final NullablePair anchor;

    public SplitPart(ArrayList bases, ArrayList intersections, List limits, ArrayList exclusions, List notLimits,
                     String position, NullablePair anchor) {
        this.bases = bases;
        this.intersections = intersections;
        this.limits = limits;
        this.exclusions = exclusions;
        this.notLimits = notLimits;
        this.position = position;
        this.anchor = anchor;
    }
}
