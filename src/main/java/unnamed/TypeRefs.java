package unnamed;

/**
 * Holds each holder's typeKey, read once when this class initialises.
 */
public abstract class TypeRefs {
   public static final TypeKey KEY_1 = TypeRefHolder.H1.typeKey;
   public static final TypeKey KEY_2 = TypeRefHolder.H2.typeKey;
   public static final TypeKey KEY_3 = TypeRefHolder.H3.typeKey;
   public static final TypeKey KEY_4 = TypeRefHolder.H4.typeKey;
   public static final TypeKey KEY_5 = TypeRefHolder.H5.typeKey;
   public static final TypeKey KEY_6 = TypeRefHolder.H6.typeKey;
}
