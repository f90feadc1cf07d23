package unnamed;

/**
 * What asks a store to refresh (DocumentStore.handleRefresh's trigger). No caller reads a member of it
 * yet, so it declares none.
 */
public interface RefreshTrigger {
}
