package unnamed;

/**
 * How a day pattern is shown: either one label (Label2) or the first labels and a count of the
 * ones left out (TruncatedLabel).
 */
public abstract class LabelSummary {
}
