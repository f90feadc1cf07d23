package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import kotlin.Unit;

public final class SparklineContent implements ThreeArgFunction {
  public final float spacing;

  public final LazyListState shape;

  public final List items;

  public final AppColors onClick;

  public final CalendarViewModel onLongClick;

  public final rp3 colors;

  public SparklineContent(
      float spacing,
      LazyListState shape,
      List it,
      AppColors onClick,
      CalendarViewModel onLongClick,
      rp3 colors) {
    this.spacing = spacing;
    this.shape = shape;
    this.items = it;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.colors = colors;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    DrawScope2 $this$DefaultSparklineStateScope = (DrawScope2) scope;
    Composer composer2 = (Composer) composer;
    int $dirty = (Integer) changed;
    if ((6 & $dirty) == 0) {
      $dirty |= composer2.g($this$DefaultSparklineStateScope) ? 4 : 2;
    }

    if (composer2.T(1 & $dirty, (19 & $dirty) != 18)) {
      boolean isWide = Dp.compare($this$DefaultSparklineStateScope.maxWidth(), 900.0F) >= 0;
      ModifierChain sizeModifier = SizeModifiers.INSTANCE;
      androidx.compose.foundation.layout.PaddingValues padding = Paddings.paddingValues(28.0F, 0.0F, 28.0F, this.spacing, 2);
      boolean $dirty2 = composer2.i(this.items);
      $dirty2 = $dirty2 | composer2.g(this.onClick);
      $dirty2 = $dirty2 | composer2.i(this.onLongClick);
      $dirty2 = $dirty2 | composer2.h(isWide);
      $dirty2 = $dirty2 | composer2.g(this.colors);
      Object remembered = composer2.Q();
      if ($dirty2 || remembered == ComposerEmptySlot.sharedPool) {
        remembered = new ChartLambda(this.items, this.colors, this.onClick, this.onLongClick, isWide);
        composer2.l0(remembered);
      }

      Mapper content = (Mapper) remembered;
      cm3.d(
          sizeModifier, this.shape, padding, null, null, null, false, null, content, composer2, 6, 504);
    } else {
      composer2.W();
    }

    return Unit.INSTANCE;
  }
}
