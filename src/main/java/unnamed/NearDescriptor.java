package unnamed;

/** A search near a named place (SearchSectionsKt.showSearchBox shows "Searching near" and the name). */
public final class NearDescriptor implements SearchAreaChoice {
    public final String name;

    public NearDescriptor(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NearDescriptor && java.util.Objects.equals(this.name, ((NearDescriptor) obj).name));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "Near(name=" + this.name + ")";
    }
}
