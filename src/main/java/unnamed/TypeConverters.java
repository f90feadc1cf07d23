/*
 * Static table of 32 saver specs, built once by the static initialiser when the class loads. The
 * 22 AlarmEventHelper instances each get 0x19 plus one save lambda and one restore lambda. Of the
 * 10 PairSpec instances, nine are made from a save and restore pair and one from an
 * EqualityFunction and a ValueKind. Save lambdas are Encoder or EncoderOption objects and restore
 * lambdas Decoder or DecoderOption objects, told apart only by their kind numbers. resolveOrFalse
 * runs a Saver and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class TypeConverters {
    /**
     * What each field saves and restores is set only by the save and restore kinds paired for it
     * in the static block below.
     */
    public static final AlarmEventHelper boolSpecA;
    public static final AlarmEventHelper boolSpecB;
    public static final AlarmEventHelper colorSpecC;
    public static final AlarmEventHelper colorSpecD;
    public static final AlarmEventHelper colorSpecE;
    public static final AlarmEventHelper sizeSpecF;
    public static final AlarmEventHelper sizeSpecG;
    public static final AlarmEventHelper colorSpecH;
    public static final AlarmEventHelper colorSpecI;
    public static final AlarmEventHelper sizeSpecJ;
    public static final AlarmEventHelper sizeSpecK;
    public static final AlarmEventHelper sizeSpecL;
    public static final AlarmEventHelper sizeSpecM;
    public static final AlarmEventHelper sizeSpecN;
    public static final AlarmEventHelper sizeSpecO;
    public static final AlarmEventHelper sizeSpecP;
    public static final AlarmEventHelper sizeSpecQ;
    public static final PairSpec pairSpecR;
    public static final PairSpec pairSpecS;
    public static final PairSpec pairSpecT;
    public static final PairSpec pairSpecU;
    public static final AlarmEventHelper boolSpecV;
    public static final AlarmEventHelper boolSpecW;
    public static final PairSpec pairSpecX;
    public static final PairSpec pairSpecY;
    public static final PairSpec pairSpecZ;
    public static final AlarmEventHelper boolSpecA2;
    public static final AlarmEventHelper boolSpecB2;
    public static final AlarmEventHelper boolSpecC;
    public static final PairSpec pairSpecD;
    public static final PairSpec pairSpecE;
    public static final PairSpec pairSpecF;

    /** In this file Encoder is a text saver's save lambda (TextSaverSave), not kotlinx's Encoder. */
    private static final class Encoder extends TextSaverSave {
        /**
         * Passes its kind straight to TextSaverSave and adds no behaviour of its own, as Decoder
         * does for TextSaverRestore.
         */
        Encoder(int kind) {
            super(kind);
        }
    }

    /** In this file Decoder is a text saver's restore lambda (TextSaverRestore), not kotlinx's Decoder. */
    private static final class Decoder extends TextSaverRestore {
        Decoder(int kind) {
            super(kind);
        }
    }

    static {
        // Paired kinds differ in number, such as Encoder 12 with Decoder 9 here, so a save belongs
        // to its restore only through the pair as written.
        Encoder encoder = new Encoder(12);
        Decoder decoder = new Decoder(9);
        boolSpecA = new AlarmEventHelper(0x19, encoder, decoder);
        // No kind number repeats within any one of the four lambda classes, and each local is
        // reassigned to a new instance, so no two specs share a lambda object.
        encoder = new Encoder(19);
        decoder = new Decoder(21);
        boolSpecB = new AlarmEventHelper(0x19, encoder, decoder);
        EncoderOption encoderOption = new EncoderOption(1);
        DecoderOption decoderOption = new DecoderOption(3);
        colorSpecC = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        encoderOption = new EncoderOption(8);
        decoderOption = new DecoderOption(5);
        colorSpecD = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        encoderOption = new EncoderOption(10);
        decoderOption = new DecoderOption(6);
        colorSpecE = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        encoder = new Encoder(17);
        decoder = new Decoder(18);
        sizeSpecF = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(28);
        decoder = new Decoder(29);
        sizeSpecG = new AlarmEventHelper(0x19, encoder, decoder);
        encoderOption = new EncoderOption(9);
        decoderOption = new DecoderOption(7);
        colorSpecH = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        encoderOption = new EncoderOption(11);
        decoderOption = new DecoderOption(8);
        colorSpecI = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        // Save and restore classes can be mixed: this spec pairs an EncoderOption with a Decoder,
        // as do pairSpecZ, boolSpecA2 and boolSpecB2.
        encoderOption = new EncoderOption(12);
        decoder = new Decoder(8);
        sizeSpecJ = new AlarmEventHelper(0x19, encoderOption, decoder);
        encoder = new Encoder(13);
        decoder = new Decoder(10);
        sizeSpecK = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(14);
        decoder = new Decoder(11);
        sizeSpecL = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(15);
        decoder = new Decoder(12);
        sizeSpecM = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(16);
        decoder = new Decoder(13);
        sizeSpecN = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(18);
        decoder = new Decoder(14);
        sizeSpecO = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(20);
        decoder = new Decoder(15);
        sizeSpecP = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(21);
        decoder = new Decoder(16);
        sizeSpecQ = new AlarmEventHelper(0x19, encoder, decoder);
        // The only spec not built from a save and restore pair: it takes the kindSixteen
        // EqualityFunction and the FALLBACK ValueKind.
        EqualityFunction operator = EqualityFunction.kindSixteen;
        ValueKind valueKind = ValueKind.FALLBACK;
        pairSpecR = new PairSpec(operator, valueKind);
        encoder = new Encoder(22);
        decoder = new Decoder(17);
        pairSpecS = new PairSpec(encoder, decoder);
        encoder = new Encoder(23);
        decoder = new Decoder(19);
        pairSpecT = new PairSpec(encoder, decoder);
        encoder = new Encoder(24);
        decoder = new Decoder(20);
        pairSpecU = new PairSpec(encoder, decoder);
        encoder = new Encoder(25);
        decoder = new Decoder(22);
        boolSpecV = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(26);
        decoder = new Decoder(23);
        boolSpecW = new AlarmEventHelper(0x19, encoder, decoder);
        encoder = new Encoder(27);
        decoder = new Decoder(24);
        pairSpecX = new PairSpec(encoder, decoder);
        encoder = new Encoder(29);
        decoder = new Decoder(25);
        pairSpecY = new PairSpec(encoder, decoder);
        encoderOption = new EncoderOption(0);
        decoder = new Decoder(26);
        pairSpecZ = new PairSpec(encoderOption, decoder);
        encoderOption = new EncoderOption(2);
        decoder = new Decoder(27);
        boolSpecA2 = new AlarmEventHelper(0x19, encoderOption, decoder);
        encoderOption = new EncoderOption(3);
        decoder = new Decoder(28);
        boolSpecB2 = new AlarmEventHelper(0x19, encoderOption, decoder);
        encoderOption = new EncoderOption(4);
        decoderOption = new DecoderOption(0);
        boolSpecC = new AlarmEventHelper(0x19, encoderOption, decoderOption);
        encoderOption = new EncoderOption(5);
        decoderOption = new DecoderOption(1);
        pairSpecD = new PairSpec(encoderOption, decoderOption);
        encoderOption = new EncoderOption(6);
        decoderOption = new DecoderOption(2);
        pairSpecE = new PairSpec(encoderOption, decoderOption);
        encoderOption = new EncoderOption(7);
        decoderOption = new DecoderOption(4);
        pairSpecF = new PairSpec(encoderOption, decoderOption);
    }

    /**
     * A null value skips the codec entirely; otherwise the Saver's save result is returned unless
     * it is null. Both null cases yield Boolean.FALSE, so the result is never null.
     */
    public static final Object resolveOrFalse(Object value, androidx.compose.runtime.saveable.Saver codec, androidx.compose.runtime.saveable.SaverScope reader) {
        Object decoded;
        return value != null && (decoded = codec.save(reader, value)) != null ? decoded : Boolean.FALSE;
    }
}
