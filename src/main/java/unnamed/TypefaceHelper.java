/*
 * Creates a Typeface from a base family with a numeric weight and an italic flag, through
 * Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createWithWeight(Typeface baseTypeface, int weight, boolean italic)
    {
        return Typeface.create(baseTypeface, weight, italic);
    }
}
