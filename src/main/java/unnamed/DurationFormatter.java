package unnamed;

/** Writes a countdown part: kind 8 short ("5m"), kind 7 long ("5 minutes"). */
public final class DurationFormatter implements Mapper {
    public final int kind;

    public DurationFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CountdownSegment part = (CountdownSegment) value;
        if (kind == 8) {
            return part.value + part.unit.substring(0, 1);
        }
        return part.value + " " + part.unit + (part.value == 1 ? "" : "s");
    }
}
