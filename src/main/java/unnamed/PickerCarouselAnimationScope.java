package unnamed;

/** The scope PickerCarousel.animate keeps across a suspension (ResultContinuation8); no site reaches a member of it. */
public interface PickerCarouselAnimationScope {
}
