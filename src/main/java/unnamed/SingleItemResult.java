package unnamed;

public final class SingleItemResult extends ItemResultBase {

    public final SparseItems items;

    /**
     * The table always holds exactly one entry, under key. The 6 passed up is the same for every
     * instance.
     */
    public SingleItemResult(kotlin.jvm.functions.Function4 item, Mapper mapper, int key) {
        super(6);
        SparseItems map = new SparseItems();
        map.put(key, new KeyedEntry(mapper, item));
        items = map;
    }

    @Override
    public final SparseItems getSlotTable() {
        return items;
    }
}
