package unnamed;

/**
 * The key a modifier's sync registration stores its card under: the owner's second value and its
 * key string. Two keys are equal when both parts are equal.
 */
public final class CardKey {
    public final Object owner;
    public final String key;

    public CardKey(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardKey)) {
            return false;
        }
        CardKey that = (CardKey) other;
        return java.util.Objects.equals(this.owner, that.owner) && java.util.Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.owner) * 31 + java.util.Objects.hashCode(this.key);
    }
}
