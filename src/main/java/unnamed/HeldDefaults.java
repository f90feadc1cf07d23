package unnamed;

/**
 * Stand-in: the shared defaults object DefaultsHolder makes once (its site named it DefaultValues, the holder of
 * a ref counter). Written empty: no member of it is read anywhere.
 */
public final class HeldDefaults {
}
