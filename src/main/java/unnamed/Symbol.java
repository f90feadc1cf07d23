/*
 * Value object pairing two strings, symbol and meaning, compared field by field with String.equals
 * and printed as Symbol(symbol=..., meaning=...).
 */
package unnamed;

public final class Symbol {
    public final String symbol;
    public final String meaning;

    public Symbol(String localSymbol, String localMeaning) {
        this.symbol = localSymbol;
        this.meaning = localMeaning;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Symbol) {
                Symbol option = (Symbol) other;
                if (!this.symbol.equals(option.symbol)) {
                    return false;
                } else if (!this.meaning.equals(option.meaning)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null, since equals and hashCode call methods on them. The hash
        // is meaning's hash plus 31 times symbol's.
        return this.meaning.hashCode() + this.symbol.hashCode() * 31;
    }

    public final String toString() {
        return CodecUtils.concat5("Symbol(symbol=", this.symbol, ", meaning=", this.meaning, ")");
    }
}
