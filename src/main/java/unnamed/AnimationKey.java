package unnamed;

/** The key of a FadeItem (kept as an Object and compared by equals); no site reaches a member of it. */
public interface AnimationKey {
}
