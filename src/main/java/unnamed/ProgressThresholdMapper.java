/*
 * Maps a Float by mode: mode 0 returns it minus config.spacing, and any other mode returns whether
 * it reaches config.minWidth less a 0.001 tolerance, so a minWidth of 5 accepts 4.9995.
 */
package unnamed;

public final class ProgressThresholdMapper implements Mapper {
  public final int mode;
  public final TextLineFitter config;

  public ProgressThresholdMapper(TextLineFitter config, int mode) {
    this.mode = mode;
    this.config = config;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (mode) {
      case 0:
        return ((Float) obj).floatValue() - this.config.spacing;
      default:
        return Boolean.valueOf(((Float) obj).floatValue() >= this.config.minWidth - 0.001f);
    }
  }
}
