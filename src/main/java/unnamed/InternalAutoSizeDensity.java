/*
 * Supplies density for auto-sized text. Density and font scale come from the scope's density, and
 * unit conversion resolves Em against the font size of the scope's style. measureText lays out
 * text at a trial font size, swapping the shared scope's style for the duration of the call and
 * putting it back afterwards. lastResult keeps the most recent layout.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.unit.LayoutDirection;

public final class InternalAutoSizeDensity implements DensityConversions {
   public final MultiParagraphLayoutCache scope;
   /**
    * Set by each measureText call, and null until the first one.
    */
   public LayoutResult lastResult;

   public InternalAutoSizeDensity(MultiParagraphLayoutCache scope) {
      this.scope = scope;
   }

   @Override
   public final float getDensity() {
      // The scope's density must be set before any conversion; checkNotNull enforces this.
      DensityConversions density = this.scope.density;
      Objects2.checkNotNull(density);
      return density.getDensity();
   }

   @Override
   public final float getFontScale() {
      DensityConversions density = this.scope.density;
      Objects2.checkNotNull(density);
      return density.getFontScale();
   }

   /**
    * Non-Em values go through spToDp and are then scaled by density. Em values are multiplied by
    * the style's font size in pixels: if that size converts to 32 px, 1.5em gives 48 px. A style
    * size that is itself Em, or unspecified, is reported and yields 0.
    */
   @Override
   public final float toPx2(long dp) {
      if (!TextUnit.isEm(dp)) {
         float converted = this.spToDp(dp);
         return this.getDensity() * converted;
      } else if (!TextUnit.isEm(TextLayoutAccess.fontSize(this.scope.style))) {
         if (!TextUnit.packedEquals(TextLayoutAccess.fontSize(this.scope.style), TextUnit.UNSPECIFIED)) {
            float fontSizePx = this.toPx2(TextLayoutAccess.fontSize(this.scope.style));
            return TextUnit.getFloatValue(dp) * fontSizePx;
         } else {
            ErrorReporter.report(
               "InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size."
            );
            return 0.0F;
         }
      } else {
         ErrorReporter.report("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
         return 0.0F;
      }
   }

   /**
    * Measures text at fontSize, temporarily swapping the scope's style, and keeps the result in
    * lastResult. An Em font size is first resolved against the style's font size. The scope's
    * layoutDirection must be set.
    */
   public final LayoutResult measureText(long constraints, long fontSize) {
      TextStyleSpec prevStyle = this.scope.style;
      if (TextUnit.isEm(fontSize)) {
         long styleSize = TextLayoutAccess.fontSize(this.scope.style);
         // An Em request is resolved against the style's own size, keeping the style's unit type.
         fontSize = TextUnits.scale(styleSize, TextUnits.type(styleSize), TextUnits.value(fontSize));
      }

      // The style is replaced only when the size differs, so measuring at the current size leaves
      // the scope as it was.
      if (!TextUnit.packedEquals(fontSize, TextLayoutAccess.fontSize(this.scope.style))) {
         this.scope.setLayoutInput(TextStyleSpec.copyWithDefaults(this.scope.style, 0L, fontSize, null, null, 0L, 0L, 0L, null, 16777213));
      }

      // With minLines above one, the constraints first pass through resolveLayoutOffset, which
      // needs the layout direction.
      if (this.scope.minLines > 1) {
         LayoutDirection direction = this.scope.layoutDirection;
         Objects2.checkNotNull(direction);
         constraints = this.scope.resolveLayoutOffset(constraints, direction);
      }

      LayoutDirection inputDirection = this.scope.layoutDirection;
      Objects2.checkNotNull(inputDirection);
      MultiParagraph layoutInput = this.scope.createLayoutInput(constraints, inputDirection);
      LayoutDirection resultDirection = this.scope.layoutDirection;
      Objects2.checkNotNull(resultDirection);
      LayoutResult result = this.lastResult = this.scope.createResult(resultDirection, constraints, layoutInput);
      // Measuring may swap in a resized style; put the caller's style back
      this.scope.setLayoutInput(prevStyle);
      return result;
   }
}
