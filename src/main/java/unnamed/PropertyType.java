package unnamed;

/** A kind of property that builds its value from a context and the two parts of a PropertyValue (LambdaDispatcher kind 23). */
public interface PropertyType {
    Object create(PropertyContext context, Object first, Object second);
}
