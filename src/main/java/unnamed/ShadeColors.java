package unnamed;

/** The shade colours a slider is drawn in (SliderContentLambda hands them to SliderComposables.slider); no site reads a member of them. */
public final class ShadeColors {
}
