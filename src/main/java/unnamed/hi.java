package unnamed;

import com.google.zxing.ResultPoint;

/**
 * An alignment pattern candidate of a QR code: its centre and the module size it was measured
 * with (DelegatingAdapter.findInRegion returns it; ii collects and merges them).
 */
public final class hi extends ResultPoint {
    public final float estimatedModuleSize;

    public hi(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a pattern measured at (i, j) with moduleSize stands for the same one. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this pattern and the one measured at (i, j) with newModuleSize. */
    public hi combineEstimate(float i, float j, float newModuleSize) {
        return new hi((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
