package unnamed;

import java.util.Objects;

/** The product data sent with a transport event: the product id (null when there is none). Equal when the ids are. */
public final class TransportProductData {
    public final Integer a;

    public TransportProductData(Integer a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportProductData && Objects.equals(((TransportProductData) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
