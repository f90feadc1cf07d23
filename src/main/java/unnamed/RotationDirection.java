package unnamed;

/**
 * The declared order fixes each direction's ordinal.
 */
public enum RotationDirection {
    CounterClockwise,
    Clockwise;
}
