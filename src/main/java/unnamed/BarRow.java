package unnamed;

/**
 * The bar row NearestSampleCollector's mode 1 reads from its supplier and places each sample in (ya9.positionIn);
 * the sites read no field of it.
 */
public final class BarRow {
}
