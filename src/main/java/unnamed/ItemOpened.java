package unnamed;

/** The open event an item list sends after an item changed: the list id (LambdaDispatcher3 case 8). */
public final class ItemOpened {
    public final String listId;

    public ItemOpened(String listId) {
        this.listId = listId;
    }
}
