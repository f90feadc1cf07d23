package unnamed;

public abstract class HexDigits {
  public static final int ZERO;

  static {
    ZERO = 0;
    // Any first read of ZERO initializes the class, registering the lowercase hex digits.
    FlowKt.registerDigits("0123456789abcdef");
  }
}
