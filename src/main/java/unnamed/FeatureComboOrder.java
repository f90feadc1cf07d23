/*
 * Three constants: leave the feature combo out, use it, or try first without it and then with it.
 */
package unnamed;

public enum FeatureComboOrder {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
