package unnamed;

/**
 * A snapshot state as many screens name it: the runtime's mutable state under another name.
 * The states that the Java files make (MutableValue) are meant to carry this name too.
 */
public interface MonthState extends MutableState {
}
