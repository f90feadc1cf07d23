package unnamed;

/** Why a sealed event link could not be opened. */
public enum SealError {
    WRONG_SHAPE,
    NOT_THE_ORGANISER,
    BAD_SIGNATURE,
    CANNOT_OPEN
}
