package unnamed;

public interface ConstantsHolder2 {

	/**
	 * A single instance shared by every user of this interface.
	 */
	public static final SharedValue SHARED_BUFFER = new SharedValue();

	/**
	 * A new value on each call.
	 */
	Object create();
}
