package unnamed;

public final class CacheHolder2 { 
	public final CameraSession store;
	public final ContextHolder2 cache;

    public CacheHolder2(CameraSession storeWrapper) {
	    store = storeWrapper;
	
	    // Each holder gets its own adapters and its own ContextHolder2.
	    MultiEntityInsertAdapter insertHandler = new    MultiEntityInsertAdapter(16);
	    MetricHandler metricHandler = new    MetricHandler(17);
	    cache = new ContextHolder2(8, insertHandler, metricHandler);

	}
}
