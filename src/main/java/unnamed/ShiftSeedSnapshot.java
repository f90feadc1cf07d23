/*
 * Carries one shift's id, name, light and dark colour hex strings, auto-colour flag and code as a
 * value object. kotlinx.serialization reads and writes it through the serializer that Companion
 * returns. The first constructor builds it directly. The deserialization constructor checks
 * seenMask before it assigns any field. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Shift seed snapshot.
 */
public final class ShiftSeedSnapshot {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ShiftSeedSnapshotSerializer.INSTANCE;
        }
    }

    public final String id;
    public final String name;
    public final String lightColourHex;
    public final String darkColourHex;
    public final boolean colourIsAuto;
    public final String code;

    /**
     * Takes code before colourIsAuto, the reverse of the deserialization constructor's order, so a
     * call moved between the two must swap those arguments.
     */
    public ShiftSeedSnapshot(String id, String name, String lightColourHex,
            String darkColourHex, String code, boolean colourIsAuto) {
        this.id = id;
        this.name = name;
        this.lightColourHex = lightColourHex;
        this.darkColourHex = darkColourHex;
        this.colourIsAuto = colourIsAuto;
        this.code = code;
    }

    /** Deserialization constructor; seenMask flags the fields that were present. */
    public ShiftSeedSnapshot(int seenMask, String id, String name,
            String lightColourHex, String darkColourHex,
            boolean colourIsAuto, String code) {
        // 0b00011111 covers bits 0 to 4, one per required field, and all must be set. For example,
        // seenMask 0b101111 (47) gives 47 & 31 = 15, which is not 31, so the missing field is
        // reported.
        if ((seenMask & 0b00011111) != 0b00011111) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    seenMask, 0b00011111,
                    ShiftSeedSnapshotSerializer.INSTANCE.getDescriptor());
            // If that call returns, throw null raises NullPointerException, so construction never
            // completes while a required field is missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.lightColourHex = lightColourHex;
        this.darkColourHex = darkColourHex;
        this.colourIsAuto = colourIsAuto;
        // Bit 5 marks code as present. Without it, code falls back to "", so seenMask 0b011111
        // builds a snapshot with an empty code.
        if ((seenMask & 0b00100000) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftSeedSnapshot)) {
            return false;
        }
        ShiftSeedSnapshot other = (ShiftSeedSnapshot) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(lightColourHex, other.lightColourHex)
                && Objects.equals(darkColourHex, other.darkColourHex)
                && colourIsAuto == other.colourIsAuto
                && Objects.equals(code, other.code);
    }

    @Override
    public final int hashCode() {
        // Every field except colourIsAuto is dereferenced here, so none may be null, even though
        // equals compares them with Objects.equals.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + lightColourHex.hashCode();
        result = result * 31 + darkColourHex.hashCode();
        result = result * 31 + Boolean.hashCode(colourIsAuto);
        return result * 31 + code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShiftSeedSnapshot(id=");
        builder.append(id);
        builder.append(", name=").append(name);
        builder.append(", lightColourHex=").append(lightColourHex);
        builder.append(", darkColourHex=").append(darkColourHex);
        builder.append(", colourIsAuto=").append(colourIsAuto);
        builder.append(", code=").append(code);
        return builder.append(")").toString();
    }
}
