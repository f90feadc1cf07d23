/*
 * Property reference to the second property of IntegerSlot. get calls getSecond, and set calls
 * setSecond.
 */
package unnamed;

public final class SecondPropertyReference extends PropertyReferenceBase {
   
	/**
	 * Shared reference to the second property of IntegerSlot.
	 */
	public static final SecondPropertyReference SECOND = new SecondPropertyReference(IntegerSlot.class, "second", "getSecond()Ljava/lang/Integer;",0);

    @Override
    public final Object get(Object obj)
    {
        return ((IntegerSlot)obj).getSecond();
    }

    @Override
    public final void set(Object obj, Object obj1)
    {
        ((IntegerSlot)obj).setSecond((Integer)obj1);
    }

	public SecondPropertyReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
