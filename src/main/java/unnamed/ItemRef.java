package unnamed;

/** A list item named by its list id and item id (LambdaDispatcher3 case 8). */
public class ItemRef {
    public final String listId;
    public final String itemId;

    public ItemRef(String listId, String itemId) {
        this.listId = listId;
        this.itemId = itemId;
    }
}
