package unnamed;

/**
 * The value of the composition local an1.t (read by EventParseStep kind 1 and PartsContentKt);
 * f() is a size in pixels. Which platform value it is no site shows.
 */
public abstract class o8a {
    public abstract float f();
}
