/*
 * A layout modifier whose measure hands scope, measurable and the raw long constraints, wrapped in
 * ConstraintUtils, to measureBlock. measureBlock must be set before measure runs.
 */
package unnamed;

public final class MeasureBlockModifier extends LayoutNodeBase implements LayoutModifier {
   public ThreeArgFunction measureBlock;

   @Override
   public final LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints) {
      return (LayoutElement)this.measureBlock.invoke(scope, measurable, new ConstraintUtils(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
