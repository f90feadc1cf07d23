/*
 * Builds, once at class load, a table from ordinal slots to the case numbers 1 through 9. The
 * array length comes from CodecUtils.copyPrefix(9), and any slot not assigned stays 0. Each store
 * is wrapped so a NoSuchFieldError skips only that slot.
 */
package unnamed;

/** Maps enum ordinals to dense switch indices. */
public abstract class EnumOrdinalMap {
  public static final int[] ORDINALS;

  static {
    int[] ordinals = new int[CodecUtils.copyPrefix(9).length];

    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      // Slot 6 takes case 3, so the case numbers follow this assignment order, not slot order.
      ordinals[6] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[2] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[3] = 5;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[4] = 6;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[5] = 7;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[7] = 8;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[8] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    ORDINALS = ordinals;
  }
}
