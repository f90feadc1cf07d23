package unnamed

/** The TAG_DEFAULTS field of a tag record: the tag's defaults in wire form (SharingEventStore.ingest). */
data class TagDefaultsValue(@JvmField val defaults: TagDefaultsWire) : RecordValue
