/*
 * Hands out the one shared serializer for PublishedEvent values.
 */
package unnamed;

/**
 * PublishedEvent's companion object.
 */
public final class PublishedEventCompanion {
   public final Serializer serializer() {
      return PublishedEventSerializer.INSTANCE;
   }
}
