package unnamed;

/** Takes in one Item at a time (OwnerHolder adds it to its collector). */
public interface ItemReceiver {
    void receive(Item item);
}
