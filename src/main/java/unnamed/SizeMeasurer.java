package unnamed;

/** Measures an input to a packed size (MultiTask kind 19 rounds and packs it). */
public interface SizeMeasurer {
    long measure(MeasureInput input);
}
