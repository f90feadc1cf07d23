package unnamed;

/** A search in a named area (SearchSectionsKt.showSearchBox shows "Searching in" and the name). */
public final class AreaDescriptor implements SearchAreaChoice {
    public final String name;

    public AreaDescriptor(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AreaDescriptor && java.util.Objects.equals(this.name, ((AreaDescriptor) obj).name));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "In(name=" + this.name + ")";
    }
}
