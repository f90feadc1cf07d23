package unnamed;

public final class CacheHolder2 { 
	public final CameraSession store;
	public final UpsertPair cache;

    public CacheHolder2(CameraSession storeWrapper) {
	    store = storeWrapper;
	
	    // Each holder gets its own adapters and its own upsert adapter.
	    MultiEntityInsertAdapter insertHandler = new    MultiEntityInsertAdapter(16);
	    RoomEntityUpdater metricHandler = new    RoomEntityUpdater(17);
	    cache = new UpsertPair(8, insertHandler, metricHandler);

	}
}
