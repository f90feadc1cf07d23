package unnamed;

/**
 * How an item repeats (a one-off with its last day, see OneOff); an item carries one as its
 * recurrence.
 */
public interface Recurrence {
}
