/*
 * Keeps one font weight as an int that is checked to lie between 1 and 1000, with equality, hash
 * and ordering all by that int, and turns it into Compose's FontWeight on demand. The static
 * fields are shared instances; j and k are the same objects as c and d.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (Compose's FontWeight), from 1 to 1000.
 */
public class FontWeightValue {
    public static final FontWeightValue b = new FontWeightValue(400);
    public static final FontWeightValue c = new FontWeightValue(500);
    public static final FontWeightValue d = new FontWeightValue(600);
    /** Light. */
    public static final FontWeightValue h = new FontWeightValue(300);
    /** Medium. */
    public static final FontWeightValue j = c;
    /** SemiBold. */
    public static final FontWeightValue k = d;
    /** Bold. */
    public static final FontWeightValue l = new FontWeightValue(700);
    /** ExtraBold. */
    public static final FontWeightValue m = new FontWeightValue(800);

    public final int a;

    public FontWeightValue(int weight) {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw, so every instance,
        // subclasses included, holds a weight in range.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    /** Compares by weight. */
    public int a(FontWeightValue other) {
        // Integer.compare returns -1, 0 or 1 and cannot overflow; for example, 400 against 700
        // gives -1.
        return Integer.compare(a, other.a);
    }

    /** The served weight. */
    public FontWeight weight() {
        // Makes a new Compose FontWeight on each call rather than caching one.
        return new FontWeight(a);
    }

    @Override
    public boolean equals(Object other) {
        // Because of instanceof, a FontStyleValue and a FontWeights of the same weight equal each
        // other and a plain FontWeightValue; hashCode returns the weight, so hash sets and maps
        // agree with this.
        return other instanceof FontWeightValue && ((FontWeightValue) other).a == a;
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
