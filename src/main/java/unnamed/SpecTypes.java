package unnamed;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * The kotlinx-datetime field that KeySpec's directive prints (two digits when zero-padded, as the
 * library's date and time directives are). Which field it is no site shows, so the class fails when
 * first loaded.
 */
public final class SpecTypes {
    public static final UnsignedFieldSpec<Object> defaultType = unshown();

    private SpecTypes() {
    }

    private static UnsignedFieldSpec<Object> unshown() {
        throw new IllegalStateException("SpecTypes.defaultType: not written yet");
    }
}
