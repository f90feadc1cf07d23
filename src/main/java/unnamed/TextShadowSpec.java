package unnamed;

/**
 * A text shadow (Compose's Shadow): a its colour (packed colour long), b its
 * offset (x and y as float bits in the high and low 32 bits) and c its blur radius. d is no
 * shadow: black, no offset, no blur.
 */
public final class TextShadowSpec {
    public static final TextShadowSpec d = new TextShadowSpec(ColorValues.BLACK, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public TextShadowSpec(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadowSpec)) {
            return false;
        }
        TextShadowSpec shadow = (TextShadowSpec) other;
        return a == shadow.a && b == shadow.b && c == shadow.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
