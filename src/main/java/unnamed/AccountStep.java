package unnamed;

/** The import flow's step 9: the account, once calendar access is granted (ImportScreen), drawn by SetupWizardSteps.setupAccountStep. */
public final class AccountStep {
    private AccountStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, AccountSelection selection, java.util.List accounts, boolean granted, dp3 onSelect, bp3 onRequestAccess, bp3 onContinue, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupAccountStep(selection, accounts, granted, onSelect, onRequestAccess, onContinue, showInline, composer, 0);
    }
}
