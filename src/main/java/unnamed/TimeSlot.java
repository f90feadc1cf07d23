package unnamed;

/**
 * A slot of time picked in the calendar: the time slot editor shows one (ComposeLambda4 kind 17);
 * no member of it is read in the tree yet.
 */
public final class TimeSlot {
}
