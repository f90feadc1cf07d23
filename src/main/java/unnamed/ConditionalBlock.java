/*
 * Composable lambda that runs only when the composer says the group must execute. It resolves a
 * body style and a label style from theme tokens. It provides the body style as the local text
 * style and, inside that, renders ComposeContent with the three slots, the label style and both
 * width bounds. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalBlock implements TwoArgFunction {
  public final TwoArgFunction content;
  /** The snackbar's action slot (ComposeContent hands it to the row as the action). */
  public final TwoArgFunction alignment;
  public final TwoArgFunction header;
  public final long minWidth;
  public final long maxWidth;

  public ConditionalBlock(TwoArgFunction content, TwoArgFunction alignment, TwoArgFunction header, long minWidth, long maxWidth) {
    this.content = content;
    this.alignment = alignment;
    this.header = header;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Low two bits equal to exactly 2 is the only case that passes false as the second argument;
    // e.g. changed=6 gives false, changed=3 gives true.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      TextStyleSpec bodyStyle = ThemeTokenLookup.resolveColor(CalendarUtilsKt.bodyMediumStyle, composer);
      TextStyleSpec labelStyle = ThemeTokenLookup.resolveColor(CalendarUtilsKt.labelLargeStyle, composer);
      // The label style is passed to ComposeContent, while the body style becomes the default text
      // style for everything inside it.
      Coroutines.provide(TextStyleLocals.LOCAL.provides(bodyStyle), ComparatorFactory.composableLambda(969655473, new ComposeContent(content, alignment, header, labelStyle, minWidth, maxWidth), composer), composer, 56);
    } else {
      // Keeps the group's earlier output instead of running it again.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
