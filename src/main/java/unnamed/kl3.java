package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (Compose's FontWeight), from 1 to 1000.
 */
public class kl3 {
    public static final kl3 b = new kl3(400);
    public static final kl3 c = new kl3(500);
    public static final kl3 d = new kl3(600);
    /** Light. */
    public static final kl3 h = new kl3(300);
    /** Medium. */
    public static final kl3 j = c;
    /** SemiBold. */
    public static final kl3 k = d;
    /** Bold. */
    public static final kl3 l = new kl3(700);
    /** ExtraBold. */
    public static final kl3 m = new kl3(800);

    public final int a;

    public kl3(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    /** Compares by weight. */
    public int a(kl3 other) {
        return Integer.compare(a, other.a);
    }

    /** The served weight. */
    public FontWeight weight() {
        return new FontWeight(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kl3 && ((kl3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
