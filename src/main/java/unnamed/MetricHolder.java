package unnamed;

/**
 * A holder of two metrics, read by DualMetricSupplier (selector 0 the primary, any other the
 * secondary). Nothing builds one yet; no site shows what the metrics measure.
 */
public final class MetricHolder {
    public final Metrics metrics;

    public MetricHolder(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The holder's two metrics. */
    public static final class Metrics {
        public final Metric primaryMetric;
        public final Metric secondaryMetric;

        public Metrics(Metric primaryMetric, Metric secondaryMetric) {
            this.primaryMetric = primaryMetric;
            this.secondaryMetric = secondaryMetric;
        }
    }

    /** One metric's current value. */
    public interface Metric {
        double value();
    }
}
