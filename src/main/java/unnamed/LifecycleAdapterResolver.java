/*
 * Resolves how lifecycle callbacks reach an observer class and caches the answer. The kind is 2
 * when adapter constructors were found for the class or gathered from its observer supertypes, and
 * 1 otherwise. getCallbackKind first looks for a class named after the observer with a
 * _LifecycleAdapter suffix. It then checks for OnEvent methods through ClassInfoCache, then
 * recurses into the superclass and interfaces. Found constructors go into callbacksCache, which
 * the recursion reads back for supertypes, so a class cached as kind 2 must have an entry there.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps each class to its resolved kind, 1 or 2; a hit skips all reflection.
     */
    public static final HashMap adapterCache = new HashMap();
    /**
     * Maps each class to its adapter constructors and is written only when the class resolves to
     * kind 2.
     */
    public static final HashMap callbacksCache = new HashMap();

    /**
     * Calls the single-argument constructor with the observer. Each of the three checked
     * reflection failures is rethrown as an unchecked RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, androidx.lifecycle.LifecycleObserver lifecycleAdapter) {
        try {
            Object adapter = constructor.newInstance(lifecycleAdapter);
            adapter.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when generated adapter constructors were collected for the class, otherwise 1.
    public static int getCallbackKind(Class cls) {
        Constructor declaredConstructor;
        Integer num = (Integer) adapterCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        // getCanonicalName is null for anonymous and local classes, so they are cached as kind 1
        // without any adapter lookup.
        if (canonicalName == null) {
            adapterCache.put(cls, 1);
            return 1;
        }
        try {
            Package classPackage = cls.getPackage();
            String canonicalName2 = cls.getCanonicalName();
            String name = classPackage != null ? classPackage.getName() : "";
            name.getClass();
            // The package prefix and its dot are stripped. For example, package a.b with canonical
            // name a.b.Outer.Inner leaves Outer.Inner, which after the replace call becomes
            // a.b.Outer_Inner_LifecycleAdapter.
            if (name.length() != 0) {
                canonicalName2.getClass();
                canonicalName2 = canonicalName2.substring(name.length() + 1);
            }
            canonicalName2.getClass();
            String adapterName = ByteArrayDecoder.replace(canonicalName2, ".", "_");
            if (name.length() == 0) {
                adapterName = adapterName.concat("_LifecycleAdapter");
            } else {
                adapterName = name + '.' + adapterName + "_LifecycleAdapter";
            }
            declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
            // Accessibility is forced so the constructor can be invoked even if it is not public.
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException unused) {
            // A missing adapter class falls through to the reflective checks. A class that exists
            // but has no constructor taking cls throws.
            declaredConstructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        HashMap map = callbacksCache;
        if (declaredConstructor != null) {
            map.put(cls, af1.singletonCollection(declaredConstructor));
            adapterCache.put(cls, 2);
            return 2;
        }
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        HashMap map2 = classInfoCache.hasAnnotatedMethods;
        Boolean cached = (Boolean) map2.get(cls);
        boolean z = false;
        // Methods are scanned once per class. The first OnEvent annotation records the class with
        // ClassInfoCache; if none is found, FALSE is cached.
        if (cached == null) {
            Method[] declaredMethods = null;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e2) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
            }
            int length = declaredMethods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    map2.put(cls, Boolean.FALSE);
                    break;
                }
                if (declaredMethods[i2].getAnnotation(OnEvent.class) != null) {
                    classInfoCache.recordAnnotated(cls, declaredMethods);
                    z = true;
                    break;
                }
                i2++;
            }
        } else {
            z = cached.booleanValue();
        }
        // Only classes without OnEvent methods look at their supertypes, so annotated classes end
        // as kind 1.
        if (!z) {
            Class superclass = cls.getSuperclass();
            ArrayList arrayList = null;
            if (superclass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superclass)) {
                superclass.getClass();
                // A single kind-1 observer supertype makes the whole class kind 1, cached before
                // returning.
                if (getCallbackKind(superclass) == 1) {
                    adapterCache.put(cls, 1);
                    return 1;
                }
                // A kind-2 superclass always has a callbacksCache entry. Its constructors are
                // copied into a fresh list rather than shared.
                Object obj = map.get(superclass);
                obj.getClass();
                arrayList = new ArrayList((Collection) obj);
            }
            ArrayIterator2 interfaces = new ArrayIterator2(cls.getInterfaces());
            while (interfaces.hasNext()) {
                Class cls2 = (Class) interfaces.next();
                if (cls2 != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(cls2)) {
                    cls2.getClass();
                    if (getCallbackKind(cls2) == 1) {
                        adapterCache.put(cls, 1);
                        return 1;
                    }
                    // Interface constructors are appended after the superclass ones, in
                    // getInterfaces order.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    Object obj2 = map.get(cls2);
                    obj2.getClass();
                    arrayList.addAll((Collection) obj2);
                }
            }
            // With no observer supertype the list stays null and the kind stays 1.
            if (arrayList != null) {
                map.put(cls, arrayList);
                i = 2;
            }
        }
        adapterCache.put(cls, Integer.valueOf(i));
        return i;
    }
}
