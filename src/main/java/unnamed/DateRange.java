package unnamed;

/**
 * A start state and an end state.
 */
public final class DateRange {

	/**
	 * Both fields are public and mutable, and stay null until assigned.
	 */
	public ParcelableIntState start;

	public ParcelableIntState end;
}
