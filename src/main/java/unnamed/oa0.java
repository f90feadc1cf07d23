package unnamed;

import java.util.Objects;

/** The product data sent with a transport event: the product id (null when there is none). Equal when the ids are. */
public final class oa0 {
    public final Integer a;

    public oa0(Integer a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oa0 && Objects.equals(((oa0) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
