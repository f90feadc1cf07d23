package unnamed

/** What SingleValueStore.getData hands its readers (DelegatingAdapter.getData); no member of it is called yet. */
interface SingleValueStoreStream
