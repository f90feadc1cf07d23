/*
 * Immutable pair of one char and one int, both set once.
 */
package unnamed;

public final class CharIntPair {
    public final char character;
    public final int num;

    public CharIntPair(char c, int i) {
        this.character = c;
        this.num = i;
    }
}
