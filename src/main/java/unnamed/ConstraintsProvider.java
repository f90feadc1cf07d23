package unnamed;

/** Gives the current RangeOffset (SwitchTask kind 20, "getNewConstraints"). */
public interface ConstraintsProvider {
    Object getValue();
}
