package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders points by ascending radius. Float.compare sorts NaN after every number.
 */
public final class ScoreComparator
implements Comparator,
Serializable {
    @Override
    public final int compare(Object t, Object t2) {
        return Float.compare(((RadialPoint)t).radius, ((RadialPoint)t2).radius);
    }
}
