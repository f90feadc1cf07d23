package unnamed;

/**
 * A function of one object argument that returns an object.
 */
public interface ObjectFunction {
    Object apply_2(Object value);
}
