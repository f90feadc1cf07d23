package unnamed;

/**
 * What ObserverAction registers a database observer with (mode 0) and unregisters it from (any other mode). Nothing
 * in the tree builds one.
 */
public final class ControllerHolder {
    public final ObserverRegistrar registrar;
    public final ObserverRegistrar unregistrar;

    public ControllerHolder(ObserverRegistrar registrar, ObserverRegistrar unregistrar) {
        this.registrar = registrar;
        this.unregistrar = unregistrar;
    }
}
