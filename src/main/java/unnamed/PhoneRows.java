package unnamed;

import java.util.List;

/**
 * The body of the phone numbers section (AppHelpers.PhoneNumbersSection, kind 1), one row per phone number in the
 * section's column (EventPages.phoneRows).
 */
public final class PhoneRows implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List phones;
    public final AppColors colors;
    public final int kind;

    public PhoneRows(List phones, AppColors colors, int kind) {
        this.phones = phones;
        this.colors = colors;
        this.kind = kind;
    }

    /** Called with the column scope, the composer and the changed bits. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        EventPages.phoneRows(phones, colors, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
