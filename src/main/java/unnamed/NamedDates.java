package unnamed;

/** A name under a type, on top of the labels it was copied from (EmptyLabel.copyWith). */
public final class NamedDates extends TypedLabels {
    public final ClassReferenceImpl type;
    public final String name;
    public final TypedLabels parent;

    public NamedDates(ClassReferenceImpl type, String name, TypedLabels parent) {
        this.type = type;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public TypedLabels copyWith(ClassReferenceImpl type, String name) {
        return name == null ? this : new NamedDates(type, name, this);
    }
}
