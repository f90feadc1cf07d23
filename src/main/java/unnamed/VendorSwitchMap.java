package unnamed;

// Maps Vendor ordinals to the case labels of switches over Vendor.
public abstract class VendorSwitchMap {
  public static final int[] $SwitchMap$unnamed$Vendor;

  static {
    int[] ordinals = new int[AccountProvider.values().length];
    try {
      // Only Apple gets a case label; other ordinals stay 0. The catch tolerates a Vendor lacking
      // that constant.
      ordinals[AccountProvider.Apple.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$Vendor = ordinals;
  }
}
