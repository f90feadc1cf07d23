package unnamed;

/**
 * What a Play services call (ina.c) reports its outcome to: it declares no members of its own.
 */
public interface k49 {
}
