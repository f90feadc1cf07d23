/*
 * Derives a layout's four intrinsic sizes from its single measure method. Each default query wraps
 * every child of every group in an IntrinsicSizeMeasurable tagged min or max and width or height,
 * keeping the group nesting. It then packs the known dimension into constraints, runs measure
 * inside an IntrinsicScope carrying the provider's layout direction, and reads the other dimension
 * off the returned layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   /**
    * The only abstract member; all four intrinsic defaults call it, so whatever it returns for
    * wrapped children decides every intrinsic answer.
    */
   LayoutElement measure(LookupProvider layoutDirection, List measurables, long constraints);

   /**
    * Minimum height for a given width: children are tagged Min and Height, and the width is passed
    * as the second argument of createConstraints.
    */
   default int minIntrinsicHeight(LayoutDirectionProvider directionProvider, List measurables, int width) {
      ArrayList mappedMeasurables = new ArrayList(measurables.size());

      // Each outer element must itself be a List or the cast throws ClassCastException; an empty
      // outer list still reaches measure, with no children.
      for (Object group : measurables) {
         List groupMeasurables = (List) group;
         ArrayList intrinsicMeasurables = new ArrayList(groupMeasurables.size());

         for (Object measurable : groupMeasurables) {
            intrinsicMeasurables.add(
               new IntrinsicSizeMeasurable((Measurable)measurable, androidx.compose.ui.layout.IntrinsicMinMax.Min, androidx.compose.ui.layout.IntrinsicWidthHeight.Height, 0)
            );
         }

         mappedMeasurables.add(intrinsicMeasurables);
      }

      // maxIntrinsicHeight builds its constraints with this same call, so the two height queries
      // differ only in the Min or Max tag on the children.
      long constraints = ConstraintMath.createConstraints(0, width, 0, 13);
      LayoutElement layout = this.measure(new IntrinsicScope(directionProvider, directionProvider.getLayoutDirection()), mappedMeasurables, constraints);
      return layout.getHeight();
   }

   /**
    * Width queries pass the size as the third argument of createConstraints instead of the second,
    * and return the layout's width.
    */
   default int maxIntrinsicWidth(LayoutDirectionProvider directionProvider, List measurables, int size) {
      ArrayList mappedMeasurables = new ArrayList(measurables.size());

      for (Object group : measurables) {
         List groupMeasurables = (List) group;
         ArrayList intrinsicMeasurables = new ArrayList(groupMeasurables.size());

         for (Object measurable : groupMeasurables) {
            intrinsicMeasurables.add(
               new IntrinsicSizeMeasurable((Measurable)measurable, androidx.compose.ui.layout.IntrinsicMinMax.Max, androidx.compose.ui.layout.IntrinsicWidthHeight.Width, 0)
            );
         }

         mappedMeasurables.add(intrinsicMeasurables);
      }

      long constraints = ConstraintMath.createConstraints(0, 0, size, 7);
      LayoutElement layout = this.measure(new IntrinsicScope(directionProvider, directionProvider.getLayoutDirection()), mappedMeasurables, constraints);
      return layout.getWidth();
   }

   default int maxIntrinsicHeight(LayoutDirectionProvider directionProvider, List measurables, int width) {
      ArrayList mappedMeasurables = new ArrayList(measurables.size());

      for (Object group : measurables) {
         List groupMeasurables = (List) group;
         ArrayList intrinsicMeasurables = new ArrayList(groupMeasurables.size());

         for (Object measurable : groupMeasurables) {
            intrinsicMeasurables.add(
               new IntrinsicSizeMeasurable((Measurable)measurable, androidx.compose.ui.layout.IntrinsicMinMax.Max, androidx.compose.ui.layout.IntrinsicWidthHeight.Height, 0)
            );
         }

         mappedMeasurables.add(intrinsicMeasurables);
      }

      long constraints = ConstraintMath.createConstraints(0, width, 0, 13);
      LayoutElement layout = this.measure(new IntrinsicScope(directionProvider, directionProvider.getLayoutDirection()), mappedMeasurables, constraints);
      return layout.getHeight();
   }

   default int minIntrinsicWidth(LayoutDirectionProvider directionProvider, List measurables, int size) {
      ArrayList mappedMeasurables = new ArrayList(measurables.size());

      for (Object group : measurables) {
         List groupMeasurables = (List) group;
         ArrayList intrinsicMeasurables = new ArrayList(groupMeasurables.size());

         for (Object measurable : groupMeasurables) {
            intrinsicMeasurables.add(
               new IntrinsicSizeMeasurable((Measurable)measurable, androidx.compose.ui.layout.IntrinsicMinMax.Min, androidx.compose.ui.layout.IntrinsicWidthHeight.Width, 0)
            );
         }

         mappedMeasurables.add(intrinsicMeasurables);
      }

      long constraints = ConstraintMath.createConstraints(0, 0, size, 7);
      LayoutElement layout = this.measure(new IntrinsicScope(directionProvider, directionProvider.getLayoutDirection()), mappedMeasurables, constraints);
      return layout.getWidth();
   }
}
