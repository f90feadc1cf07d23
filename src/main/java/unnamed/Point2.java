package unnamed;

/**
 * Two ints told apart by kind: 2 is a pixel position (x, y), 6 is a group of error correction
 * blocks in a QrVersion (count blocks of dataCodewords data codewords each).
 */
public final class Point2 {
    public final int kind;
    public final int x;
    public final int y;
    public final int count;
    public final int dataCodewords;

    public Point2(int first, int second, int kind) {
        this.kind = kind;
        this.x = first;
        this.y = second;
        this.count = first;
        this.dataCodewords = second;
    }

    public final Vector2 toVector() {
        return new Vector2(this.x, this.y);
    }
}
