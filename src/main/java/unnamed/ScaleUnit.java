package unnamed;

/** The unit of a ScaledValue; no site reaches a member of it. */
public interface ScaleUnit {
}
