/*
 * An immutable outcome that pairs a SealError with an optional held Item, with value-style
 * equality, hashing and string form.
 */
package unnamed;

public final class CannotOpenEvent implements EventOpenOutcome {
    public final SealError failure;
    public final Item held;
    
    public CannotOpenEvent(final SealError failure, final Item held) {
        super();
        this.failure = failure;
        this.held = held;
    }
    
    @Override
    public boolean equals(final Object o) {
        // failure is compared by identity and held by Strings.equal, so equal outcomes share the
        // same failure constant.
        return this == o || (o instanceof CannotOpenEvent && this.failure == ((CannotOpenEvent)o).failure && Strings.equal(this.held, ((CannotOpenEvent)o).held));
    }
    
    @Override
    public int hashCode() {
        // held may be null and then adds 0; failure is dereferenced and must be non-null.
        return this.failure.hashCode() * 31 + ((this.held == null) ? 0 : this.held.hashCode());
    }
    
    @Override
    public String toString() {
        return "CannotOpen(failure=" + this.failure + ", held=" + this.held + ")";
    }
}
