package unnamed;

import android.util.Pair;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReferenceImpl implements ClassSource, KotlinClassRef, ClassifierRef {
   public final Class jClass;
   /**
    * Maps each function interface to its position in the list below, which is its arity: Action →
    * 0, Mapper → 1, up to TwentyTwoArgFunction → 22.
    */
   public static final Map primitiveClassIds;

   public ClassReferenceImpl(Class jClass) {
      jClass.getClass();
      this.jClass = jClass;
   }

   @Override
   public final GenericDeclaration getDeclaration() {
      return this.jClass;
   }

   @Override
   public final Class getClassType() {
      return this.jClass;
   }

   public final String computeQualifiedName() {
      // Anonymous and local classes have no qualified name.
      if (this.jClass.isAnonymousClass() || this.jClass.isLocalClass()) {
         return null;
      } else if (this.jClass.isArray()) {
         Class componentType = this.jClass.getComponentType();
         String kotlinName;
         // Primitive component types get their mapped name plus "Array". Any other array reports
         // "kotlin.Array".
         if (componentType.isPrimitive()) {
            kotlinName = AlarmEditorScreens.mapJavaToKotlinName(componentType.getName());
            if (kotlinName != null) {
               return kotlinName + "Array";
            }
         }

         return "kotlin.Array";
      } else {
         String kotlinName = AlarmEditorScreens.mapJavaToKotlinName(this.jClass.getName());
         // Falls back to the Java canonical name when no mapping exists.
         return kotlinName == null ? this.jClass.getCanonicalName() : kotlinName;
      }
   }

   public final String computeSimpleName() {
      String simpleName;
      if (this.jClass.isAnonymousClass()) {
         return null;
      } else if (this.jClass.isLocalClass()) {
         simpleName = this.jClass.getSimpleName();
         Method enclosingMethod = this.jClass.getEnclosingMethod();
         if (enclosingMethod != null) {
            // Strips the enclosing method name and its '$': "run$Helper" inside run gives
            // "Helper". Without a match, the whole name is kept.
            return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
         } else {
            Constructor enclosingConstructor = this.jClass.getEnclosingConstructor();
            // With no enclosing method or constructor, keeps the part after the last '$'.
            return enclosingConstructor != null ? StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName) : StringUtils.substringAfterLast('$', simpleName, simpleName);
         }
      } else if (this.jClass.isArray()) {
         Class componentType = this.jClass.getComponentType();
         if (componentType.isPrimitive()) {
            simpleName = AlarmEditorScreens.mapKotlinClassName(componentType.getName());
            if (simpleName != null) {
               return simpleName + "Array";
            }
         }

         return "Array";
      } else {
         simpleName = AlarmEditorScreens.mapKotlinClassName(this.jClass.getName());
         return simpleName == null ? this.jClass.getSimpleName() : simpleName;
      }
   }

   public final boolean isInstanceOf(Object value) {
      Class type = this.jClass;
      Integer arity = (Integer) primitiveClassIds.get(type);
      if (arity != null) {
         // Function interfaces are matched by arity rather than by class.
         return CalendarScreensKt.isFunctionOfArity(arity.intValue(), value);
      } else {
         if (type.isPrimitive()) {
            // Class.isInstance is always false for a primitive type, so the boxed class is used
            // instead.
            type = CalendarHelpers.getBoxedClass(ClassLookup.kotlinClass(type));
         }

         return type.isInstance(value);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Both sides are compared by boxed class, so a primitive and its wrapper compare equal.
      return other instanceof ClassReferenceImpl && CalendarHelpers.getBoxedClass(this).equals(CalendarHelpers.getBoxedClass((ClassReferenceImpl) other));
   }

   @Override
   public final int hashCode() {
      return CalendarHelpers.getBoxedClass(this).hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   static {
      Iterable iterable = CollectionUtils.listOf(new Class[]{Action.class, Mapper.class, Function2.class, ThreeArgFunction.class, ComposableItem.class, FiveArgFunction.class, SixArgFunction.class, SevenArgFunction.class, EightArgFunction.class, NineArgFunction.class, TenArgFunction.class, ElevenArgFunction.class, TwelveArgFunction.class, ThirteenArgFunction.class, FourteenArgFunction.class, FifteenArgFunction.class, SixteenArgFunction.class, SeventeenArgFunction.class, EighteenArgFunction.class, NineteenArgFunction.class, TwentyArgFunction.class, TwentyOneArgFunction.class, TwentyTwoArgFunction.class});
      ArrayList list = new ArrayList<>(CollectionUtils.sharedDefaultsC(iterable, 10));
      int index = 0;

      for (Object element : iterable) {
         int next = index + 1;
         // Guards against the int index overflowing.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         Class functionClass = (Class) element;
         Integer arity = index;
         list.add(new Pair(functionClass, arity));
         index = next;
      }

      primitiveClassIds = MapUtils.toMap(list);
   }
}
