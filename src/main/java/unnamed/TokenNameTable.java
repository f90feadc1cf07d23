/*
 * Maps token type numbers to readable names from three parallel arrays, preferring the display
 * name, then the literal name, then the symbolic name.
 */
package unnamed;

public final class TokenNameTable {
    public static final String[] EMPTY_NAMES = new String[0];
    public static final TokenNameTable EMPTY = new TokenNameTable(EMPTY_NAMES, EMPTY_NAMES, EMPTY_NAMES);

    public final String[] literalNames;
    public final String[] symbolicNames;
    public final String[] displayNames;

    /**
     * literalNames and symbolicNames must be non-null because their lengths are read. A null
     * displayNames becomes the shared empty array.
     */
    public TokenNameTable(String[] literalNames, String[] symbolicNames, String[] displayNames) {
        this.literalNames = literalNames;
        this.symbolicNames = symbolicNames;
        this.displayNames = displayNames != null ? displayNames : EMPTY_NAMES;
        Math.max(this.displayNames.length, Math.max(literalNames.length, symbolicNames.length));
    }

    /**
     * A negative or out-of-range type skips each array lookup, and a null slot falls through to
     * the next array. When nothing matches, the type is returned as digits; for example, 42 gives
     * "42".
     */
    public final String displayNameOf(int tokenType) {
        String name;
        if (tokenType >= 0 && tokenType < displayNames.length && (name = displayNames[tokenType]) != null) {
            return name;
        }
        String literalName = tokenType >= 0 && tokenType < literalNames.length ? literalNames[tokenType] : null;
        if (literalName != null) {
            return literalName;
        }
        String symbolicName = tokenType >= 0 && tokenType < symbolicNames.length ? symbolicNames[tokenType] : null;
        if (symbolicName == null) {
            // -1 is the end-of-input token type
            symbolicName = tokenType == -1 ? "EOF" : null;
        }
        if (symbolicName != null) {
            return symbolicName;
        }
        return String.valueOf(tokenType);
    }
}
