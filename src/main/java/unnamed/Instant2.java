package unnamed;

import java.time.Instant;

/**
 * A moment on the time line under another name (see TimelineInstant), with the far bounds used for
 * "no limit".
 */
public class Instant2 extends TimelineInstant {
    /** -100001-12-31T23:59:59.999999999Z and +100000-01-01T00:00:00Z. */
    public static final Instant2 DISTANT_PAST = new Instant2(Instant.ofEpochSecond(-3217862419201L, 999999999));
    public static final Instant2 DISTANT_FUTURE = new Instant2(Instant.ofEpochSecond(3093527980800L, 0));

    public Instant2(Instant value) {
        super(value);
    }
}
