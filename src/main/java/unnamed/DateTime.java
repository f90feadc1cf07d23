package unnamed;

/**
 * The registration time DbOperation op23 builds a Change with, beside its category, an empty mapping
 * and the flag set. Written empty: no member of it is read anywhere yet.
 */
public final class DateTime {
}
