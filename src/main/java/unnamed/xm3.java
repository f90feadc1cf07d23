package unnamed;

/**
 * A text field under the short name xm3 (EyebrowComponents' editable title: value, change
 * callback, modifier, text style, keyboard options and actions, colours); its body is not in the
 * tree, and which flag or slot each unnamed argument is no site shows.
 */
public final class xm3 {
    private xm3() {
    }

    public static void m(String value, dp3 onValueChange, kw5 modifier, boolean flag3, hm9 textStyle, Object arg5,
            Object arg6, Object arg7, Object arg8, boolean flag9, Object arg10,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, KeyboardActionsSpec keyboardActions, boolean flag13,
            int int14, int int15, Object arg16, androidx.compose.material3.TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2) {
        throw new IllegalStateException("xm3.m: not written yet");
    }
}
