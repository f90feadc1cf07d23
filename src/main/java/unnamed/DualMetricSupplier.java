package unnamed;

/** Supplies one of two metrics of a {@link MetricHolder} as a float. */
public final class DualMetricSupplier implements Action {
    public final int selector;
    public final MetricHolder source;

    public DualMetricSupplier(MetricHolder source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the primary metric and any other value gives the secondary. Both are
        // returned as a boxed Float.
        switch (this.selector) {
            case 0:
                return (float) this.source.metrics.primaryMetric.value();
            default:
                return Float.valueOf((float) this.source.metrics.secondaryMetric.value());
        }
    }
}
