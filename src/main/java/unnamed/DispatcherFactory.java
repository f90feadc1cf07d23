package unnamed;

/**
 * Makes a coroutine dispatcher, in one of two forms an implementer serves: from the component
 * registry (create, given the registry to look the bound Executor up in) or directly
 * (createDispatcher). Without a registry form, create hands on to createDispatcher.
 */
public interface DispatcherFactory {
    default Object create(ServiceLocator locator) {
        return createDispatcher();
    }

    default Object createDispatcher() {
        throw new UnsupportedOperationException("no direct dispatcher from " + this);
    }
}
