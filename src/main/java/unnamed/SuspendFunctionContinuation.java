package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {

   public int label;
   public Object result;
   public ChannelSource channel;
   public Timeline collector;

   public Mapper block;
   public ObjectRefLong state;

   @Override
      public final Object invokeSuspend(Object $result) {
         this.result = $result;
         this.label |= Integer.MIN_VALUE;
         return EventScreensKt.runAnimation(null, null, 0L, null, this);
      }

   public SuspendFunctionContinuation(Continuation2 completion) {
      super(completion);
   }
}
