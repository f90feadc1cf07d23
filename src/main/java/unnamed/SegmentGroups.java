package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listed rule segments split by status: in effect (parse order), starting later and ended (sorted). */
public final class SegmentGroups {
    public final ArrayList inEffect;
    public final List startsLater;
    public final List ended;

    public SegmentGroups(ArrayList inEffect, List startsLater, List ended) {
        this.inEffect = inEffect;
        this.startsLater = startsLater;
        this.ended = ended;
    }
}
