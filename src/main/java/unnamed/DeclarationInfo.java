package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

/**
 * Something that can name the Java method it was declared as, or null when none matches.
 */
public interface DeclarationInfo {
    GenericDeclaration findJavaMethod() throws IOException;
}
