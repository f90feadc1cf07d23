package unnamed;

public final class MappedFlow implements FlowSource {
   public final ThreeArgFunction transform;
   public final FlowSource flow;

   public MappedFlow(ThreeArgFunction transform, FlowSource flow) {
      super();
      this.transform = transform;
      this.flow = flow;
   }

   @Override
   public final Object collect(ValueCollector collector, ContinuationBase continuation) {
      // Nothing runs until collect is called; each collection hands the upstream flow to transform
      // again.
      return this.transform.invoke(this.flow, collector, continuation);
   }
}
