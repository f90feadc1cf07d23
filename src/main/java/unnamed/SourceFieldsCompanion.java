package unnamed;

public final class SourceFieldsCompanion {

   /**
    * Always returns the shared ProjectTagSerializer instance.
    */
   public final Serializer serializer() {
      return ProjectTagSerializer.INSTANCE;
   }
}
