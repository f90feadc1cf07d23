/*
 * A value object of the two parts a PropertyType builds from: equals, hashCode and toString all
 * come from first and second.
 */
package unnamed;

import java.util.Objects;

/** The two stored parts a PropertyType builds its value from (LambdaDispatcher kind 23). */
public final class PropertyValue {
    public final Object first;
    public final Object second;

    public PropertyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyValue)) return false;
        PropertyValue that = (PropertyValue) other;
        // Objects.equals accepts null parts, so two pairs with both parts null are equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal pairs share a hash even with null parts.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "PropertyValue(first=" + first + ", second=" + second + ")";
    }
}
