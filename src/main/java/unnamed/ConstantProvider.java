/*
 * A factory that ignores the locator passed to create and always returns the value given at
 * construction; the id does not change the result.
 */
package unnamed;

public final class ConstantProvider implements DispatcherFactory {
   public final int id;
   public final Object value;

   public ConstantProvider(Object value, int id) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object create(ServiceLocator task) {
      int id = this.id;
      return this.value;
   }
}
