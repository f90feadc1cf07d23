package unnamed;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
   public final ThreeArgFunction transform;
   public final kotlinx.coroutines.flow.Flow flow;

   public MappedFlow(ThreeArgFunction transform, kotlinx.coroutines.flow.Flow flow) {
      super();
      this.transform = transform;
      this.flow = flow;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // Nothing runs until collect is called; each collection hands the upstream flow to transform
      // again.
      return this.transform.invoke(this.flow, collector, continuation);
   }
}
