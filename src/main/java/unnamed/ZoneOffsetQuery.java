package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/** The offset a parsed text holds; ZoneOffsets.parse reads its offsets with it (kind 1). */
public final class ZoneOffsetQuery implements TemporalQuery {
    public final int kind;

    public ZoneOffsetQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
