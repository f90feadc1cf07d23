/*
 * Maps a QueryRequest to a LocalDateTimeValue built from its converted date and time; the source
 * is fixed at construction, and the factory is a shared default pipeline.
 */
package unnamed;

public final class ResultMapper extends BaseMapper {
   public final FormatSource source;

   public ResultMapper(FormatSource source) {
      this.source = source;
   }

   @Override
   public final FormatSource getSource() {
      return this.source;
   }

   @Override
   public final Request getFactory() {
      return SharedInstances2.defaultPipeline;
   }

   @Override
   public final Object create(Request request) {
      QueryRequest query = (QueryRequest)request;
      return new LocalDateTimeValue(query.date.toDate(), query.time.toTime());
   }
}
