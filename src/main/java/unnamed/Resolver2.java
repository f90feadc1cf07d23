/*
 * Resolves a MetadataKey against base effects, or peeks at a key alone.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(MetadataKey key, EmptyMap2 baseEffects);

    Object peek(MetadataKey key);
}
