/*
 * Converts one Colour into another colour model on each invoke: kind 0 yields CIELAB from
 * linearized channels through XYZ, and any other kind yields HSV from the raw channel fractions.
 * The Colour and the kind are fixed at construction, and the result is recomputed on every call.
 */
package unnamed;

public final class ColorConverter implements Action {
   public final int kind;
   public final Colour colour;

   public ColorConverter(Colour colour, int kind) {
      this.kind = kind;
      this.colour = colour;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Colour colour = this.colour;
      switch(kind) {
      case 0: {
         // sRGB -> XYZ (D65 white point) -> CIELAB
         double red = Colour.linearize(colour.redFraction);
         double green = Colour.linearize(colour.greenFraction);
         double blue = Colour.linearize(colour.blueFraction);
         // Each weighted sum is divided by that axis's reference-white component (0.95047, 1.0,
         // 1.08883) before labTransform.
         double x = Colour.labTransform((0.1805 * blue + (0.3576 * green + 0.4124 * red)) / 0.95047);
         double y = Colour.labTransform((0.0722 * blue + (0.7152 * green + 0.2126 * red)) / 1.0);
         double z = Colour.labTransform((blue * 0.9505 + (green * 0.1192 + red * 0.0193)) / 1.08883);
         // L depends on the transformed Y alone, while a and b are scaled differences of
         // transformed X minus Y and Y minus Z.
         return new Lab(116.0 * y - 16.0, 500.0 * (x - y), (y - z) * 200.0);
      }
      default: {
         // RGB -> HSV, hue in degrees
         double red = colour.redFraction;
         double green = colour.greenFraction;
         double blue = colour.blueFraction;
         double max = Math.max(red, Math.max(green, blue));
         double delta = max - Math.min(red, Math.min(green, blue));
         double hue;
         // When all channels are equal (a grey) there is no hue, so hue is 0 and the divisions by
         // delta below are skipped.
         if (delta == 0.0) {
            hue = 0.0;
         } else if (max == red) {
            // With red largest the raw hue can be negative; e.g. r=1, g=0, b=0.5 gives delta 1 and
            // -0.5*60 = -30, which the next step lifts to 330.
            hue = (green - blue) / delta % 6.0 * 60.0;
         } else if (max == green) {
            hue = ((blue - red) / delta + 2.0) * 60.0;
         } else {
            hue = ((red - green) / delta + 4.0) * 60.0;
         }

         double normalizedHue = hue < 0.0 ? hue + 360.0 : hue;
         // Black (max 0) gets saturation 0 instead of a division by zero, and the HSV value is the
         // largest channel.
         double saturation = max != 0.0 ? delta / max : 0.0;
         return new Hsv(normalizedHue, saturation, max);
      }
      }
   }
}
