package unnamed;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * The kotlinx-datetime field that MarkModifier's directive prints (two digits when zero-padded, as the
 * library's date and time directives are). Which field it is no site shows, so the class fails when
 * first loaded.
 */
public final class DateFieldSpecs {
    public static final UnsignedFieldSpec<Object> twoDigitField = unshown();

    private DateFieldSpecs() {
    }

    private static UnsignedFieldSpec<Object> unshown() {
        throw new IllegalStateException("DateFieldSpecs.twoDigitField: not written yet");
    }
}
