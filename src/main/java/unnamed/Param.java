package unnamed;

/** A parameter of a state holder. */
public abstract class Param {
}
