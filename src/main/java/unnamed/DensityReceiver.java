package unnamed;

/**
 * A node that takes the current density when it changes (SwitchFunction kind 5 hands it on).
 */
public interface DensityReceiver {
    void setDensity(DensityConversions density);
}
