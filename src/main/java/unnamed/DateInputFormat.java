package unnamed;

/**
 * A data class to store the date format of the date input field.
 *
 * @property patternWithDelimiters The pattern with the delimiters, e.g. "dd/MM/yyyy"
 * @property delimiter The delimiter of the input, e.g. '/'
 */
public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Example: "dd/MM/yyyy" with '/' gives "ddMMyyyy".
        this.patternWithoutDelimiters = ByteArrayDecoder.replace(this.patternWithDelimiters, String.valueOf(this.delimiter), "");
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateInputFormat)) return false;
        DateInputFormat data = (DateInputFormat) obj;
        // Only the two constructor inputs are compared. patternWithoutDelimiters is derived from
        // them and needs no separate check.
        if (patternWithDelimiters.equals(data.patternWithDelimiters)) return delimiter == data.delimiter;
        return false;
    }
    @Override
    public int hashCode() {
        // Equals hash(pattern) * 31 + delimiter, matching the fields that equals uses.
        return Character.hashCode(delimiter) + (patternWithDelimiters.hashCode() * 31);
    }
    @Override
    public String toString() {
        return "DateInputFormat(patternWithDelimiters=" + patternWithDelimiters + ", delimiter=" + delimiter + ")";
    }


}
