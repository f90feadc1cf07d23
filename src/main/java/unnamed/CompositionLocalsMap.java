package unnamed;

/** The composition locals in force at a point of the composition under another name; see LocalMap. */
public interface CompositionLocalsMap extends LocalMap {
}
