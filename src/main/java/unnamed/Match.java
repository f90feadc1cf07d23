package unnamed;

/**
 * One match DependencyResolver.match finds for a name. ActionDispatcher counts the matches whose key equals
 * CoroutineBuilders.keyOf(name).
 */
public class Match {
    public final Object key;

    public Match(Object key) {
        this.key = key;
    }
}
