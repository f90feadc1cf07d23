package unnamed;

/** The value of an animation scope (LambdaDispatcher3 case 3 reads it). */
public interface AnimValue {
    Object getValue();
}
