package unnamed;

public enum AccessMode {

   Read,
   ReadWrite;

   public static final AccessModeCompanion Companion = new AccessModeCompanion();
   public static final LazyValue cachedValue = LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer(12));

}
