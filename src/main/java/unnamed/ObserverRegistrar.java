package unnamed;

/** Adds or removes a change observer on a database (ControllerHolder's registrar and unregistrar). */
public interface ObserverRegistrar {
    void register(Database database, ChangeSet observer);

    void unregister(Database database, ChangeSet observer);
}
