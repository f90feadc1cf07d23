package unnamed;

/**
 * What a SizeMeasurer measures. Only handed on: MultiTask kind 19 reads it from a Callback and passes it to SizeMeasurer.measure.
 */
public final class MeasureInput {
}
