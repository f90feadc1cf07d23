package unnamed;

/** The store's actions provided to the screens (LocalStoreActions). Its members no site shows. */
public interface StoreActions {
}
