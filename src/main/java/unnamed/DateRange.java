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

	/** The start state (MultiStepCoroutine kind 19 loads the values between start() and end()). */
	public ParcelableIntState start() {
		return start;
	}

	/** The end state. */
	public ParcelableIntState end() {
		return end;
	}
}
