package unnamed;

/**
 * The options a builder renders with: ComposeSwitchLambda kind 18 hands it to Builder.render.
 * Written empty: no member of it is read anywhere yet.
 */
public final class BuilderOptions {
}
