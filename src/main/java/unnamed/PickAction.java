package unnamed;

/** An action taken in the calendar picker. */
public interface PickAction {
}
