package unnamed;

import android.app.appsearch.GenericDocument;

/**
 * Builds a document from a copy of another (AppSearch's GenericDocument.Builder): properties are
 * removed through parcelBuilder, a nested document is replaced with setChild.
 */
public final class DocumentBuilder {
    public final DocumentParcelBuilder parcelBuilder;

    public DocumentBuilder(GenericDocument2 document) {
        this.parcelBuilder = new DocumentParcelBuilder(document.parcel);
    }

    /** Sets the property name to the one nested document child. */
    public void setChild(String name, GenericDocument2 child) {
        parcelBuilder.properties.put(name, new GenericDocument[] {child.document});
    }

    public GenericDocument2 build() {
        return new GenericDocument2(parcelBuilder.build().toDocument());
    }
}
