package unnamed;

/**
 * Makes a new, empty container each time it is called.
 */
public interface ContainerFactory {
    Object createContainer();
}
