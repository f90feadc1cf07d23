/*
 * Singleton km6 whose a() always returns 0. Any two EmptyContent objects are equal and share one
 * fixed hash code, so INSTANCE is the only value needed.
 */
package unnamed;

public final class EmptyContent extends km6 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long a() {
        return 0L;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1450860306;
    }

    public String toString() {
        return "EmptyContent";
    }
}
