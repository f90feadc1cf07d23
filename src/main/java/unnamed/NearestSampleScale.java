package unnamed;

/**
 * The scale NearestSampleCollector's mode 1 converts touch pixels with (toScaleUnits); the sites read no field of it.
 */
public final class NearestSampleScale {
}
