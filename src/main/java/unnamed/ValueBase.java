package unnamed;

/** Stand-in: the base NamedValue extends; NamedValue shows no members taken from it. */
public abstract class ValueBase {
}
