/*
 * Renders a sign-in sheet for a calendar account provider from one composable lambda body,
 * choosing the part to draw by switchingKey. Key 0 hands FormKt.FormContainer a copy of itself
 * with key 1. Any other key draws the form: header, provider-specific intro text, email and
 * password fields, an animated extra field, provider settings, a sync-direction choice, an
 * optional import toggle, and sign-in and cancel buttons. The w16 holders are read to fill the
 * controls and are captured by the callbacks that this code stores in the composer, so the form's
 * values live in those holders rather than in this object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SignInContent implements sp3 {
    /**
     * 0 selects the container wrapper. Every other value, including the 1 that case 0 passes on,
     * selects the form body.
     */
    public final int switchingKey;
    public final AccountProvider accountType;
    public final AppColors theme;
    public final ck3 textStyle;
    public final boolean enabled;
    public final ProviderConfig settings;
    public final boolean isSigningIn;
    public final up3 signInAction;
    public final bp3 onCancel;
    public final w16 emailState;
    public final w16 passwordState;
    public final w16 appPasswordState;
    public final w16 syncDirectionState;
    public final w16 importExistingState;

    public SignInContent(AccountProvider accountType, AppColors theme, ck3 textStyle, boolean enabled, ProviderConfig settings, boolean isSigningIn, up3 signInAction, bp3 onCancel, w16 emailState, w16 passwordState, w16 appPasswordState, w16 syncDirectionState, w16 importExistingState, int switchingKey) {
        this.switchingKey = switchingKey;
        this.accountType = accountType;
        this.theme = theme;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.settings = settings;
        this.isSigningIn = isSigningIn;
        this.signInAction = signInAction;
        this.onCancel = onCancel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.appPasswordState = appPasswordState;
        this.syncDirectionState = syncDirectionState;
        this.importExistingState = importExistingState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int key = this.switchingKey;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (key) {
            case 0:
                {
                    // Wraps the form (key 1) in the container composable
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked masks: changed 16 gives 16 & 0x11 = 16, so false is passed to T;
                    // changed 17 gives 17 & 0x11 = 17, so true is passed.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The copy carries every field unchanged except switchingKey 1, so the
                        // content given to FormContainer runs this class's default branch. wma.i0
                        // receives the constant 1053477681, the copy and the composer.
                        FormKt.FormContainer(wma.i0(1053477681,
                                new SignInContent(this.accountType, this.theme, this.textStyle, this.enabled, settings,
                                        this.isSigningIn, this.signInAction, onCancel, this.emailState,
                                        this.passwordState, this.appPasswordState, this.syncDirectionState,
                                        this.importExistingState, 1), composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                    // composer.g(scope). Bits that are already set are left as they are.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Worked masks: changed 18 or 22 gives 18 after & 0x13, so false is passed to
                    // T; changed 20 gives 16, so true is passed.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        AccountProvider provider = this.accountType;
                        String providerName = provider.displayName;
                        SheetHeaderKt.SheetHeader("CONNECT", CodecUtils.concat2("Sign In to ", providerName), true, composer, 390, 0);
                        String intro;
                        // One provider gets an intro explaining the app-specific password; every
                        // other provider shares the default text.
                        switch (provider) {
                            case Apple:
                                intro = "Apple doesn't offer a sign-in button for calendars, so this needs an app-specific password. That is a one-off password you create for Calendite and can revoke on its own.";
                                break;
                            default:
                                intro = "Your address and password go to your calendar server and nowhere else. Calendite keeps the password in this device's keystore.";
                                break;
                        }
                        long fontSize = fk3.A(13.5);
                        long lineHeight = fk3.B(21);
                        AppColors colors = this.theme;
                        long introColor = colors.secondaryText;
                        hw5 modifier = hw5.a;
                        kw5 introModifier = kc.n0(modifier, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        ck3 fontFamily = this.textStyle;
                        M3Text.b(intro, introModifier, introColor, null, fontSize, null, null, fontFamily, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
                        AccountProvider apple = AccountProvider.Apple;
                        // The email label, the email placeholder at 709 and the password label at
                        // 713 each test the same provider constant, so all three switch together.
                        String emailLabel = provider == apple ? "APPLE ACCOUNT" : "EMAIL ADDRESS";
                        w16 email = this.emailState;
                        String emailValue = (String) email.getValue();
                        // Each change callback is built once. Q returns the stored slot, and a new
                        // callback is made and stored with l0 only when that slot holds the EmptySlotHolder.a
                        // sentinel. The callback captures only the state holder from the call that
                        // created it.
                        Object emailCallback = composer.Q();
                        Object empty = EmptySlotHolder.a;
                        if (emailCallback == empty) {
                            emailCallback = new TextStateWriterLambda(email, 28);
                            composer.l0(emailCallback);
                        }
                        dp3 onEmailChange = (dp3) emailCallback;
                        String emailPlaceholder = provider == apple ? "you@icloud.com" : "you@example.com";
                        TextFieldInput.LabeledTextField(emailLabel, emailValue, onEmailChange, emailPlaceholder, 0.0F, 6,
                                0, null, LabeledFieldImeAction.b, null, false, null, composer, 1573248, 0, 7600);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 12.0F));
                        String passwordLabel = provider == apple ? "APP-SPECIFIC PASSWORD" : "PASSWORD";
                        w16 password = this.passwordState;
                        String passwordValue = (String) password.getValue();
                        Object passwordCallback = composer.Q();
                        if (passwordCallback == empty) {
                            passwordCallback = new TextStateWriterLambda(password, 29);
                            composer.l0(passwordCallback);
                        }
                        TextFieldInput.LabeledTextField(passwordLabel, passwordValue, (dp3) passwordCallback, null, 0.0F,
                                7, 0, new PasswordTransformation(), LabeledFieldImeAction.c, null, false, null, composer, 1573248, 0, 7352);
                        androidx.compose.animation.EnterTransition enterTransition = Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3));
                        w16 appPassword;
                        // appPasswordState is bound to appPassword inline here because the same
                        // holder is also handed to the sign-in callback below.
                        jk1 extraContent = wma.i0(1690561033, new d72(appPassword = this.appPasswordState, 14), composer);
                        boolean enabled = this.enabled;
                        // Extra field appears animated while enabled is set
                        Surface2.animatedVisibility(scope, enabled, null, enterTransition, null, null, extraContent, composer,
                                changed & 0xe | 0x180c00, 26);
                        ProviderConfigKt.ProviderConfigSection(provider, settings, composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(modifier, 18.0F));
                        FormKt.SectionLabel(6, composer, null, "Sync direction");
                        // The order of the options fixes the index meaning: index 0 is "One Way"
                        // and index 1 is "Both Ways", and each description sits at the same index
                        // as its option.
                        List options = af1.R(new String[]{"One Way", "Both Ways"});
                        String[] descriptions = new String[2];
                        descriptions[0] = "Events created in Calendite stay in Calendite";
                        descriptions[1] = CodecUtils.concat2("Events created in Calendite sync to ", providerName);
                        List optionDescriptions = af1.R(descriptions);
                        w16 direction = this.syncDirectionState;
                        SyncMode currentDirection = (SyncMode) direction.getValue();
                        SyncMode bothWays = SyncMode.BothWays;
                        // Any SyncMode other than BothWays shows as "One Way".
                        int selectedIndex = currentDirection == bothWays ? 1 : 0;
                        kw5 choiceModifier = TestTags.testTag(SizeKtModifiers.f(modifier, 1.0F), "sync.direction", EmptySet.INSTANCE);
                        Object directionCallback = composer.Q();
                        if (directionCallback == empty) {
                            // This callback is built over the direction holder with tag 0, and the
                            // import toggle's callback is built over importExisting with tag 1. As
                            // with the text fields, neither is rebuilt once it is stored.
                            directionCallback = new PickedValueStateWriter(direction, 0);
                            composer.l0(directionCallback);
                        }
                        SegmentedChoiceKt.SegmentedChoice(options, selectedIndex, (dp3) directionCallback,
                                choiceModifier, null, null, 0L, optionDescriptions, false, composer, 390, 368);
                        FormKt.FootnoteText(CodecUtils.concat3("Either way, events already in ", providerName, " come into Calendite."),
                                null, null, composer, 0, 6);
                        // The value is read from the holder again instead of reusing
                        // currentDirection. The import toggle is shown only while that value is
                        // BothWays.
                        SyncMode directionNow = (SyncMode) direction.getValue();
                        w16 importExisting = this.importExistingState;
                        if (directionNow == bothWays) {
                            // Each branch opens with c0 and its own constant and closes with
                            // q(false), so both paths make the same pair of calls whether or not
                            // the toggle is shown.
                            composer.c0(830360892);
                            boolean importValue = (Boolean) importExisting.getValue();
                            Object importCallback = composer.Q();
                            if (importCallback == empty) {
                                importCallback = new PickedValueStateWriter(importExisting, 1);
                                composer.l0(importCallback);
                            }
                            SyncOptionToggleKt.SyncOptionToggle(importValue, (dp3) importCallback,
                                    kc.n0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 432);
                            composer.q(false);
                        } else {
                            composer.c0(830473329);
                            composer.q(false);
                        }
                        boolean signingIn = this.isSigningIn;
                        // The label changes while isSigningIn is set; the trailing character is a
                        // Unicode ellipsis.
                        String buttonLabel = signingIn ? "Signing In\u2026" : "Sign In";
                        boolean signingInChanged = composer.h(signingIn);
                        up3 onSignIn = this.signInAction;
                        // The non-short-circuit | means all three composer calls run on every
                        // pass, even when an earlier one already returned true.
                        boolean invalid = signingInChanged | composer.g(onSignIn) | composer.h(enabled);
                        Object signInCallback = composer.Q();
                        // Unlike the field callbacks, which are built only when the slot is empty,
                        // this one is also rebuilt whenever any of the three checks returns true.
                        // It captures signingIn, onSignIn, all five state holders and enabled.
                        if (invalid || signInCallback == empty) {
                            SignInButtonLambda callback = new SignInButtonLambda(signingIn, onSignIn, email, password, direction, importExisting,
                                    appPassword, enabled);
                            composer.l0(callback);
                            signInCallback = callback;
                        }
                        PrimaryButtonKt.PrimaryButton(buttonLabel, colors, fontFamily, 0.0F, false, (bp3) signInCallback,
                                composer, 0, 24);
                        // onCancel is passed straight through, with no cached wrapper.
                        SecondaryButtonKt.SecondaryButton("Cancel", colors, fontFamily, onCancel, composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
