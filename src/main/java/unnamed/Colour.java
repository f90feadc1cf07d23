/*
 * Holds one RGBA colour, checks that each channel lies in 0 to 255, and precomputes from it the
 * channel fractions, two hex strings and two coordinate holders. darken, lighten and translucent
 * leave this object alone and return a new Colour, so each result passes the same checks. equals
 * and hashCode use only the four channels, so colours with equal channels match whatever their
 * derived fields hold.
 */
package unnamed;

public final class Colour {
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;
    public final double redFraction;
    public final double greenFraction;
    public final double blueFraction;
    public final String hexWithAlpha;
    public final String hex;
    public final DelegatingLazy xyz;
    public final DelegatingLazy lab;

    public Colour(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        // Any channel outside 0 to 255, such as 256 or -1, goes to Errors.illegalArgument before
        // any derived field is computed.
        if (red < 0 || red >= 256) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (green < 0 || green >= 256) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (blue < 0 || blue >= 256) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (alpha < 0 || alpha >= 256) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
        // Dividing by 255.0 maps 0 to 0.0, 255 to 1.0 and 128 to about 0.502; isLight reads these
        // fractions.
        redFraction = red / 255.0;
        greenFraction = green / 255.0;
        blueFraction = blue / 255.0;
        hexWithAlpha = DataClassSupport.concat("#", HexDigits.twoDigitHex(red), HexDigits.twoDigitHex(green),
                HexDigits.twoDigitHex(blue), HexDigits.twoDigitHex(alpha));
        hex = StringConcat.concat("#", HexDigits.twoDigitHex(red), HexDigits.twoDigitHex(green),
                HexDigits.twoDigitHex(blue));
        // The factories are built last because each receives this, and by then every other field
        // is set. The factory made with 0 backs xyz and the one made with 1 backs lab.
        ColourCoordinatesFactory xyzFactory = new ColourCoordinatesFactory(this, 0);
        xyz = new DelegatingLazy(xyzFactory);
        ColourCoordinatesFactory labFactory = new ColourCoordinatesFactory(this, 1);
        lab = new DelegatingLazy(labFactory);
    }

    public Colour(int red, int green, int blue) {
        this(red, green, blue, 255);
    }

    // sRGB gamma expansion of a channel in [0, 1].
    public static final double linearize(double c) {
        // Example: c = 0.5 gives (0.555 / 1.055)^2.4, about 0.214, while c = 0.04 takes the linear
        // branch and gives about 0.0031.
        if (c > 0.04045) {
            return Math.pow((c + 0.055) / 1.055, 2.4);
        }
        return c / 12.92;
    }

    // Companding function used by the CIE Lab conversion.
    public static final double labTransform(double t) {
        // The two branches meet at the threshold: t = 0.008856 gives about 0.2069 either way, so
        // the curve has no jump there.
        if (t > 0.008856) {
            return Math.pow(t, 0.3333333333333333);
        }
        return t * 7.787 + 0.13793103448275862;
    }

    public final double distanceTo(Colour other) {
        ColorCoordinates value = (ColorCoordinates) xyz.getValue();
        ColorCoordinates otherValue = (ColorCoordinates) other.xyz.getValue();
        double dx = value.x - otherValue.x;
        double dy = value.y - otherValue.y;
        double dz = value.z - otherValue.z;
        return Math.sqrt(dz * dz + (dy * dy + dx * dx));
    }

    public final boolean isLight() {
        // The weights sum to 1.0 over the fractions. Pure green gives 0.587 and counts as light,
        // pure red gives 0.299 and counts as dark, grey 128 gives about 0.502 (light) and grey 127
        // about 0.498 (dark).
        double redPart = redFraction * 0.299;
        double redGreenPart = greenFraction * 0.587 + redPart;
        return blueFraction * 0.114 + redGreenPart > 0.5;
    }

    public final Colour darken() {
        // The clamped amount is always 0.5, so each channel is halved and truncated: 255 becomes
        // 127 and 1 becomes 0, while alpha is kept.
        double amount = Clamp.clamp(0.5, 0.0, 1.0);
        double remaining = 1.0 - amount;
        return new Colour(Clamp.clamp((int) (red * remaining), 0, 255), Clamp.clamp((int) (green * remaining), 0, 255),
                Clamp.clamp((int) (blue * remaining), 0, 255), this.alpha);
    }

    public final Colour lighten() {
        // Each channel moves half way toward 255: 100 becomes 155 * 0.5 + 100 = 177.5, which
        // truncates to 177, and 255 stays 255.
        double amount = Clamp.clamp(0.5, 0.0, 1.0);
        int red = this.red;
        int green = this.green;
        int blue = this.blue;
        return new Colour(Clamp.clamp((int) ((255 - red) * amount + red), 0, 255),
                Clamp.clamp((int) ((255 - green) * amount + green), 0, 255),
                Clamp.clamp((int) ((255 - blue) * amount + blue), 0, 255), this.alpha);
    }

    public final Colour translucent() {
        // Alpha is set rather than scaled: 255 - 0.75 * 255 + 0.5 = 64.25, which casts to 64
        // whatever the current alpha was.
        int newAlpha = (int) (255.0 - Clamp.clamp(0.75, 0.0, 1.0) * 255.0 + 0.5);
        return new Colour(red, green, blue, newAlpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Colour)) {
            return false;
        }
        Colour colour = (Colour) other;
        if (red != colour.red) {
            return false;
        }
        if (green != colour.green) {
            return false;
        }
        if (blue != colour.blue) {
            return false;
        }
        return alpha == colour.alpha;
    }

    @Override
    public final int hashCode() {
        int redHash = Integer.hashCode(red) * 31;
        int greenHash = DataClassFormat.hashInt(this.green, redHash, 31);
        int blueHash = DataClassFormat.hashInt(blue, greenHash, 31);
        return Integer.hashCode(alpha) + blueHash;
    }

    @Override
    public final String toString() {
        return DataClassFormat.builderOf("Colour(red=", red, ", green=", ", blue=", green).append(blue)
                .append(", alpha=").append(alpha).append(")").toString();
    }
}
