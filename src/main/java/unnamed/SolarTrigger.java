package unnamed;

/** A moment defined by the sun's position. */
public interface SolarTrigger {
}
