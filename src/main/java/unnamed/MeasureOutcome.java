package unnamed;

/** What LayoutMeasurer.measure gives back; no site reaches a member of it. */
public interface MeasureOutcome {
}
