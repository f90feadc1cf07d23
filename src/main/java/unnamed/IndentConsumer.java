package unnamed;

public final class IndentConsumer extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final MutableInt remaining;
    public final MutableInt index;
    public final String text;
    public final MutableInt column;

    public IndentConsumer(MutableInt mutableInt, MutableInt mutableInt2, String string, MutableInt mutableInt3) {
        super(1);
        this.remaining = mutableInt;
        this.index = mutableInt2;
        this.text = string;
        this.column = mutableInt3;
    }

    // Consumes leading spaces and tabs (tab stops every 4 columns) until innerSpaces columns are covered;
    // restores the previous position when the line does not have enough indentation.
    @Override
    public final Object invoke(Object num) {
        int innerSpaces = ((Number) num).intValue();
        // The starting remaining count, index and column are saved so a failed attempt can roll back.
        int indent = this.remaining.value;
        int cIndex = this.index.value;
        int startColumn = this.column.value;
        while (true) {
            if (this.remaining.value < innerSpaces && this.index.value < this.text.length()) {
                char c = this.text.charAt(this.index.value);
                int spacesToNext;
                if (c == ' ') {
                    spacesToNext = 1;
                } else if (c != '\t') {
                    break;
                } else {
                    // A tab advances to the next multiple of 4. For example, at column 5 it adds 4
                    // - 1 = 3 columns and lands on column 8.
                    spacesToNext = 4 - (this.column.value % 4);
                }
                this.remaining.value += spacesToNext;
                this.column.value += spacesToNext;
                this.index.value++;
            } else {
                break;
            }
        }
        if (this.index.value == this.text.length()) {
            // Reaching the end of the text counts as unlimited indentation, so an exhausted line
            // always succeeds.
            this.remaining.value = Integer.MAX_VALUE;
        }
        if (innerSpaces <= this.remaining.value) {
            // Extra columns stay in remaining for the next call. For example, a tab at column 0
            // asked for 2 leaves 2.
            this.remaining.value -= innerSpaces;
            return true;
        }
        this.index.value = cIndex;
        this.remaining.value = indent;
        this.column.value = startColumn;
        return false;
    }
}
