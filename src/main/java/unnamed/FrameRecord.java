package unnamed;

import java.util.Map;

/** One frame's metadata values, read by key (CaptureRequestInfo.peek). */
public final class FrameRecord {
    public final Map values;

    public FrameRecord(Map values) {
        this.values = values;
    }
}
