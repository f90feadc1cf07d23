package unnamed;

import android.graphics.RectF;

/** A length resolved against a rectangle. */
public interface RectLength {
    float resolve(RectF rect);
}
