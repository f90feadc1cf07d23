/*
 * An immutable value that holds an id, a name and an optional inheritedFrom string, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class ResolvedOption {
    public final String id;
    public final String name;
    public final String inheritedFrom;
    
    public ResolvedOption(final String id, final String name, final String inheritedFrom) {
        super();
        this.id = id;
        this.name = name;
        this.inheritedFrom = inheritedFrom;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ResolvedOption && Strings.equal(this.id, ((ResolvedOption)o).id) && Strings.equal(this.name, ((ResolvedOption)o).name) && Strings.equal(this.inheritedFrom, ((ResolvedOption)o).inheritedFrom));
    }
    
    @Override
    public int hashCode() {
        // id and name are dereferenced and must be non-null; only inheritedFrom may be null, and
        // it then adds 0.
        final int hash = CodecUtils.mixHash(this.id.hashCode() * 31, 31, this.name);
        final String inheritedFrom = this.inheritedFrom;
        return hash + ((inheritedFrom == null) ? 0 : inheritedFrom.hashCode());
    }
    
    @Override
    public String toString() {
        // The printed form is labelled "TaskGroup", not ResolvedOption.
        return StringBuilders.finish(StringBuilders.of("TaskGroup(id=", this.id, ", name=", this.name, ", inheritedFrom="), this.inheritedFrom, ")");
    }
}
