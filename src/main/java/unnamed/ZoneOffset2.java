package unnamed;

import java.time.ZoneOffset;

/**
 * A fixed offset from UTC, such as +05:30.
 */
public final class ZoneOffset2 {
    public final ZoneOffset zoneOffset;
    /** The same offset under the other name callers read it by. */
    public final ZoneOffset value;

    public ZoneOffset2(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
        this.value = zoneOffset;
    }

    public int getTotalSeconds() {
        return zoneOffset.getTotalSeconds();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoneOffset2 && zoneOffset.equals(((ZoneOffset2) other).zoneOffset);
    }

    @Override
    public int hashCode() {
        return zoneOffset.hashCode();
    }

    /** "Z" for UTC, otherwise e.g. "+05:30". */
    @Override
    public String toString() {
        return zoneOffset.toString();
    }
}
