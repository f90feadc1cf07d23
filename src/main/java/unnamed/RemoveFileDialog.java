/*
 * Draws a confirmation dialog for removing a file. The mode-0 instance, built by the constructor
 * that takes onRemove first, wraps a mode-1 instance in ComposeDialogHost. The mode-1 instance
 * lays out a card with a heading, a styled message, the file name and two buttons. Both modes call
 * composer.W and skip their body when composer.T returns false. Colors come from the palette, and
 * all text uses the given style as its font family.
 */
package unnamed;

import kotlin.Unit;

// Mode 0 hosts the dialog, mode 1 draws its content.
public final class RemoveFileDialog implements rp3 {
    public final int mode;
    public final bp3 onRemove;
    public final AppColors palette;
    public final ck3 style;
    public final String fileName;
    public final long removeColor;
    public final bp3 onCancel;
    public final String message;
    public final String title;

    /**
     * Builds the content instance (mode 1); the host constructor differs only in taking onRemove
     * as its first argument.
     */
    public RemoveFileDialog(AppColors palette, ck3 style, String fileName, long removeColor, bp3 onRemove, bp3 onCancel, String message, String title) {
        this.mode = 1;
        this.palette = palette;
        this.style = style;
        this.fileName = fileName;
        this.removeColor = removeColor;
        this.onRemove = onRemove;
        this.onCancel = onCancel;
        this.message = message;
        this.title = title;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The Integer is a bit mask: composer.T receives its low bit and whether its low two bits
        // differ from 2, so 2 gives (0, false) and 3 gives (1, true).
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The callbacks cross over here: the host's onCancel fills the content's
                    // onRemove slot, the host's onRemove fills its onCancel slot, and the host's
                    // onRemove is also the first ComposeDialogHost argument.
                    RecordInserter.ComposeDialogHost(this.onRemove, null, wma.i0(1535281852, new RemoveFileDialog(this.palette, this.style, this.fileName, this.removeColor, this.onCancel, this.onRemove, this.message, this.title), composer), composer, 384, 2);
                } else {
                    composer.W();
                }
                return unit;
            default:
                // The heading text is fixed as "Remove This File?"; the title field only starts
                // the message line below it.
                String title = this.title;
                Composer composer2 = (Composer) obj;
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    hw5 modifier = hw5.a;
                    // The card is 320 wide with corners of 16 and a background fill, then gets a
                    // 1-unit border in the border color and 20 padding around the column.
                    kw5 withShape = o26.C(SizeKtModifiers.s(modifier, 320.0F), RoundedShapes.a(16.0F));
                    AppColors appColors = this.palette;
                    long higher = appColors.background;
                    long higher2 = appColors.border;
                    UiShape eventPadding = yr6.k;
                    kw5 j0 = kc.j0(UiHelpers.border(my9.Y(withShape, higher, eventPadding), 1.0F, higher2, RoundedShapes.a(16.0F)), 20.0F);
                    // Each layout node below follows the same sequence: key hash, current locals,
                    // materialized modifier, f0, then l with the factory when composer.S is set or
                    // o0 otherwise, then measure policy, locals, key and modifier.
                    eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer2, 0);
                    int hashCodeInt = Long.hashCode(composer2.T);
                    CompositionLocalsMap locals = composer2.m();
                    kw5 materialized = c20.Z(composer2, j0);
                    ComposeNodeParams.S.getClass();
                    ym1 nodeFactory = ComposeUiNodeSetup.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                    jl3.R(setMeasurePolicy, composer2, columnPolicy);
                    at_2 setLocals = ComposeUiNodeSetup.e;
                    jl3.R(setLocals, composer2, locals);
                    at_2 setCompositeKey = ComposeUiNodeSetup.g;
                    jl3.v(composer2, Integer.valueOf(hashCodeInt), setCompositeKey);
                    kotlin.jvm.functions.Function1 applyCompositeKey = ComposeUiNodeSetup.h;
                    jl3.P(applyCompositeKey, composer2);
                    at_2 setModifier = ComposeUiNodeSetup.d;
                    jl3.R(setModifier, composer2, materialized);
                    long textSizeSp = fk3.B(18);
                    FontWeightValue fontWeight = FontWeightValue.l;
                    long titleColor = appColors.textPrimary;
                    kw5 titleModifier = SizeKtModifiers.f(modifier, 1.0F);
                    ii9 titleAlign = new ii9(3);
                    ck3 fontFamily = this.style;
                    // The heading uses size 18, weight FontWeightValue.l, the primary text color
                    // and full width.
                    M3Text.b("Remove This File?", titleModifier, titleColor, null, textSizeSp, null, fontWeight, fontFamily, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 260904);
                    SpannableBuilder annotatedStringBuilder = new SpannableBuilder();
                    // The accent span wraps only the title, and popping it in finally closes the
                    // span even if appending throws; so title "A" with message "B" gives "AB" with
                    // only "A" in accent.
                    int pushStyle = annotatedStringBuilder.pushStyle(SpanStyleOps.span(appColors.accent, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotatedStringBuilder.appendString(title);
                    } finally {
                        annotatedStringBuilder.popSpansTo(pushStyle);
                    }
                    annotatedStringBuilder.appendString(this.message);
                    AnnotatedText annotatedStringWithSpans = annotatedStringBuilder.toSpanned();
                    // The message uses text size 14.5, with 22 passed as the later size argument.
                    long textSizeSp2 = fk3.A(14.5);
                    long textSizeSp3 = fk3.B(22);
                    long messageColor = appColors.textPrimary;
                    M3Text.c(annotatedStringWithSpans, kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), messageColor, textSizeSp2, null, fontFamily, 0L, null, new ii9(3), textSizeSp3, 0, false, 0, 0, null, null, null, composer2, 24624, 48, 521064);
                    long textSizeSp4 = fk3.B(12);
                    long textSizeSp5 = fk3.B(18);
                    long fileNameColor = appColors.textSecondary;
                    // The file name is drawn in the secondary color at size 12, with 8 as the
                    // second padding value.
                    kw5 fileNameModifier = kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ii9 fileNameAlign = new ii9(3);
                    M3Text.b(this.fileName, fileNameModifier, fileNameColor, null, textSizeSp4, null, null, fontFamily, 0L, null, fileNameAlign, textSizeSp5, 0, false, 0, 0, null, null, composer2, 24624, 48, 258920);
                    // The Remove button is 48 tall with corners of 12, filled with removeColor,
                    // wired to this.onRemove and labelled "Remove" with Ops.role(0).
                    kw5 removeButton = tk5.M(dm3.w(my9.Y(o26.C(SizeKtModifiers.h(pa7.f(modifier, 20.0F, composer2, modifier, 1.0F), 48.0F), RoundedShapes.a(12.0F)), this.removeColor, eventPadding), false, null, null, this.onRemove, 15), "Remove", Ops.role(0), null, null, 12);
                    ComposeAlignment center = AlignmentConstants.g;
                    ir5 removeBoxPolicy = BoxLayoutCalls.d(center, false);
                    int hashCodeInt2 = Long.hashCode(composer2.T);
                    CompositionLocalsMap locals2 = composer2.m();
                    kw5 materialized2 = c20.Z(composer2, removeButton);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jl3.R(setMeasurePolicy, composer2, removeBoxPolicy);
                    jl3.R(setLocals, composer2, locals2);
                    // zy0.w fills the slot that jl3.v and jl3.P fill for the column, taking the
                    // key hash, the key setter and applyCompositeKey.
                    zy0.w(hashCodeInt2, composer2, setCompositeKey, composer2, applyCompositeKey);
                    jl3.R(setModifier, composer2, materialized2);
                    long textSizeSp6 = fk3.A(14.5);
                    // The button label uses PackedColorValue.e rather than a palette color.
                    M3Text.b("Remove", null, PackedColorValue.e, null, textSizeSp6, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 261930);
                    pa7.v(composer2, true, modifier, 10.0F, composer2);
                    // The Cancel button is full width, 48 tall, with corners of 12 and a 1-unit
                    // border in the border color, no fill, and is wired to this.onCancel.
                    kw5 cancelButton = tk5.M(dm3.w(UiHelpers.border(o26.C(SizeKtModifiers.h(SizeKtModifiers.f(modifier, 1.0F), 48.0F), RoundedShapes.a(12.0F)), 1.0F, higher2, RoundedShapes.a(12.0F)), false, null, null, this.onCancel, 15), "Cancel", Ops.role(0), null, null, 12);
                    ir5 cancelBoxPolicy = BoxLayoutCalls.d(center, false);
                    int hashCodeInt3 = Long.hashCode(composer2.T);
                    CompositionLocalsMap locals3 = composer2.m();
                    kw5 materialized3 = c20.Z(composer2, cancelButton);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    jl3.R(setMeasurePolicy, composer2, cancelBoxPolicy);
                    jl3.R(setLocals, composer2, locals3);
                    zy0.w(hashCodeInt3, composer2, setCompositeKey, composer2, applyCompositeKey);
                    jl3.R(setModifier, composer2, materialized3);
                    long textSizeSp7 = fk3.A(14.5);
                    // The Cancel label uses the secondary text color, with the same size and
                    // weight as the Remove label.
                    M3Text.b("Cancel", null, appColors.textSecondary, null, textSizeSp7, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 261930);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

    /**
     * The host constructor (mode 0); its fields are passed to a new content instance whenever it
     * composes.
     */
    public RemoveFileDialog(bp3 onRemove, AppColors palette, ck3 style, String fileName, long removeColor, bp3 onCancel, String message, String title) {
        this.mode = 0;
        this.onRemove = onRemove;
        this.palette = palette;
        this.style = style;
        this.fileName = fileName;
        this.removeColor = removeColor;
        this.onCancel = onCancel;
        this.message = message;
        this.title = title;
    }
}
