package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A point in image coordinates: zxing's ResultPoint, with x and y also readable as fields.
 */
public class Vector2 extends ResultPoint {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
