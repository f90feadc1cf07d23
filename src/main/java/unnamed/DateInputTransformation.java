package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Shows the typed digits of a date with the separators of its pattern put in (DatePickerUi's date
 * field, through DateResolver.transform), as material3's date input does: "01022024" under
 * "MM/dd/yyyy" shows as "01/02/2024". Input past the pattern's length is not shown.
 */
public final class DateInputTransformation implements VisualTransformation {
    public final String separator;
    /** Where the first and second separators stand in the pattern with separators. */
    public final int firstSeparatorOffset;
    public final int secondSeparatorOffset;
    /** The length of the pattern without separators: the most digits shown. */
    public final int formatLength;

    public DateInputTransformation(String patternWithSeparators, String separator) {
        this.separator = separator;
        this.firstSeparatorOffset = patternWithSeparators.indexOf(separator);
        this.secondSeparatorOffset = patternWithSeparators.lastIndexOf(separator);
        this.formatLength = patternWithSeparators.replace(separator, "").length();
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        String raw = text.getText();
        String trimmed = raw.length() > formatLength ? raw.substring(0, formatLength) : raw;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            shown.append(trimmed.charAt(i));
            if (i + 1 == firstSeparatorOffset || i + 2 == secondSeparatorOffset) {
                shown.append(separator);
            }
        }
        OffsetMapping mapping = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                if (offset < firstSeparatorOffset) {
                    return offset;
                }
                if (offset < secondSeparatorOffset - 1) {
                    return offset + 1;
                }
                if (offset <= formatLength) {
                    return offset + 2;
                }
                return formatLength + 2;
            }

            @Override
            public int transformedToOriginal(int offset) {
                if (offset <= firstSeparatorOffset - 1) {
                    return offset;
                }
                if (offset <= secondSeparatorOffset - 1) {
                    return offset - 1;
                }
                if (offset <= formatLength + 1) {
                    return offset - 2;
                }
                return formatLength;
            }
        };
        return new TransformedText(new AnnotatedString(shown.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()), mapping);
    }
}
