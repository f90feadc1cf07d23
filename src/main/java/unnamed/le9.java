package unnamed;

/**
 * Modifier pieces under the name le9, by kind: 6 a text field's background (material3's
 * textFieldBackground), the shape filled with the colour the producer gives (CalendarHelper's field
 * container).
 */
public final class le9 {
    public final int kind;
    public final androidx.compose.ui.graphics.Shape shape;
    public final ReferenceColorProducer producer;

    public le9(int kind, androidx.compose.ui.graphics.Shape shape, ReferenceColorProducer producer) {
        this.kind = kind;
        this.shape = shape;
        this.producer = producer;
    }

    /** The modifier this piece adds. */
    public androidx.compose.ui.Modifier modifier() {
        if (this.kind == 6) {
            return androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion,
                    ServedColor.solidColor(this.producer.color()), this.shape, 1.0F);
        }
        throw new IllegalStateException("le9 kind " + this.kind + ": not written yet");
    }
}
