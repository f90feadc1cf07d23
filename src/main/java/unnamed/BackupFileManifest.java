/*
 * Immutable value holding five backup figures: counts of events, notes and tags, plus flags for
 * shared calendars and calendar accounts. It is built either directly or through the bitmask
 * constructor. The bitmask constructor reports missing required fields against
 * BackupFileManifestSerializer's descriptor. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

public final class BackupFileManifest {
  public static final BackupFileManifestCompanion Companion = new BackupFileManifestCompanion();

  public final int events;
  public final int notes;
  public final int tags;
  public final boolean sharedCalendar;
  public final boolean calendarAccounts;

  /**
   * Direct constructor; sharedCalendar comes first here but fifth in the bitmask constructor, so
   * check argument order when calling either.
   */
  public BackupFileManifest(boolean sharedCalendar, int events, int notes, int tags, boolean calendarAccounts) {
    this.events = events;
    this.notes = notes;
    this.tags = tags;
    this.sharedCalendar = sharedCalendar;
    this.calendarAccounts = calendarAccounts;
  }

  public BackupFileManifest(int seen, int events, int notes, int tags, boolean sharedCalendar, boolean calendarAccounts) {
    // Bits 1, 2 and 4 mark events, notes and tags as present and are all required: seen = 5 lacks
    // tags, so missing fields are reported instead of building.
    if (7 != (seen & 7)) {
      HybridSigner.throwMissingFields(seen, 7, BackupFileManifestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.events = events;
    this.notes = notes;
    this.tags = tags;
    // Bits 8 and 16 are optional; when absent the flag is false whatever the argument says, so
    // seen = 7 yields both flags false.
    if ((seen & 8) == 0) {
      this.sharedCalendar = false;
    } else {
      this.sharedCalendar = sharedCalendar;
    }
    if ((seen & 16) == 0) {
      this.calendarAccounts = false;
    } else {
      this.calendarAccounts = calendarAccounts;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BackupFileManifest)) {
      return false;
    }
    BackupFileManifest other2 = (BackupFileManifest) other;
    if (this.events != other2.events) {
      return false;
    }
    if (this.notes != other2.notes) {
      return false;
    }
    if (this.tags != other2.tags) {
      return false;
    }
    if (this.sharedCalendar != other2.sharedCalendar) {
      return false;
    }
    return this.calendarAccounts == other2.calendarAccounts;
  }

  @Override
  public final int hashCode() {
    // Starts from events times 31, folds in notes, tags and sharedCalendar with multiplier 31,
    // then adds calendarAccounts' hash, so manifests that are equal hash equally.
    int hash = Integer.hashCode(this.events) * 31;
    hash = CodecUtils.hashWithFlag(HashCombiner.combineIntHash(this.tags, HashCombiner.combineIntHash(this.notes, hash, 31), 31), 31, this.sharedCalendar);
    return Boolean.hashCode(this.calendarAccounts) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("BackupFileManifest(events=");
    builder.append(this.events);
    builder.append(", notes=");
    builder.append(this.notes);
    builder.append(", tags=");
    builder.append(this.tags);
    builder.append(", sharedCalendar=");
    builder.append(this.sharedCalendar);
    builder.append(", calendarAccounts=");
    return TextUtils3.appendBoolean(builder, this.calendarAccounts, ")");
  }
}
