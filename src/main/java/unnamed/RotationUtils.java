/*
 * Geometry helpers for rotating and mirroring rectangles and sizes with android.graphics.Matrix.
 * getTransformMatrix sends a source rect through the shared square centred on the origin before
 * mapping it to the target, so rotation and mirroring act about the centre. The other methods read
 * an angle back from a matrix, swap sizes for sideways turns, test orientation and compare aspect
 * ratios with a one-pixel tolerance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class RotationUtils {
    /**
     * Shared by every transform built here; RectF is mutable, so a change to it would alter every
     * later getTransformMatrix result.
     */
    public static final RectF normalizedRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix getTransformMatrix(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        matrix.setRectToRect(source, normalizedRect, scaleToFit);
        matrix.postRotate((float) rotationDegrees);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix targetMatrix = new Matrix();
        targetMatrix.setRectToRect(normalizedRect, target, scaleToFit);
        matrix.postConcat(targetMatrix);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float scaleX = values[0];
        float skewY = values[3];
        // Reads the angle of the first matrix column, atan2(skewY, scaleX), converts it to degrees
        // and rounds it into 0 to 359. For a 90 degree rotation, scaleX is 0 and skewY is 1, which
        // gives 90.
        return normalizeDegrees((int) Math.round(Math.atan2((double) skewY, (double) scaleX) * 57.29577951308232d));
    }

    public static boolean isSidewaysRotation(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        // Any other value, such as -90 or 450 passed without normalizing, is logged as an error
        // and treated as not sideways.
        if (rotationDegrees != 0 && rotationDegrees != 180) {
            Errors.logError(TextUtils3.concatIntPrefix(rotationDegrees, "Invalid rotation degrees: "));
        }
        return false;
    }

    public static boolean isAspectRatioCompatible(Size size, boolean isAccurate, Size other) {
        float maxRatio;
        float minRatio;
        if (isAccurate) {
            maxRatio = ((float) size.getWidth()) / ((float) size.getHeight());
            minRatio = maxRatio;
        } else {
            // Allow one pixel of rounding in each dimension
            maxRatio = (((float) size.getWidth()) + 1.0f) / (((float) size.getHeight()) - 1.0f);
            minRatio = (((float) size.getWidth()) - 1.0f) / (((float) size.getHeight()) + 1.0f);
        }
        float otherMaxRatio = (((float) other.getWidth()) + 1.0f) / (((float) other.getHeight()) - 1.0f);
        float otherMinRatio = (((float) other.getWidth()) - 1.0f) / (((float) other.getHeight()) + 1.0f);
        // Compatible when the two ratio intervals overlap. For example, an accurate 1920x1080
        // (1.7778) against 1280x721 gives an interval from 1279/722 = 1.7715 to 1281/720 = 1.7792,
        // which contains it, so the result is true.
        return maxRatio >= otherMinRatio && otherMaxRatio >= minRatio;
    }

    public static boolean hasPositiveOrientation(Matrix matrix) {
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        float x1 = vectors[0];
        float y1 = vectors[1];
        float x2 = vectors[2];
        float y2 = vectors[3];
        double lengths = Math.sqrt((double) ((y1 * y1) + (x1 * x1))) * Math.sqrt((double) ((y2 * y2) + (x2 * x2)));
        // Takes the signed angle from the mapped y unit vector to the mapped x unit vector, using
        // cross and dot products scaled by their lengths. The identity gives -90 and false, and a
        // horizontal mirror gives 90 and true. A vector collapsed to zero yields NaN and false.
        return (float) Math.toDegrees(Math.atan2(((x1 * y2) - (y1 * x2)) / lengths, ((y1 * y2) + (x1 * x2)) / lengths)) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int rotationDegrees, Size size) {
        boolean isRightAngle;
        // Negative multiples are accepted. For example, -90 normalizes to 270, so 640x480 becomes
        // 480x640.
        if (rotationDegrees % 90 == 0) {
            isRightAngle = true;
        } else {
            isRightAngle = false;
        }
        Checks.requireCondition("Invalid rotation degrees: " + rotationDegrees, isRightAngle);
        if (isSidewaysRotation(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }

    public static int normalizeDegrees(int rotationDegrees) {
        // Java's % keeps the sign of the dividend, hence the added 360: -90 gives -90, then 270,
        // then 270.
        return ((rotationDegrees % 360) + 360) % 360;
    }
}
