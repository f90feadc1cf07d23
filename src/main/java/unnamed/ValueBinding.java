package unnamed;

/**
 * What ValueLookup.resolve caches: the lookup it belongs to, the transition child it built, and
 * the spec and value-for-state mappers, which resolve swaps on every later call.
 */
public final class ValueBinding {
    public final ValueLookup owner;
    public final TransitionChild child;
    public Mapper spec;
    public Mapper valueForState;

    public ValueBinding(ValueLookup owner, TransitionChild child, Mapper spec, Mapper valueForState) {
        this.owner = owner;
        this.child = child;
        this.spec = spec;
        this.valueForState = valueForState;
    }
}
