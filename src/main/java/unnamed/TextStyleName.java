package unnamed;

/**
 * A named text style handed to the settings section and time slot editor composables
 * (ComposeLambda4 kinds 12 and 17); no member of it is read in the tree yet.
 */
public final class TextStyleName {
}
