/*
 * Companion of SavedPlace; serializer() returns the SavedPlaceSerializer instance.
 */
package unnamed;

/**
 * SavedPlace's companion object.
 */
public final class SavedPlaceKind {
    public final Serializer serializer() {
        return SavedPlaceSerializer.INSTANCE;
    }
}
