package unnamed;

/** The style of a labelled field (DelegatingLambda kind 10 hands it to DateTimeConverter.labeledField); no site reads a member of it yet. */
public final class FieldStyle {
}
