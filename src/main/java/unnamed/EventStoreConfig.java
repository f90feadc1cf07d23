package unnamed;

public final class EventStoreConfig {
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          /*maxStorageSizeInBytes=*/ 10485760L,
          /*loadBatchSize=*/ 200,
          /*criticalSectionEnterTimeoutMs=*/ 10000,
          /*eventCleanUpAge=*/ 604800000L,
          /*maxBlobByteSizePerRow=*/ 81920);

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) other;
      return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes)
          && (this.loadBatchSize == that.loadBatchSize)
          && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
          && (this.eventCleanUpAge == that.eventCleanUpAge)
          && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) (((this.maxStorageSizeInBytes) >>> 32) ^ this.maxStorageSizeInBytes);
    h$ *= 1000003;
    h$ ^= this.loadBatchSize;
    h$ *= 1000003;
    h$ ^= this.criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (int) (((this.eventCleanUpAge) >>> 32) ^ this.eventCleanUpAge);
    h$ *= 1000003;
    h$ ^= this.maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public final String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes="
        + maxStorageSizeInBytes
        + ", "
        + "loadBatchSize="
        + loadBatchSize
        + ", "
        + "criticalSectionEnterTimeoutMs="
        + criticalSectionEnterTimeoutMs
        + ", "
        + "eventCleanUpAge="
        + eventCleanUpAge
        + ", "
        + "maxBlobByteSizePerRow="
        + maxBlobByteSizePerRow
        + "}";
  }
}
