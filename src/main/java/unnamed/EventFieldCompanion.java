package unnamed;

/**
 * EventField's companion object.
 */
public final class EventFieldCompanion {
   public final Serializer serializer() {
      return (Serializer) EventField.cachedValue.getValue();
   }
}
