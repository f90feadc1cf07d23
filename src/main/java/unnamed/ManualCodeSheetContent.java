package unnamed;

/**
 * The body of InviteCodeScanKt.ManualCodeSheet's page sheet: the sheet's title and hint from the
 * role's scan texts, the code field (each edit goes to onCodeChange, the field shows code) and the
 * button that submits the code typed so far.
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
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.T(flags & 1, (flags & 17) != 16)) {
            BatteryOptimisationScreens.TitleText((String) texts.fifth, c, 0);
            ScheduleRules.BodyText((String) texts.sixth, c, 0);
            // The code as the invite screen shows it: six groups of four joined with dashes.
            Launcher.textField(0, text -> onCodeChange.invoke(text), c, code, "XXXX-XXXX-XXXX-XXXX-XXXX-XXXX");
            ChangeKeys.PrimaryButton(6, 4, onSubmit, c, "Continue", false);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
