/*
 * Pairs a key with a composable transition block; equality and hashing compare the key by value
 * and the block by reference.
 */
package unnamed;

public final class FadeItem {

    public final Object key;

    public final ComposableBlock transition;

    public FadeItem(AnimationKey key, ComposableBlock transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeItem)) {
            return false;
        }
        FadeItem other = (FadeItem) obj;
        // Two items with equal keys but separately created blocks are therefore not equal.
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        return this.transition == other.transition;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // hash = keyHash * 31 + transition.hashCode(), with a null key counting as 0;
        // reference-equal blocks share one hash, which keeps this consistent with equals.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        return this.transition.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
