package unnamed;

import java.lang.reflect.GenericDeclaration;

import kotlin.jvm.internal.ClassReference;

/**
 * Kotlin's class reference for a Java class (kotlin.jvm.internal.ClassReference): names, instance
 * checks and equality hand on to it, so a primitive and its wrapper compare equal and function
 * interfaces are matched by arity.
 */
public final class ClassReferenceImpl implements ClassSource {
   public final Class jClass;
   private final ClassReference reference;

   public ClassReferenceImpl(Class jClass) {
      jClass.getClass();
      this.jClass = jClass;
      this.reference = new ClassReference(jClass);
   }

   public final GenericDeclaration getDeclaration() {
      return this.jClass;
   }

   @Override
   public final Class getClassType() {
      return this.jClass;
   }

   /** Null for anonymous and local classes; mapped Kotlin names ("kotlin.Int", "kotlin.IntArray"). */
   public final String computeQualifiedName() {
      return this.reference.getQualifiedName();
   }

   /** The qualified name under the name MultiCaseFunction kind 5 reads it by (its log line names the class it converts to). */
   public final String getName() {
      return this.computeQualifiedName();
   }

   public final String computeSimpleName() {
      return this.reference.getSimpleName();
   }

   public final boolean isInstanceOf(Object value) {
      return this.reference.isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ClassReferenceImpl && this.reference.equals(((ClassReferenceImpl) other).reference);
   }

   @Override
   public final int hashCode() {
      return this.reference.hashCode();
   }

   @Override
   public final String toString() {
      return this.reference.toString();
   }
}
