/*
 * Keeps nine values handed in when the object is built, a slider state, two selectors, two tick
 * colours, a gap, a corner and two functions, as public final fields of a Mapper whose invoke
 * takes one value.
 */
package unnamed;

/**
 * Styles' slider canvas drawing over the slider state, colours and draw functions. The drawing is
 * not shown yet, so it throws.
 */
public final class StyledSliderLambda implements Mapper {
    public final Object sliderState;
    public final Object select;
    public final Object select2;
    public final Object tickColor;
    public final Object activeTickColor;
    public final Object gap;
    public final Object corner;
    public final Object function2;
    public final Object threeArgFunction;

    /**
     * Stores each argument as given, with no null check, so any field may hold null.
     */
    public StyledSliderLambda(Object sliderState, Object select, Object select2, Object tickColor, Object activeTickColor, Object gap, Object corner, Object function2, Object threeArgFunction) {
        this.sliderState = sliderState;
        this.select = select;
        this.select2 = select2;
        this.tickColor = tickColor;
        this.activeTickColor = activeTickColor;
        this.gap = gap;
        this.corner = corner;
        this.function2 = function2;
        this.threeArgFunction = threeArgFunction;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("StyledSliderLambda: not written yet");
    }
}
