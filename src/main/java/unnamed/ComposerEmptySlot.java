package unnamed;

public final class ComposerEmptySlot
{
	/**
	 * The composer's empty-slot value (the runtime's Composer.Empty), shared by every caller.
	 */
	public static final Object sharedPool;

	/**
	 * The same shared instance, under the other names callers read it by.
	 */
	public static final Object EMPTY;
	public static final Object empty;
	public static final Object emptySlot;
	
	static
    {
		sharedPool = ComposerDefaults.EMPTY;
		EMPTY = sharedPool;
		empty = sharedPool;
		emptySlot = sharedPool;
	}
}
