/*
 * Wraps a 64-bit packed color and provides static helpers to read, copy, convert and print such
 * values. The low 6 bits index the ColorSpaces array. When they are 0, the channels are 8-bit
 * fields: alpha in bits 56-63, red 48-55, green 40-47 and blue 32-39. Otherwise red, green and
 * blue are half-precision floats at bits 48, 32 and 16, and alpha is a 10-bit field in bits 6-15.
 * The static constants are built through bz3 once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class PackedColorValue {
    public static final int k;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    /**
     * The packed bits; equals and hashCode use only this value.
     */
    public final long a;

    static {
        k = 0;
        b = bz3.h(4278190080L);
        bz3.h(4282664004L);
        c = bz3.h(4287137928L);
        d = bz3.h(4291611852L);
        e = bz3.h(4294967295L);
        f = bz3.h(4294901760L);
        bz3.h(4278255360L);
        g = bz3.h(4278190335L);
        h = bz3.h(4294967040L);
        bz3.h(4278255615L);
        bz3.h(4294902015L);
        i = bz3.f(0);
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        j = bz3.e(0.0F, 0.0F, 0.0F, 0.0F, colorSpaces.getUnspecified$ui_graphics());
    }

    public PackedColorValue(long value) {
        this.a = value;
    }

    public static final PackedColorValue a(long value) {
        return new PackedColorValue(value);
    }

    public static final long b(long value, ColorSpace colorSpace) {
        ColorSpace source = g(value);
        int sourceId = source.getId$ui_graphics();
        int targetId = colorSpace.getId$ui_graphics();
        pp1 connector;
        // A negative id on either side skips the cache and builds a fresh connector on each call.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceConnectHelper.t(source, colorSpace);
        } else {
            // connectors between two known spaces are cached by their packed ids
            IntKeyObjectMap cache = ColorSpaceConnectorCache.a;
            // The source id fills the low 6 bits and the target id sits above it: source 2 and
            // target 5 give 2 | 320 = 322. Keys stay distinct only while both ids are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.b(key);
            if (cached == null) {
                cached = ColorSpaceConnectHelper.t(source, colorSpace);
                cache.i(key, cached);
            }
            connector = (pp1) cached;
        }
        return connector.a(value);
    }

    /**
     * Each set flag bit keeps that channel from self instead of the argument: 1 alpha, 2 red, 4
     * green, 8 blue. For example, flags 9 keeps alpha and blue and takes the given r and g. The
     * color space always comes from self.
     */
    public static long c(long self, float alpha, float r, float g, float b, int flags) {
        float newAlpha = (flags & 1) != 0 ? e(self) : alpha;
        return bz3.e((flags & 2) != 0 ? i(self) : r, (flags & 4) != 0 ? h(self) : g, (flags & 8) != 0 ? f(self) : b, newAlpha, g(self));
    }

    public static final boolean d(long self, long other) {
        return self == other;
    }

    public static final float e(long self) {
        float component;
        float max;
        // A zero space id means 8-bit alpha scaled by 255, so 0x80 gives about 0.502; otherwise
        // the 10-bit field is scaled by 1023, so 1023 gives 1.0.
        if ((0x3fL & self) == 0L) {
            component = (float) kotlin.UnsignedKt.ulongToDouble(self >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) kotlin.UnsignedKt.ulongToDouble(self >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float f(long self) {
        if ((0x3fL & self) == 0L) {
            return (float) kotlin.UnsignedKt.ulongToDouble(self >>> 32 & 0xffL) / 255.0F;
        }
        // decode the half-precision component
        short half = (short) (int) (self >>> 16 & 0xffffL);
        // The sign bit moves from bit 15 to bit 31 through the shift by 16 at the end.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal halves are rebuilt by adding the mantissa to a fixed float bit pattern
                // and subtracting FloatConstants.HALF; the sign is applied afterwards.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // A zero exponent with a zero mantissa yields a signed zero.
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // An all-ones exponent maps to float's 255, which keeps infinity. A NaN also gets bit
            // 22 set, so it stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Adding 112 rebiases the exponent from half precision's bias of 15 to float's
                // 127. For example, half 0x3C00 has exponent 15, which becomes 127 with a zero
                // mantissa, giving 1.0.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpace g(long self) {
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        return colorSpaces.getColorSpacesArray$ui_graphics()[(int) (self & 0x3fL)];
    }

    public static final float h(long self) {
        if ((0x3fL & self) == 0L) {
            // In 8-bit form green sits in bits 40-47; the half-float form reads bits 32-47.
            return (float) kotlin.UnsignedKt.ulongToDouble(self >>> 40 & 0xffL) / 255.0F;
        }
        // decode the half-precision component
        short half = (short) (int) (self >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float i(long self) {
        if ((0x3fL & self) == 0L) {
            // In 8-bit form red sits in bits 48-55; the half-float form uses all of bits 48-63.
            return (float) kotlin.UnsignedKt.ulongToDouble(self >>> 48 & 0xffL) / 255.0F;
        }
        // decode the half-precision component
        short half = (short) (int) (self >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String j(long color) {
        // Prints red, green, blue and alpha, followed by the color space name.
        return "Color(" + i(color) + ", " + h(color) + ", " + f(color) + ", " + e(color) + ", " + g(color).getName() + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedColorValue) {
            long otherValue = ((PackedColorValue) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return j(a);
    }
}
