package unnamed;

public final class SerializerCompanion4 {
   /**
    * Always returns the same EventSerializer.INSTANCE.
    */
   public final sw4 serializer() {
      return EventSerializer.INSTANCE;
   }
}
