package unnamed;

/** Placeholder: the value tga.a provides; only Expanded is shown (BackupComposablesKt's week view). */
public enum sga {
    Expanded
}
