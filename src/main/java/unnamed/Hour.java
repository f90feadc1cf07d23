package unnamed;

import java.util.Arrays;
import java.util.List;

/** One end of an HourRange a handle or picker moves: From is its start, To its end. */
public enum Hour {
    From,
    To;

    public static final List<Hour> all = Arrays.asList(values());

    /** The minutes after midnight this end has in range. */
    public int minutesIn(HourRange range) {
        return this == From ? range.start : range.end;
    }
}
