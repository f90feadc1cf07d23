package unnamed;

public abstract class HexDigits {
  public static final int ZERO;

  static {
    ZERO = 0;
    // Any first read of ZERO initializes the class, registering the lowercase hex digits.
    FlowKt.registerDigits("0123456789abcdef");
  }

  /** The low byte of value as two lowercase hex digits (the standard library's toHexString). */
  public static String twoDigitHex(int value) {
    return kotlin.text.HexExtensionsKt.toHexString((byte) value, kotlin.text.HexFormat.Companion.getDefault());
  }
}
