package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Finds the four corners of the white rectangle around a point of the image (zxing's
 * WhiteRectangleDetector), searching from the centre or from (x, y) with a start box of initSize.
 */
public final class CornerFinder {
    public final WhiteRectangleDetector detector;

    public CornerFinder(BarcodeBitMatrix image) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(image.matrix);
    }

    public CornerFinder(BarcodeBitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(image.matrix, initSize, x, y);
    }

    public final Vector2[] detect() throws NotFoundException {
        ResultPoint[] points = this.detector.detect();
        Vector2[] corners = new Vector2[points.length];
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Vector2(points[i].getX(), points[i].getY());
        }
        return corners;
    }
}
