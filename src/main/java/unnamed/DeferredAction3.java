package unnamed;

import kotlin.Unit;

public final class DeferredAction3 implements Action {
   public final int variant;
   public final rp3 handler;
   public final EventSeries model;
   public final DateValue context;

   public DeferredAction3(rp3 handler, EventSeries model, DateValue context, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.model = model;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      kotlin.Unit result = Unit.INSTANCE;
      DateValue context = this.context;
      EventSeries model = this.model;
      rp3 handler = this.handler;
      // Every variant makes the same handler.o call with the stored model and context, so the
      // variant does not change behaviour. The result is always Unit.INSTANCE.
      switch(variant) {
      case 0:
         handler.o(model, context);
         return result;
      case 1:
         handler.o(model, context);
         return result;
      case 2:
         handler.o(model, context);
         return result;
      default:
         handler.o(model, context);
         return result;
      }
   }
}
