package unnamed;

/** A list being built and then read (Lists.newList and seal: EventDetailsContent2's invite summary parts). */
public final class GrowableList extends java.util.ArrayList<Object> {
}
