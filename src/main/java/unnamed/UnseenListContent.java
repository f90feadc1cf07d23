package unnamed;

/**
 * EventDialogs' "screen.unseen" dialog body over the label, references and names. Its layout is not
 * shown, so it throws; the (composer, changed) arity is a guess.
 */
public final class UnseenListContent implements rp3 {
    public final Object label;
    public final Object refs;
    public final Object names;

    public UnseenListContent(Object label, Object refs, Object names) {
        this.label = label;
        this.refs = refs;
        this.names = names;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("UnseenListContent: not written yet");
    }
}
