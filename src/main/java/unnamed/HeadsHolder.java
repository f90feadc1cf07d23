package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The number reader's config.json (see NumberReaderModel): input length and pad id, the names of
 * the per-byte and whole-input output heads (the model's outputs, in that order), and the word
 * lists and values the reader's decoding uses.
 */
public final class HeadsHolder {
    public final int length;
    public final int pad;
    public final List perByte;
    public final List whole;
    public final List connectives;
    public final List bases;
    public final Map rel;
    public final List signs;
    public final List units;
    public final int digits;
    public final float gate;

    public HeadsHolder(int length, int pad, List perByte, List whole, List connectives, List bases, Map rel, List signs,
            List units, int digits, float gate) {
        this.length = length;
        this.pad = pad;
        this.perByte = perByte;
        this.whole = whole;
        this.connectives = connectives;
        this.bases = bases;
        this.rel = rel;
        this.signs = signs;
        this.units = units;
        this.digits = digits;
        this.gate = gate;
    }
}
