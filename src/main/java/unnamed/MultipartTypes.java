/*
 * Holds the multipart/form-data content type as a shared constant, built once when the class
 * loads. It has no parameters, and every subtype in the block is built with the same empty
 * parameter list.
 */
package unnamed;

public abstract class MultipartTypes {
    public static final io.ktor.http.ContentType FORM_DATA;

    static {
        kotlin.collections.EmptyList params = kotlin.collections.EmptyList.INSTANCE;
        new io.ktor.http.ContentType("multipart", "*", params);
        new io.ktor.http.ContentType("multipart", "mixed", params);
        new io.ktor.http.ContentType("multipart", "alternative", params);
        new io.ktor.http.ContentType("multipart", "related", params);
        FORM_DATA = new io.ktor.http.ContentType("multipart", "form-data", params);
        new io.ktor.http.ContentType("multipart", "signed", params);
        new io.ktor.http.ContentType("multipart", "encrypted", params);
        new io.ktor.http.ContentType("multipart", "byteranges", params);
    }
}
