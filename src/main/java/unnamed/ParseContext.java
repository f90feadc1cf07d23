package unnamed;

/** What a format's parser fills in as it reads (the fields' FieldSetters write to it); no site reaches a member of it. */
public interface ParseContext {
}
