/*
 * Gives callers the shared CalendarItemJsonSerializer instance as this type's serializer.
 */
package unnamed;

/**
 * CalendarItemJson's companion object.
 */
public final class CalendarItemJsonCompanion {
   public final Serializer serializer() {
      return CalendarItemJsonSerializer.INSTANCE;
   }
}
