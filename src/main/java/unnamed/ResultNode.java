package unnamed;

/**
 * A node that carries a lazy layout's prefetch state for its descendants to find (StateSetter6 kind
 * 9 collects the states of the nodes it walks past). What its get() supplies no site shows.
 */
public final class ResultNode implements ResultProvider {
    public final PrefetchState state;

    public ResultNode(PrefetchState state) {
        this.state = state;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ResultNode.get: not written yet");
    }
}
