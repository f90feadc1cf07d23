package unnamed;

/**
 * The global metrics part of a FilterState, which MetricsEncoder writes as field 3,
 * "globalMetrics". No caller reads anything from it.
 */
public final class FilterSelection {
}
