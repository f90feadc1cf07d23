package unnamed;

import java.util.List;

/** The parts of a date-time format one after another (ValueFactory kind 7, TokenBuilder.build). */
public final class SharedRecord {
    public final List parts;

    public SharedRecord(List parts) {
        this.parts = parts;
    }
}
