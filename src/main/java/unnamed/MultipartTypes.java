package unnamed;

public abstract class MultipartTypes {
    /**
     * Shared multipart/form-data media type with an empty parameter list, built once when the
     * class loads.
     */
    public static final MediaType FORM_DATA;

    static {
        EmptyParameterList params = EmptyParameterList.INSTANCE;
        new MediaType("multipart", "*", params);
        new MediaType("multipart", "mixed", params);
        new MediaType("multipart", "alternative", params);
        new MediaType("multipart", "related", params);
        FORM_DATA = new MediaType("multipart", "form-data", params);
        new MediaType("multipart", "signed", params);
        new MediaType("multipart", "encrypted", params);
        new MediaType("multipart", "byteranges", params);
    }
}
