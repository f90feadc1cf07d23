package unnamed;

public interface Resolver2 {
    Object resolve(MetadataKey key, EffectList baseEffects);

    /**
     * peek takes only the key, without the base effects that resolve needs.
     */
    Object peek(MetadataKey key);
}
