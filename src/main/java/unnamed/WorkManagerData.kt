package unnamed

/** WorkManager's Data (the stub): DelegatingAdapter.build makes one from the values put on kind 11. */
typealias WorkManagerData = androidx.work.Data
