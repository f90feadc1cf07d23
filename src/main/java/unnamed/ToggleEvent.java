package unnamed;

/** A change of a toggle that ToggleFlowCollector mode 0 collects: whether the toggle is now on. */
public interface ToggleEvent {
    boolean isEnabled();
}
