/*
 * Function reference to FeedCategory's four-argument constructor, shared through the CONSTRUCTOR
 * singleton. invoke casts its untyped arguments to name, date, date provider and tag, in that
 * order, and builds a new FeedCategory. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

public final class EventConstructorRef extends FunctionReference implements kotlin.jvm.functions.Function4 {
	public static final EventConstructorRef CONSTRUCTOR = new EventConstructorRef(4, FeedCategory.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/datetime/LocalDate;Lcom/example/cal/CategoryDateProvider;Ljava/lang/String;)V", 0);

	@Override
	public final Object invoke(Object first, Object second, Object third, Object fourth) {
		String name = (String)first;
		DateValue date = (DateValue)second;
		CategoryDateProvider provider = (CategoryDateProvider)third;
		String tag = (String)fourth;
		return new FeedCategory(name, date, provider, tag);
	}

	public EventConstructorRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
