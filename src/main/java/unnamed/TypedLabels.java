package unnamed;

/**
 * A chain of names keyed by type, built by copyWith from the empty one (EmptyLabel, "{}"); each copy
 * with a name adds a NamedDates link. Dates is the date arithmetic helper.
 */
public abstract class TypedLabels {
    public abstract TypedLabels copyWith(ClassReferenceImpl type, String name);
}
