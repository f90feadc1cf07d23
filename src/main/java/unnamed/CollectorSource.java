package unnamed;

/** Hands out the ItemCollector it holds (OwnerHolder gives its owner). */
public interface CollectorSource {
    ItemCollector collector();
}
