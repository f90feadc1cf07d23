package unnamed;

/**
 * The body of InviteCodeScanKt.ManualCodeSheet's page sheet (there ContentLambda kind 11 was named,
 * which has no such kind): the code field and submit for a code typed by hand. Its body is not in the tree.
 */
public final class ManualCodeSheetContent implements sp3 {
    public final DataHolder texts;
    public final AppColors colors;
    public final String code;
    public final ScanInput input;
    public final dp3 onCodeChange;
    public final bp3 onSubmit;

    public ManualCodeSheetContent(DataHolder texts, AppColors colors, String code, ScanInput input, dp3 onCodeChange, bp3 onSubmit) {
        this.texts = texts;
        this.colors = colors;
        this.code = code;
        this.input = input;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ManualCodeSheetContent.e: not written yet");
    }
}
