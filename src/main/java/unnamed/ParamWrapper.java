/*
 * Acts as a modifier element that carries a three-argument measure function into a
 * MeasureBlockModifier node. getState creates the node, and setState updates an existing node with
 * the current function.
 */
package unnamed;

final class ParamWrapper extends NodeModifierElement {
   public final ThreeArgFunction a;

   public ParamWrapper(ThreeArgFunction var1) {
      this.a = var1;
   }

   @Override
	public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         return !(var1 instanceof ParamWrapper) ? false : this.a == ((ParamWrapper)var1).a;
      }
   }

   @Override
	public final LayoutNodeBase getState() {
      MeasureBlockModifier var1 = new MeasureBlockModifier();
      var1.measureBlock = this.a;
      return var1;
   }

   @Override
	public final void setState(LayoutNodeBase var1) {
      ((MeasureBlockModifier)var1).measureBlock = this.a;
   }

   @Override
	public final int hashCode() {
      return this.a.hashCode();
   }
}
