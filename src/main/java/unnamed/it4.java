package unnamed;

/**
 * The type yv gives a JSON path filter expression node: a value type (FilterKnownValueType), the unset type FilterUnsetType.a,
 * the failed type FilterFailedType.a, or the other kinds built in yv.
 */
public abstract class it4 {
}
