package unnamed;

/**
 * The kinds of text field decoration (ContentLambda13 kind 1 renders variant17 around its inner text
 * field). The decoration's body is not shown: render throws.
 */
public final class BackupFormat {
    public static final BackupFormat variant17 = new BackupFormat(17);
    /** The marker IpcClient kind 3 prints as "[<debug info disabled>]". */
    public static final BackupFormat variant12 = new BackupFormat(12);

    public final int variant;

    private BackupFormat(int variant) {
        this.variant = variant;
    }

    public void render(String text, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation,
            EventChannel interactionSource, boolean isError, Object label, Function2 placeholder, Function2 leading, Object trailing,
            FieldOptions options, Object supporting, Object container, Composer composer, int changed) {
        throw new IllegalStateException("BackupFormat.render: not written yet");
    }
}
