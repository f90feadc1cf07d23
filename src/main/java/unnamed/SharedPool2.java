package unnamed;

public final class SharedPool2
{
	/**
	 * Built once when the class loads and shared by every caller.
	 */
	public static final EmptyMarker sharedPool;

	/**
	 * The same shared instance, under the other names callers read it by.
	 */
	public static final EmptyMarker EMPTY;
	public static final EmptyMarker empty;
	public static final EmptyMarker emptySlot;
	
	static
    {
		sharedPool = new EmptyMarker(4);
		EMPTY = sharedPool;
		empty = sharedPool;
		emptySlot = sharedPool;
	}
}
