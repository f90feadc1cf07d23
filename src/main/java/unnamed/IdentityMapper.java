/*
 * A parent-data provider node that ignores the incoming parent data and returns itself in its
 * place.
 */
package unnamed;

public final class IdentityMapper extends LayoutNodeBase implements ParentDataProvider {
   public Object value;

   @Override
   public final Object modifyParentData(DensityConversions density, Object parentData) {
      return this;
   }
}
