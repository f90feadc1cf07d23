package unnamed;

/** An empty type: the month grid (ComposeLambda14 kind 1) only hands it along to GridContent. */
public final class DayGridState {
}
