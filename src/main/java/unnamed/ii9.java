package unnamed;

/**
 * A text alignment (Compose's TextAlign value class): 1 left, 2 right, 3 centre, 4 justify, 5 start,
 * 6 end. served is Compose's boxed TextAlign of the same value.
 */
public final class ii9 {
    public final int a;

    public ii9(int a) {
        this.a = a;
    }

    Object served() {
        return ServedText.textAlign(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii9 && ((ii9) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
