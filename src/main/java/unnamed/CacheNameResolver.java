package unnamed;

/**
 * Names the generation of a work spec: its id together with its generation.
 */
public abstract class CacheNameResolver {

    public static CacheName resolve(ChangeSet spec) {
        return new CacheName(spec.id, spec.generation);
    }
}
