package unnamed;

/** Why a busy-style question about people is refused instead of resolved. */
public enum SpecialCaseKind {
    TWO_PEOPLE,
    INVERSE_OF_BUSY,
    NEGATED
}
