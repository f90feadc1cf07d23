package unnamed;

public enum AccessMode {

   Read,
   ReadWrite;

   public static final AccessModeCompanion Companion = new AccessModeCompanion();
   public static final LazyValue cachedValue = new LazyValue(() -> new EnumSerializer("com.ralrazo.calendarsync.AccessMode", values()));

   /** The permission a sync mode asks for: syncing both ways needs writing, one way only reading. */
   public static AccessMode forSync(SyncMode mode) {
      return mode == SyncMode.BothWays ? ReadWrite : Read;
   }

}
