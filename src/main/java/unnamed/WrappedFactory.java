package unnamed;

import java.util.Objects;

public final class WrappedFactory implements RequestHandler2 {
    public final RequestHandler2 factory;
    public final ScopeKind scope;

    public WrappedFactory(RequestHandler2 rangeKeyContract, ScopeKind scopeKind) {
        this.factory = rangeKeyContract;
        this.scope = scopeKind;
    }

    /** The context factory RelayHost.build wraps as its component's wrapped context; null for the handler use above. */
    public ContextFactory contextFactory;

    /** RelayHost.build's use: wraps the stored context factory (no handler, no scope). */
    public WrappedFactory(ContextFactory contextFactory) {
        this(null, null);
        this.contextFactory = contextFactory;
    }

    @Override // unnamed.RequestHandler2
    public final HandlerResult handle(ValueConverter converter) {
        return new ResponseWrapper(this.factory.handle(converter), this.scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrappedFactory)) {
            return false;
        }
        WrappedFactory wrappedFactory = (WrappedFactory) obj;
        // Scope is compared by identity. The hash uses the same fields, and the constant term
        // is always 0.
        return Objects.equals(wrappedFactory.factory, this.factory) && wrappedFactory.scope == this.scope
                && Objects.equals(wrappedFactory.contextFactory, this.contextFactory);
    }

    @Override
    public final int hashCode() {
        return (((Objects.hashCode(this.factory) * 31) + Objects.hashCode(this.scope)) * 31) + Long.hashCode(0L)
                + Objects.hashCode(this.contextFactory);
    }
}
