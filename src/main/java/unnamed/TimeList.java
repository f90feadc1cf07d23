package unnamed;

import java.util.List;

/** The times of day a session holds for its day (SessionController.todaysTimes; TimeLists marks them). */
public final class TimeList {
    public final List times;

    public TimeList(List times) {
        this.times = times;
    }
}
