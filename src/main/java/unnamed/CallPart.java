package unnamed;

/**
 * One step of a date-format parser: the names of a FunctionCall. A PartGroup is a run of fixed-width
 * numbers read together; a TrailingPart may move past the plain steps that follow it.
 */
public interface CallPart {
}
