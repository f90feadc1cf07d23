/*
 * Finds an Aztec bull's eye in a BarcodeBitMatrix and returns its sampled module grid with layer
 * and block counts. detect estimates and refines the center from corner points, counts rings
 * outward with getFirstDifferent and colorTransition, reads orientation and mode bits with
 * sampleLine, and error-corrects them. It writes the public fields compact, nbLayers,
 * nbDataBlocks, nbCenterLayers and shift, and getDimension reads compact and nbLayers, so it gives
 * a meaningful size only after detect has set them.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class AztecDetector {
    public final BarcodeBitMatrix image;

    public boolean compact;
    public int nbLayers;
    public int nbDataBlocks;
    public int nbCenterLayers;
    public int shift;

    public AztecDetector(BarcodeBitMatrix image) {
        this.image = image;
    }

    /**
     * Detects an Aztec Code in an image.
     *
     * @param isMirror if true, image is a mirror-image of original
     * @return the result of detecting an Aztec Code
     * @throws NotFoundException if no Aztec Code can be found
     */
    public AztecDetectorResult detect(boolean isMirror) throws NotFoundException {

    // 1. Get the center of the aztec matrix
        int pCenterX;
        int pCenterY;
        Point2 point;

        Vector2 pIn0, pIn1, pIn2, pIn3;
        // CornerFinder is tried first; on NotFoundException the corners come from diagonal walks
        // over pixels where image.b is false, each starting 7 pixels from the point (image.a / 2,
        // image.b / 2).
        try {
            CornerFinder finder = new CornerFinder(image);
            Vector2[] corners = finder.detect();

            pIn0 = corners[0];
            pIn1 = corners[1];
            pIn2 = corners[2];
            pIn3 = corners[3];
        } catch (NotFoundException e) {
            int pointsWidth = image.a / 2;
            int pointsHeight = image.b / 2;
            pIn0 = getFirstDifferent(new Point2(pointsWidth + 7, pointsHeight - 7, 2), false, 1, -1).toVector();
            pIn1 = getFirstDifferent(new Point2(pointsWidth + 7, pointsHeight + 7, 2), false, 1, 1).toVector();
            pIn2 = getFirstDifferent(new Point2(pointsWidth - 7, pointsHeight + 7, 2), false, -1, 1).toVector();
            pIn3 = getFirstDifferent(new Point2(pointsWidth - 7, pointsHeight - 7, 2), false, -1, -1).toVector();
        }

        pCenterX = EventScreensKt.roundHalfAwayFromZero((pIn0.x + pIn3.x + pIn1.x + pIn2.x) / 4.0f);
        pCenterY = EventScreensKt.roundHalfAwayFromZero((pIn0.y + pIn3.y + pIn1.y + pIn2.y) / 4.0f);

        Vector2 pIn0A, pIn1A, pIn2A, pIn3A;
        try {
            // A second search around the first estimate, with the same fallback, yields the center
            // the ring walk starts from.
            CornerFinder cornersFinder = new CornerFinder(image, 15, pCenterX, pCenterY);
            Vector2[] cornersA = cornersFinder.detect();
            pIn0A = cornersA[0];
            pIn1A = cornersA[1];
            pIn2A = cornersA[2];
            pIn3A = cornersA[3];
        } catch (NotFoundException e) {
            int pointsWidth = pCenterX;
            int pointsHeight = pCenterY;
            pIn0A = getFirstDifferent(new Point2(pointsWidth + 7, pointsHeight - 7, 2), false, 1, -1).toVector();
            pIn1A = getFirstDifferent(new Point2(pointsWidth + 7, pointsHeight + 7, 2), false, 1, 1).toVector();
            pIn2A = getFirstDifferent(new Point2(pointsWidth - 7, pointsHeight + 7, 2), false, -1, 1).toVector();
            pIn3A = getFirstDifferent(new Point2(pointsWidth - 7, pointsHeight - 7, 2), false, -1, -1).toVector();
        }

        pCenterX = EventScreensKt.roundHalfAwayFromZero((pIn0A.x + pIn3A.x + pIn1A.x + pIn2A.x) / 4.0f);
        pCenterY = EventScreensKt.roundHalfAwayFromZero((pIn0A.y + pIn3A.y + pIn1A.y + pIn2A.y) / 4.0f);
        point = new Point2(pCenterX, pCenterY, 2);
        nbCenterLayers = 1;

        // Walk outwards from the center across the alternating rings of the bull's eye
        Point2 pina = point;
        Point2 pinb = point;
        Point2 pinc = point;
        Point2 pind = point;

        // color flips after each ring; nbCenterLayers counts the rings passed and the loop caps it
        // at 9.
        boolean color = true;

        while (nbCenterLayers < 9) {
            Point2 pouta = getFirstDifferent(pina, color, 1, -1);
            Point2 poutb = getFirstDifferent(pinb, color, 1, 1);
            Point2 poutc = getFirstDifferent(pinc, color, -1, 1);
            Point2 poutd = getFirstDifferent(pind, color, -1, -1);

            // From the third ring on, the new pouta–poutd span times n over the previous span
            // times n + 2 must lie in 0.75 to 1.25; e.g. spans 14 then 23 at n = 3 give 69/70 ≈
            // 0.99, so the walk goes on.
            if (nbCenterLayers > 2) {
                double dq = EventScreensKt.distance(poutd.x, poutd.y, pouta.x, pouta.y) * nbCenterLayers
                        / (EventScreensKt.distance(pind.x, pind.y, pina.x, pina.y) * (nbCenterLayers + 2));
                if (dq < 0.75 || dq > 1.25) {
                    break;
                }

                // These test points sit 3 pixels back toward the center from the new ring corners,
                // clamped to the image; colorTransition must give the same nonzero value on all
                // four sides, so each side reads as mostly one value.
                Point2 p0 = new Point2(Math.max(0, pouta.x - 3), Math.min(image.b - 1, pouta.y + 3), 2);
                Point2 p1 = new Point2(Math.max(0, poutb.x - 3), Math.max(0, poutb.y - 3), 2);
                Point2 p2 = new Point2(Math.min(image.a - 1, poutc.x + 3), Math.max(0, Math.min(image.b - 1, poutc.y - 3)), 2);
                Point2 p3 = new Point2(Math.min(image.a - 1, poutd.x + 3), Math.min(image.b - 1, poutd.y + 3), 2);

                int cInit = colorTransition(p3, p0);
                if (cInit == 0 ||
                        colorTransition(p0, p1) != cInit ||
                        colorTransition(p1, p2) != cInit ||
                        colorTransition(p2, p3) != cInit) {
                    break;
                }

            }
            pina = pouta;
            pinb = poutb;
            pinc = poutc;
            pind = poutd;

            nbCenterLayers++;
            color = !color;
        }

        // Any other count, whether from a failed check or the cap, fails detection.
        if (nbCenterLayers != 5 && nbCenterLayers != 7) {
            throw NotFoundException.getNotFoundInstance();
        }

        compact = nbCenterLayers == 5;

        Vector2[] corners = new Vector2[]{
                new Vector2(pina.x + 0.5f, pina.y - 0.5f),
                new Vector2(pinb.x + 0.5f, pinb.y + 0.5f),
                new Vector2(pinc.x - 0.5f, pinc.y + 0.5f),
                new Vector2(pind.x - 0.5f, pind.y - 0.5f)
        };

        // Scales the ring square from 2n − 3 to 2n modules, n being nbCenterLayers, e.g. 7 to 10
        // when compact; the sides of the result are sampled next.
        Vector2[] corners2 = expandSquare(corners, 2 * nbCenterLayers - 3, 2 * nbCenterLayers);

        if (isMirror) {
            Vector2 tmp = corners2[0];
            corners2[0] = corners2[2];
            corners2[2] = tmp;
        }

        if (!isValidPoint(corners2[0]) || !isValidPoint(corners2[1]) || !isValidPoint(corners2[2]) || !isValidPoint(corners2[3])) {
            throw NotFoundException.getNotFoundInstance();
        }

        int widthA = sampleLine(corners2[0], corners2[1], nbCenterLayers * 2);
        int widthB = sampleLine(corners2[1], corners2[2], nbCenterLayers * 2);
        int widthC = sampleLine(corners2[2], corners2[3], nbCenterLayers * 2);
        int widthD = sampleLine(corners2[3], corners2[0], nbCenterLayers * 2);
        int bull = 0;
        int[] pvalues = {widthA, widthB, widthC, widthD};
        // Each 2n-bit side word gives its top two bits and its lowest bit, twelve bits over the
        // four sides with side A highest; the rotation after the loop moves bit 0 up to bit 11.
        for (int widthValue : pvalues) {
            bull = (bull << 3) + ((widthValue >> (nbCenterLayers * 2 - 2) << 1) + (widthValue & 1));
        }
        bull = ((bull & 1) << 11) + (bull >> 1);
        int ptrLocal = 0;

        // Find the orientation whose pattern differs from the sampled bits in at most two places
        while (true) {
            if (ptrLocal >= 4) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (Integer.bitCount(bull ^ ORIENTATION_PATTERNS[ptrLocal]) <= 2) {
                shift = ptrLocal;
                break;
            }
            ptrLocal++;
        }
        // Mode bits are read side by side from side shift onward: a 10-bit compact word gives bits
        // 7..1 and a 14-bit full word gives bits 11..7 and 5..1, skipping the corner bits and
        // middle bit 6, for 28 or 40 bits in all.
        long r = 0;
        for (int f = 0; f < 4; f++) {
            int n = pvalues[(shift + f) % 4];
            r = r << (compact ? 7 : 10);
            if (compact) {
                r += n >> 1 & 0x7F;
            } else {
                int k = n >> 2 & 0x03E0;
                int kk = n >> 1 & 0x001F;
                r += k + kk;
            }
        }

        int dataLayers = compact ? 7 : 10;
        int eccLayers = compact ? 2 : 4;

        // Splitting into nibbles puts the lowest one in the last slot, so coeffs[0] is the most
        // significant, and leaves r at zero because it held exactly 4 × dataLayers bits.
        int ptrGF = dataLayers;
        int[] coeffs = new int[dataLayers];
        ptrGF--;
        while (ptrGF >= 0) {
            coeffs[ptrGF] = (int) r & 0xF;
            r >>= 4;
            ptrGF--;
        }
        int errorCount = 0;

        // The first argument is 5 or 6; coeffs is read back afterwards, and a ReedSolomonException
        // becomes NotFoundException.
        try {
            ValueHolder3 rs = new ValueHolder3(GaloisFields.aztecParam, 28);
            errorCount = rs.correctErrors(dataLayers - eccLayers, coeffs);
        } catch (ReedSolomonException ex) {
            throw NotFoundException.getNotFoundInstance();
        }
        int paddingWords = eccLayers;

        // The first 2 or 4 nibbles form an 8- or 16-bit value; e.g. compact nibbles 0x5 and 0x3
        // give 0x53, so nbLayers = 1 + 1 = 2 and nbDataBlocks = 19 + 1 = 20.
        for (int i = 0; i < paddingWords; i++) {
            r = (r << 4) + coeffs[i];
        }
        long res = r;

        // Compact: 2 bits give 1 to 4 layers and 6 bits give 1 to 64 blocks; full: 5 bits give 1
        // to 32 layers and 11 bits give 1 to 2048 blocks.
        if (compact) {
            nbLayers = ((int) (res >> 6)) + 1;
            nbDataBlocks = ((int) (res & 0x3F)) + 1;
        } else {
            nbLayers = ((int) (res >> 11)) + 1;
            nbDataBlocks = ((int) (res & 0x7FF)) + 1;
        }

        Vector2 pIn0Al;
        Vector2 pIn1Al;
        Vector2 pIn2Al;
        Vector2 pIn3Al;
        // Rotating the corner order by shift makes the grid be sampled in the orientation found
        // above.
        pIn0Al = corners2[shift % 4];
        pIn1Al = corners2[(shift + 1) % 4];
        pIn2Al = corners2[(shift + 2) % 4];
        pIn3Al = corners2[(shift + 3) % 4];

        // The ring square spans dimension/2 ± n in grid coordinates, e.g. 4.5 to 14.5 for compact
        // dimension 19, and its four oriented image corners are paired with those grid corners.
        int dimension = getDimension();
        float low = dimension / 2.0f - nbCenterLayers;
        float high = dimension / 2.0f + nbCenterLayers;

        BarcodeBitMatrix bits = CalendarUtils3.sampleGrid(this.image, dimension, dimension,
                fz6.a(low, low, high, low, high, high, low, high, pIn0Al.x, pIn0Al.y, pIn1Al.x, pIn1Al.y, pIn2Al.x, pIn2Al.y, pIn3Al.x, pIn3Al.y));


        Vector2[] corners3 = expandSquare(corners2, 2 * nbCenterLayers, getDimension());

        return new AztecDetectorResult(bits, corners3, compact, nbDataBlocks, nbLayers, errorCount);
    }

    public static final int[] ORIENTATION_PATTERNS = {0x0EE0, 0x01DC, 0x083B, 0x0707};

    /**
     * Keeps each diagonal's midpoint and scales its half-length by newSide / oldSide, e.g. 7 to 10
     * multiplies it by 10/7; corners 0–2 and 1–3 are taken as the two diagonals, so the input must
     * list corners in cyclic order.
     */
    public static Vector2[] expandSquare(Vector2[] cornerPoints, int oldSide, int newSide) {
        float ratio = newSide / (2.0f * oldSide);
        float dx = cornerPoints[0].x - cornerPoints[2].x;
        float cx = (cornerPoints[0].x + cornerPoints[2].x) / 2.0f;
        float dy = cornerPoints[0].y - cornerPoints[2].y;
        float cy = (cornerPoints[0].y + cornerPoints[2].y) / 2.0f;

        Vector2 pIn0A = new Vector2(cx + ratio * dx, cy + ratio * dy);
        Vector2 pIn2A = new Vector2(cx - ratio * dx, cy - ratio * dy);

        dx = cornerPoints[1].x - cornerPoints[3].x;
        cx = (cornerPoints[1].x + cornerPoints[3].x) / 2.0f;
        dy = cornerPoints[1].y - cornerPoints[3].y;
        cy = (cornerPoints[1].y + cornerPoints[3].y) / 2.0f;
        Vector2 pOut1A = new Vector2(cx + ratio * dx, cy + ratio * dy);
        Vector2 pOut3A = new Vector2(cx - ratio * dx, cy - ratio * dy);
        Vector2[] results = {pIn0A, pOut1A, pIn2A, pOut3A};

        return results;
    }

    /**
     * Steps diagonally while image.b matches color, backs up to the last match, then slides along
     * x alone and then y alone the same way, returning the outermost match; if the first diagonal
     * step already differs, the slides start from init.
     */
    public Point2 getFirstDifferent(Point2 init, boolean color, int dx, int dy) {
        int x = init.x + dx;
        int y = init.y + dy;

        while (isValid(x, y) && image.b(x, y) == color) {
            x += dx;
            y += dy;
        }

        x -= dx;
        y -= dy;

        while (isValid(x, y) && image.b(x, y) == color) {
            x += dx;
        }

        x -= dx;

        while (isValid(x, y) && image.b(x, y) == color) {
            y += dy;
        }

        y -= dy;

        Point2 out = new Point2(x, y, 2);

        return out;

    }

    public boolean isValid(int x, int y) {
        if (x < 0 || x >= image.a || y < 0 || y >= image.b) {
            return false;
        }
        return true;
    }

    public boolean isValidPoint(Vector2 point) {
        int x = EventScreensKt.roundHalfAwayFromZero(point.x);
        int y = EventScreensKt.roundHalfAwayFromZero(point.y);
        return isValid(x, y);
    }

    /**
     * Takes size samples d / size apart from p1 toward p2, the last one a step short of p2,
     * setting bit size − 1 − i when sample i reads true; e.g. size 10 on a 50-pixel side samples
     * at 0, 5, …, 45.
     */
    public int sampleLine(Vector2 p1, Vector2 p2, int size) {
        int result = 0;
        float d = EventScreensKt.floatDistance(p1.x, p1.y, p2.x, p2.y);
        float moduleSize = d / size;
        float px = p1.x;
        float py = p1.y;
        float dx = moduleSize * (p2.x - p1.x) / d;
        float dy = moduleSize * (p2.y - p1.y) / d;
        for (int i = 0; i < size; i++) {
            if (image.b(EventScreensKt.roundHalfAwayFromZero(px + i * dx), EventScreensKt.roundHalfAwayFromZero(py + i * dy))) {
                result |= 1 << (size - i - 1);
            }
        }
        return result;
    }

    /**
     * Counts, over floor(d) unit steps from p1, the samples that differ from p1; with count / d ≤
     * 0.1 it returns 1 if p1 is true else −1, with count / d ≥ 0.9 the signs swap, so 1 means
     * mostly true and −1 mostly false; anything between, or p1 equal to p2, gives 0.
     */
    public int colorTransition(Point2 p1, Point2 p2) {
        int p1x = p1.x;
        int p1y = p1.y;

        int p2x = p2.x;
        int p2y = p2.y;
        float d = EventScreensKt.distance(p1x, p1y, p2x, p2y);
        if (d == 0) {
            return 0;
        }
        float dx = (float) (p2x - p1x) / d;
        float dy = (float) (p2y - p1y) / d;
        float x = p1x;
        float y = p1y;
        boolean color = (image.b(p1x, p1y));
        int nbTransismoins = 0;
        int nbIterations = (int) Math.floor(d);
        for (int i = 0; i < nbIterations; i++) {
            if (image.b(EventScreensKt.roundHalfAwayFromZero(x), EventScreensKt.roundHalfAwayFromZero(y)) != color) {
                nbTransismoins++;
            }
            x += dx;
            y += dy;
        }

        float dTrans = (float) nbTransismoins / d;
        if (!(dTrans > 0.1f && dTrans < 0.9f)) {
            if (dTrans <= 0.1f) {
                return color ? 1 : -1;
            } else {
                return color ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Compact: 4L + 11, e.g. 19 for L = 2; full: 4L + 15 + 2 × ((2L + 6) / 15) in integer
     * division, e.g. 31 for L = 4 and 37 for L = 5.
     */
    public int getDimension() {
        if (compact) {
            return 4 * nbLayers + 11;
        } else {
            int alignmentMap = (2 * nbLayers + 6) / 15;
            return 4 * nbLayers + 15 + 2 * alignmentMap;
        }
    }

}
