package unnamed;

/**
 * The state ThrottledFlowCollector reads its values from. Placeholder: its only site holds it as
 * a type, so no member is shown.
 */
public final class ThrottledFlowState {
}
