/*
 * Value type for a character category: a symbol, a CharacterType group, an optional script, a base
 * flag and a code point. Three shared constants cover underscore and the one- and two-unit emoji
 * cases. Equality and hashing use all five fields, while ordering asks four selector objects for a
 * value from each side and compares those values with ScreenUtils.compareNullable.
 */
package unnamed;

public final class CharacterClass implements Comparable {
    /**
     * Flags 24 sets both bit 8 and bit 16, so each constant ends up with isBase false and
     * codePoint 0.
     */
    public static final CharacterClass UNDERSCORE = new CharacterClass("_", CharacterType.SPACE, null, 0, 24);
    public static final CharacterClass ONE_UNIT_E = new CharacterClass("e", CharacterType.EMOJI_ONE_UNIT, null, 0, 24);
    public static final CharacterClass TWO_UNIT_E = new CharacterClass("E", CharacterType.EMOJI_TWO_UNITS, null, 0, 24);

    public final String symbol;
    public final String script;
    public final CharacterType group;
    public final boolean isBase;
    public final int codePoint;

    public CharacterClass(String symbol, CharacterType group, String script, int codePoint, int flags) {
        // Only symbol is checked for null here, but hashCode also dereferences group, so group
        // must be non-null too; script may be null.
        if (symbol == null) {
            throw new NullPointerException();
        }
        // Bits in flags mark arguments that fall back to their defaults.
        boolean base;
        // Bit 8 clear gives isBase true and bit 8 set gives false, so flags 24 yields false.
        base = (flags & 8) == 0;
        // Bit 16 set forces codePoint to 0 whatever was passed; with flags 0 the argument is kept.
        codePoint = (flags & 16) != 0 ? 0 : codePoint;
        this.symbol = symbol;
        this.group = group;
        this.script = script;
        this.isBase = base;
        this.codePoint = codePoint;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-CharacterClass argument fails this cast with ClassCastException, and a null
        // argument passes the cast but throws just below.
        final CharacterClass that = (CharacterClass) other;
        if (that == null) {
            throw new NullPointerException();
        }
        // Compares by each selector in turn until one differs.
        final Mapper[] selectors = {
                new DispatchFunction4(10),
                new DispatchFunction4(11),
                new DispatchFunction4(12),
                new DispatchFunction4(13),
        };
        // The first non-zero result decides the order, so earlier selectors outrank later ones; 0
        // comes back only when all four tie.
        for (int index = 0; index < 4; ++index) {
            final Mapper selector = selectors[index];
            final int result = ScreenUtils.compareNullable((Comparable) selector.f(this), (Comparable) selector.f(that));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CharacterClass) {
                CharacterClass that = (CharacterClass) other;
                if (!Objects2.y(this.symbol, that.symbol)) {
                    return false;
                }
                if (this.group != that.group) {
                    return false;
                }
                if (!Objects2.y(this.script, that.script)) {
                    return false;
                }
                if (this.isBase != that.isBase) {
                    return false;
                }
                if (this.codePoint != that.codePoint) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; a null script adds 0 rather
        // than throwing.
        int symbolAndGroup = this.symbol.hashCode() * 31 + this.group.hashCode();
        int scriptHash = this.script != null ? this.script.hashCode() : 0;
        return Integer.hashCode(this.codePoint) + CodecUtils.hashWithFlag((symbolAndGroup * 31 + scriptHash) * 31, 31, this.isBase);
    }

    @Override
    public final String toString() {
        // Produces text such as CharacterClass(symbol=_, group=SPACE, script=null, isBase=false,
        // codePoint=0).
        StringBuilder builder = new StringBuilder("CharacterClass(symbol=");
        builder.append(this.symbol).append(", group=").append(this.group).append(", script=");
        CodecUtils.appendWithFlag(builder, this.script, ", isBase=", this.isBase, ", codePoint=");
        return Helpers.appendIntThenString(this.codePoint, ")", builder);
    }
}
