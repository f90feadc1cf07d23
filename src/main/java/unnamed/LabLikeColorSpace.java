/*
 * Color space with two behaviours chosen by variant. Variant 0 converts between XYZ and a Lab form
 * using the white point in ActionListing: f goes from XYZ to clamped L, a and b, while d and e go
 * back. d gives X and Y packed into a long, and e gives Z. Any other variant treats all three
 * components as lying in -2..2 and only clamps them.
 */
package unnamed;

public final class LabLikeColorSpace extends ColorSpaceBase {
    public final int variant;

    @Override
    public final float a(int n) {
        switch (this.variant) {
            default: {
                return 2.0f;
            }
            case 0: {
                float n2;
                if (n == 0) {
                    n2 = 100.0f;
                } else {
                    n2 = 128.0f;
                }
                return n2;
            }
        }
    }

    @Override
    public final float b(int n) {
        switch (this.variant) {
            default: {
                return -2.0f;
            }
            case 0: {
                float n2;
                if (n == 0) {
                    n2 = 0.0f;
                } else {
                    n2 = -128.0f;
                }
                return n2;
            }
        }
    }

    @Override
    public final long f(float n, float n2, float n4, final float n5, final ColorSpaceBase colorSpace) {
        switch (this.variant) {
            default: {
                // Other variants clamp each of the three inputs to -2..2 and pack them with n5 and
                // the target space.
                float n3 = n;
                if (n < -2.0f) {
                    n3 = -2.0f;
                }
                n = n3;
                if (n3 > 2.0f) {
                    n = 2.0f;
                }
                n3 = n2;
                if (n2 < -2.0f) {
                    n3 = -2.0f;
                }
                n2 = n3;
                if (n3 > 2.0f) {
                    n2 = 2.0f;
                }
                n3 = n4;
                if (n4 < -2.0f) {
                    n3 = -2.0f;
                }
                n4 = n3;
                if (n3 > 2.0f) {
                    n4 = 2.0f;
                }
                return CalendarUiUtils.packColor2(n, n2, n4, n5, colorSpace);
            }
            case 0: {
                // Each input is divided by the matching white point entry, so a color equal to the
                // white point gives ratios of 1.
                n /= ActionListing.whitePointD65Xyz[0];
                n2 /= ActionListing.whitePointD65Xyz[1];
                n4 /= ActionListing.whitePointD65Xyz[2];
                // Lab piecewise function: cube root above the threshold, a straight line below it.
                if (n > 0.008856452f) {
                    n = (float)Math.cbrt(n);
                }
                else {
                    n = n * 7.787037f + 0.13793103f;
                }
                float n6;
                if (n2 > 0.008856452f) {
                    n6 = (float)Math.cbrt(n2);
                }
                else {
                    n6 = n2 * 7.787037f + 0.13793103f;
                }
                if (n4 > 0.008856452f) {
                    n4 = (float)Math.cbrt(n4);
                }
                else {
                    n4 = n4 * 7.787037f + 0.13793103f;
                }
                // n2 becomes L, n becomes a and n6 becomes b; for the white point all three
                // transformed values are 1, giving L = 100, a = 0 and b = 0.
                n2 = n6 * 116.0f - 16.0f;
                n = (n - n6) * 500.0f;
                n6 = (n6 - n4) * 200.0f;
                // Clamping keeps L in 0..100 and a and b in -128..128, the same bounds that a and
                // b report.
                float n3 = n2;
                if (n2 < 0.0f) {
                    n3 = 0.0f;
                }
                n2 = n3;
                if (n3 > 100.0f) {
                    n2 = 100.0f;
                }
                n3 = n;
                if (n < -128.0f) {
                    n3 = -128.0f;
                }
                n = n3;
                if (n3 > 128.0f) {
                    n = 128.0f;
                }
                n4 = n6;
                if (n6 < -128.0f) {
                    n4 = -128.0f;
                }
                n6 = n4;
                if (n4 > 128.0f) {
                    n6 = 128.0f;
                }
                return CalendarUiUtils.packColor2(n2, n, n6, n5, colorSpace);
            }
        }
    }

    public LabLikeColorSpace(final long n, final String s, final int n2, final int variant) {
        super(s, n, n2);
        this.variant = variant;
    }

    @Override
    public final float e(float n, final float n2, float n3) {
        switch (this.variant) {
            default: {
                if (n3 < -2.0f) {
                    n3 = -2.0f;
                }
                n = n3;
                if (n3 > 2.0f) {
                    n = 2.0f;
                }
                return n;
            }
            case 0: {
                if (n < 0.0f) {
                    n = 0.0f;
                }
                if (n > 100.0f) {
                    n = 100.0f;
                }
                if (n3 < -128.0f) {
                    n3 = -128.0f;
                }
                if (n3 > 128.0f) {
                    n3 = 128.0f;
                }
                // Only L and the b component (n3) decide Z: the Lab y term minus b/200 is inverted
                // below.
                n = (n + 16.0f) / 116.0f - n3 * 0.005f;
                // Above the threshold the inverse is the cube; below it the linear segment is
                // undone, and the result is then scaled by the white point's third entry.
                if (n > 0.20689656f) {
                    n3 = n * n * n;
                }
                else {
                    n3 = 0.12841855f * (n - 0.13793103f);
                }
                return n3 * ActionListing.whitePointD65Xyz[2];
            }
        }
    }

    @Override
    public final long d(float n, float n2, float n3) {
        switch (this.variant) {
            default: {
                float n4 = n;
                if (n < -2.0f) {
                    n4 = -2.0f;
                }
                n = n4;
                if (n4 > 2.0f) {
                    n = 2.0f;
                }
                n4 = n2;
                if (n2 < -2.0f) {
                    n4 = -2.0f;
                }
                n2 = n4;
                if (n4 > 2.0f) {
                    n2 = 2.0f;
                }
                // The first component goes in the high 32 bits and the second in the low 32 bits,
                // each as raw float bits.
                return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
            }
            case 0: {
                if (n < 0.0f) {
                    n = 0.0f;
                }
                if (n > 100.0f) {
                    n = 100.0f;
                }
                if (n2 < -128.0f) {
                    n2 = -128.0f;
                }
                if (n2 > 128.0f) {
                    n2 = 128.0f;
                }
                // n is the Lab y term and n3 adds a/500 to it; the third input is overwritten and
                // plays no part.
                n = (n + 16.0f) / 116.0f;
                n3 = n2 * 0.002f + n;
                if (n3 > 0.20689656f) {
                    n2 = n3 * n3 * n3;
                }
                else {
                    n2 = (n3 - 0.13793103f) * 0.12841855f;
                }
                if (n > 0.20689656f) {
                    n = n * n * n;
                }
                else {
                    n = (n - 0.13793103f) * 0.12841855f;
                }
                // For L = 100 and a = 0 both terms are 1, so X and Y come out equal to the white
                // point's first two entries.
                return (long)Float.floatToRawIntBits(n2 * ActionListing.whitePointD65Xyz[0]) << 32 | ((long)Float.floatToRawIntBits(n * ActionListing.whitePointD65Xyz[1]) & 0xFFFFFFFFL);
            }
        }
    }
}
