/*
 * A text span that sets a TextPaint to fill or stroke drawing according to its DrawMode. For an
 * OutlineStroke it copies the width and miter, maps integer join and cap codes to the Paint enums,
 * and sets the dash path effect or clears it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
   public final DrawMode style;

   public StrokeSpan(DrawMode style) {
      this.style = style;
   }

   /**
    * A null paint is ignored. In fill mode only the paint style is set, so width, join, cap and
    * path effect keep whatever values the paint already had.
    */
   @Override
   public final void updateDrawState(TextPaint p) {
      if (p != null) {
         DrawMode current = this.style;
         FillStyle fill = FillStyle.INSTANCE;
         if (Objects2.areEqual(current, fill)) {
            p.setStyle(Paint.Style.FILL);
         } else {
            // Any mode other than FillStyle or OutlineStroke goes to Errors3.unexpectedCase and leaves
            // the paint untouched.
            if (!(current instanceof OutlineStroke)) {
               Errors3.unexpectedCase();
               return;
            }

            p.setStyle(Paint.Style.STROKE);
            OutlineStroke stroke = (OutlineStroke)current;
            p.setStrokeWidth(stroke.width);
            p.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Code 0 maps to MITER, 1 to ROUND and 2 to BEVEL. Any other code also falls back to
            // MITER.
            switch(stroke.join) {
            case 0:
               join = Paint.Join.MITER;
               break;
            case 1:
               join = Paint.Join.ROUND;
               break;
            case 2:
               join = Paint.Join.BEVEL;
               break;
            default:
               join = Paint.Join.MITER;
            }

            p.setStrokeJoin(join);
            Paint.Cap cap;
            // Code 0 maps to BUTT, 1 to ROUND and 2 to SQUARE. Any other code falls back to BUTT.
            switch(stroke.cap) {
            case 0:
               cap = Paint.Cap.BUTT;
               break;
            case 1:
               cap = Paint.Cap.ROUND;
               break;
            case 2:
               cap = Paint.Cap.SQUARE;
               break;
            default:
               cap = Paint.Cap.BUTT;
            }

            p.setStrokeCap(cap);
            DashEffectHolder holder = stroke.pathEffect instanceof DashEffectHolder ? (DashEffectHolder) stroke.pathEffect : null;
            // No dash holder clears the path effect, so an earlier dash does not carry over.
            PathEffect effect = holder != null ? holder.effect : null;
            p.setPathEffect(effect);
         }
      }

   }
}
