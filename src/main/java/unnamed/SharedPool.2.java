package unnamed;

public final class SharedPool
{
	/**
	 * Built once when the class loads and shared by every caller.
	 */
	public static final EmptyMarker sharedPool;
	
	static
    {
		sharedPool = new EmptyMarker(4);
	}
}
