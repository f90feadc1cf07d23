package unnamed;

/**
 * Exposes one ItemCollector through several interfaces; accept and receive both add to it.
 */
public final class OwnerHolder implements ItemSink, ItemReceiver, CollectorSource, CollectorOwner {
    public final ItemCollector owner;

    public OwnerHolder(ItemCollector owner) {
        this.owner = owner;
    }

    @Override
    public final ItemCollector collector() {
        return this.owner;
    }

    @Override
    public final void accept(Item item) {
        this.owner.add(item);
    }

    @Override
    public final void receive(Item item) {
        this.owner.add(item);
    }

    /**
     * The copy wraps a new collector and shares nothing with this one.
     */
    @Override
    public final OwnerHolder freshCopy() {
        return new OwnerHolder(new ItemCollector(0));
    }

    /**
     * Adds a format part to the date-time format being built (MappingFunction kinds 22 and 23: the
     * seconds field and the fraction separator). How a part joins the collected items shows nowhere.
     */
    public final void add(ValueWrapper part) {
        throw new IllegalStateException("OwnerHolder.add: not written yet");
    }
}
