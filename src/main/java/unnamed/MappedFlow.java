package unnamed;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
   public final ThreeArgFunction transform;
   public final kotlinx.coroutines.flow.Flow flow;

   public MappedFlow(ThreeArgFunction transform, kotlinx.coroutines.flow.Flow flow) {
      super();
      this.transform = transform;
      this.flow = flow;
   }

   /**
    * The flow with each value mapped by kind; kind 3, the one a site builds, turns the work spec rows
    * of a unique name (WorkNameQuery) into their work infos (WorkInfoRecord.listOf).
    */
   public MappedFlow(kotlinx.coroutines.flow.Flow flow, int kind) {
      this((upstream, collector, continuation) -> ((kotlinx.coroutines.flow.Flow) upstream).collect(
            (value, c) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(WorkInfoRecord.listOf((java.util.List) value), c),
            (kotlin.coroutines.Continuation) continuation), flow);
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // Nothing runs until collect is called; each collection hands the upstream flow to transform
      // again.
      return this.transform.invoke(this.flow, collector, continuation);
   }
}
