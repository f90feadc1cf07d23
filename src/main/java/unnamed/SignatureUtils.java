package unnamed;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * Appends the JVM descriptor of type: a primitive's letter (int I, long J, boolean Z, void V...),
     * "[" and the element's descriptor for an array, else "L", the binary name with '/' for '.', and ";".
     */
    public static void appendDescriptor(StringBuilder builder, Class type) {
        if (type.isArray()) {
            builder.append('[');
            appendDescriptor(builder, type.getComponentType());
        } else if (type.isPrimitive()) {
            char letter;
            if (type == Integer.TYPE) {
                letter = 'I';
            } else if (type == Long.TYPE) {
                letter = 'J';
            } else if (type == Boolean.TYPE) {
                letter = 'Z';
            } else if (type == Byte.TYPE) {
                letter = 'B';
            } else if (type == Character.TYPE) {
                letter = 'C';
            } else if (type == Short.TYPE) {
                letter = 'S';
            } else if (type == Float.TYPE) {
                letter = 'F';
            } else if (type == Double.TYPE) {
                letter = 'D';
            } else {
                letter = 'V';
            }
            builder.append(letter);
        } else {
            builder.append('L').append(type.getName().replace('.', '/')).append(';');
        }
    }
}
