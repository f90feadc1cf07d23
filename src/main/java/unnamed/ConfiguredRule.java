package unnamed;

/**
 * Adds nothing to BaseRule and passes the cache and nodes straight through.
 */
public final class ConfiguredRule extends BaseRule {
    public ConfiguredRule(NodeCache cache, CachedNode[] nodeList) {
        super(cache, nodeList);
    }
}
