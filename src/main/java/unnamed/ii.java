package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for a QR code's alignment pattern (a 1:1:1 dark-light-dark run) in one region of image,
 * for DelegatingAdapter.findInRegion, which scans the rows: b the candidates found so far, c and d
 * the region's left and top, e and f its width and height.
 */
public final class ii {
    private final BarcodeBitMatrix image;
    public final List<hi> b = new ArrayList<>(5);
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    private final float moduleSize;
    private final int[] crossCheckStateCount = new int[3];

    public ii(BarcodeBitMatrix image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
        this.moduleSize = moduleSize;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /** Whether the three runs in stateCount each lie within half a module of the module size. */
    public boolean a(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** The vertical centre of the pattern through (centerJ, startI), or NaN where the column does not confirm it. */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.b;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.b(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.b(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && image.b(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.b(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return a(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * Checks a horizontal run ending at column j of row i vertically; returns the pattern when an
     * earlier candidate confirms it, else records a new candidate and returns null.
     */
    public hi b(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = stateCountTotal / 3.0f;
            for (hi center : b) {
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            b.add(new hi(centerJ, centerI, estimatedModuleSize));
        }
        return null;
    }
}
