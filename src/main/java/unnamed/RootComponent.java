package unnamed;

/**
 * The camera graph's root component that each ComponentHolder is built on (ComponentHolder's
 * constructor, IndexedProvider); its members no site names yet.
 */
public class RootComponent {
}
