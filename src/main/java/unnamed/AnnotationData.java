package unnamed;

/**
 * The data of an annotation: MappingFunction kind 10 takes it and does nothing with it. Written
 * empty: no member of it is read anywhere yet.
 */
public final class AnnotationData {
}
