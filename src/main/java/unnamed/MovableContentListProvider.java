package unnamed;

/** The provider of movable content lists an ChangeListOperation step is handed (no site reads it). */
public interface MovableContentListProvider {
}
