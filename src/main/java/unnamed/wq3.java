package unnamed;

import java.util.List;

/** Rule text helpers under their short name: Z splits a rule at its top-level commas (EventCalendarUtil). */
public final class wq3 {
    private wq3() {
    }

    public static List Z(String rule) {
        return EventCalendarUtil.splitTopLevelArgs(rule);
    }
}
