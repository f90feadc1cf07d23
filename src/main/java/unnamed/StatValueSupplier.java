/*
 * Supplies one figure from source.range, chosen by kind: 0 gives the start value, 1 the end value,
 * and any other kind maxValue minus minValue as a float.
 */
package unnamed;

public final class StatValueSupplier implements Callback {
    public final int kind;
    public final StatSource source;

    public StatValueSupplier(StatSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StatSource source = this.source;
        switch (kind) {
            case 0:
                return source.range.startValue();
            case 1:
                return source.range.endValue();
            default:
                return (float) (source.range.maxValue() - source.range.minValue());
        }
    }
}
