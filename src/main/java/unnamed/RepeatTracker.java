package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lines a repeat counter has written lately, in the order first written, each with how often
 * it came again. Callers hold the tracker's lock while they use it.
 */
public final class RepeatTracker {
    public final LinkedHashMap lines = new LinkedHashMap();
    public final long windowMillis;

    public RepeatTracker(long windowMillis) {
        this.windowMillis = windowMillis;
    }

    /**
     * Drops the lines first written windowMillis or more before now and returns, for those that
     * came again, a RepeatedLogEntry with their count.
     */
    public ArrayList expire(long now) {
        ArrayList expired = new ArrayList();
        Iterator iterator = lines.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            RepeatCount count = (RepeatCount) entry.getValue();
            if (now - count.firstSeen < windowMillis) {
                continue;
            }
            iterator.remove();
            if (count.count > 0) {
                expired.add(new RepeatedLogEntry((RepeatedLine) entry.getKey(), count.count));
            }
        }
        return expired;
    }
}
