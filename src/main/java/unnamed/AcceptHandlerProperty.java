/*
 * A property reference to AcceptHandlerHolder's acceptHandlerReference field, which holds a
 * CancellableContinuation. get and set cast the receiver and value, then delegate to the holder's
 * static accessors.
 */
package unnamed;

public final class AcceptHandlerProperty extends PropertyReferenceBase {
   /**
    * The one shared instance; the signature string names a getter that returns a
    * CancellableContinuation, and the flags are 0.
    */
   public static final AcceptHandlerProperty acceptHandlerReferenceProperty = new AcceptHandlerProperty(AcceptHandlerHolder.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

   @Override
   public final Object get(Object receiver) {
      return AcceptHandlerHolder.getAcceptHandlerReference((AcceptHandlerHolder)receiver);
   }

   @Override
   public final void set(Object receiver, Object value) {
      AcceptHandlerHolder.setAcceptHandlerReference((AcceptHandlerHolder)receiver, (kotlinx.coroutines.CancellableContinuation)value);
   }

   public AcceptHandlerProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
