package unnamed;

/**
 * Labels a ResourceItem by its path, as the messages that list several resource files show them.
 */
public final class ResourcePathLabel implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        return ((ResourceItem) obj).path;
    }
}
