package unnamed;

/**
 * A label whose display text LabelVariants turns into candidate strings (RangeLabel is one).
 */
public interface LabelSource {
}
