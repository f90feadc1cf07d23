/*
 * Tests whether two enums equal getFirst() and getSecond(), in that order.
 */
package unnamed;

public interface EnumPairMatcher {
    default boolean matches(Enum e1, Enum e2) {
        return (e1.equals(getFirst()) && e2.equals(getSecond()));
    }

    Object getFirst();

    Object getSecond();
}
