package unnamed;

/** The scope of an auto-hiding tooltip's content (LabelContent2 kind 4); no site reads a member of it. */
public interface HintScope {
}
