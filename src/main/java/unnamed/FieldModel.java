package unnamed;

/**
 * The model of a labelled field (ContentLambda7's default kind hands it to ComposeSupport.labeledField with its focus,
 * label and action). No site reads a member, so it is written empty (a stand-in until a reader shows its members).
 */
public interface FieldModel {
}
