package unnamed;

public final class SourceFieldsCompanion {

   /**
    * Always returns the shared SourceFieldsSerializer instance.
    */
   public final Serializer serializer() {
      return SourceFieldsSerializer.INSTANCE;
   }
}
