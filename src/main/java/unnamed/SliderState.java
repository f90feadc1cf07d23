/*
 * Slider model keeping the value in rawValue and the track position in offsetFromValue.
 * updateOffset turns a drag delta into a track position, snaps it to steps within the usable
 * track, and maps it into valueRange. If that value differs, it goes to onValueChange when set,
 * and otherwise to setValue. setValue clamps and snaps into valueRange, and getFraction reports
 * the value's clamped position in the range. Steps start empty, and all paddings and separators
 * start at 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class SliderState implements Resolver4 {
  public Mapper onValueChange;
  public Action colorScheme;
  public final FloatRange valueRange;
  public final boolean coerceToRange;
  public final float[] steps;
  public final Orientation orientation;
  public final DragGesture dragGesture;
  public final GestureHandler gestureHandler;
  public final MutableFloatState rawValue;
  public final ParcelableIntState startPadding;
  public final ParcelableIntState endPadding;
  public final ParcelableIntState startSeparator;
  public final ParcelableIntState endSeparator;
  public final ParcelableState isDragging;
  public final FocusRequester focusRequester;
  public final MutableFloatState offsetFromValue;
  public final MutableFloatState offsetAccumulated;
  public boolean pendingUpdate;

  public SliderState(float f, Action colorScheme, FloatRange valueRange) {
    this.colorScheme = colorScheme;
    this.valueRange = valueRange;
    this.rawValue = new MutableFloatState(f);
    this.coerceToRange = true;
    this.steps = new float[0];
    this.startPadding = new ParcelableIntState(0);
    this.endPadding = new ParcelableIntState(0);
    this.startSeparator = new ParcelableIntState(0);
    this.endSeparator = new ParcelableIntState(0);
    this.orientation = Orientation.Horizontal;
    this.isDragging = Remember.wrapInResult(Boolean.FALSE);
    this.dragGesture = new DragGesture(this, 12);
    float floatValue = valueRange.min;
    float span = valueRange.max - floatValue;
    // The third argument is f's fraction of valueRange, clamped to [0, 1], or 0 for an empty
    // range. Both lerp bounds are 0.
    this.offsetFromValue = new MutableFloatState(InviteCalendarUtils.lerpFloat(0.0f, 0.0f, CalendarUtils.coerceInFloat(span == 0.0f ? 0.0f : (f - floatValue) / span, 0.0f, 1.0f)));
    this.offsetAccumulated = new MutableFloatState(0.0f);
    this.gestureHandler = new GestureHandler(this, 2);
    this.focusRequester = new FocusRequester();
  }

  @Override
  public final Object resolve(FlowValue flowValue, Continuation2 signInCollector) {
    Object runSuspended = CoroutineHelpers.runScoped(new ResolveLambda(this, flowValue, null, 23), signInCollector);
    if (runSuspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return runSuspended;
    }
    return Unit.INSTANCE;
  }

  public final void updateOffset(float f) {
    float max;
    float min;
    // The usable track runs from half a separator in to the padded end.
    if (this.orientation == Orientation.Vertical) {
      float padding = this.endPadding.getIntValue();
      ParcelableIntState endSeparator = this.endSeparator;
      // Vertical sliders use the end padding and separator, horizontal ones the start pair. For
      // example, padding 40 and separator 10 give max 35 and min 5, so the track is 30. min never
      // exceeds max.
      max = Math.max(padding - endSeparator.getIntValue() / 2.0f, 0.0f);
      min = Math.min(endSeparator.getIntValue() / 2.0f, max);
    } else {
      float padding = this.startPadding.getIntValue();
      ParcelableIntState startSeparator = this.startSeparator;
      max = Math.max(padding - startSeparator.getIntValue() / 2.0f, 0.0f);
      min = Math.min(startSeparator.getIntValue() / 2.0f, max);
    }
    MutableFloatState offsetFromValue = this.offsetFromValue;
    float offset = offsetFromValue.getValue() + f;
    MutableFloatState offsetAccumulated = this.offsetAccumulated;
    // Any accumulated offset is folded in once and then reset to 0, so it is not applied twice.
    offsetFromValue.setValue(offsetAccumulated.getValue() + offset);
    offsetAccumulated.setValue(0.0f);
    float snapped = SliderSnapping.snapToSteps(offsetFromValue.getValue(), this.steps, min, max);
    FloatRange valueRange = this.valueRange;
    float rangeMin = valueRange.min;
    float rangeMax = valueRange.max;
    float track = max - min;
    // Normalizes the snapped position to [0, 1], using 0 when the track is empty, then lerps into
    // valueRange. For example, snapped 20, min 5 and track 30 give a fraction of 0.5.
    float newValue = InviteCalendarUtils.lerpFloat(rangeMin, rangeMax, CalendarUtils.coerceInFloat(track == 0.0f ? 0.0f : (snapped - min) / track, 0.0f, 1.0f));
    // No callback or update when the mapped value equals the current raw value.
    if (newValue == this.rawValue.getValue()) {
      return;
    }
    Mapper onValueChange = this.onValueChange;
    if (onValueChange != null) {
      // With a callback set, rawValue is not changed here; the callback decides whether to apply
      // the value.
      onValueChange.invoke(newValue);
      return;
    }
    setValue(newValue);
  }

  public final float getFraction() {
    float f = this.valueRange.min;
    float f2 = this.valueRange.max;
    float coerceIn = CalendarUtils.coerceInFloat(this.rawValue.getValue(), this.valueRange.min, f2);
    float span = f2 - f;
    // Clamps the value into the range before normalizing. For example, range 10 to 20 with raw
    // value 25 gives 1.0. An empty range gives 0.
    return CalendarUtils.coerceInFloat(span == 0.0f ? 0.0f : (coerceIn - f) / span, 0.0f, 1.0f);
  }

  public final void setValue(float f) {
    // coerceToRange is set to true in the constructor, so every value set here is clamped and
    // snapped.
    if (this.coerceToRange) {
      float f2 = this.valueRange.min;
      float f3 = this.valueRange.max;
      f = SliderSnapping.snapToSteps(CalendarUtils.coerceInFloat(f, f2, f3), this.steps, this.valueRange.min, f3);
    }
    this.rawValue.setValue(f);
  }

}
