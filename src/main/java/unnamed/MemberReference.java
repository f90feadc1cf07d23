/*
 * Base for a serializable callable reference that keeps its receiver, owner class, name and JVM
 * signature. findJavaMethod gets owner info from getOwnerInfo, then scans declared methods whose
 * name matches the signature's name part, rebuilding each candidate's descriptor to compare.
 * Subclasses supply the callable through computeCallable, and resolved is transient, so it is left
 * out of serialization.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class MemberReference implements kotlin.reflect.KCallable, Serializable, DeclarationInfo {

    public final Object receiver;
    public final String signature;
    public final String name;
    public final boolean isTopLevel;
    public transient kotlin.reflect.KCallable resolved;
    public final Class owner;

    public MemberReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public final GenericDeclaration findJavaMethod() throws IOException {
        ClassSource ownerInfo = this.getOwnerInfo();
        String signature = this.signature;
        if (ownerInfo != null) {
            // For a signature such as foo(I)V this yields foo.
            String methodName = StringUtils.substringBefore('(', signature, signature);
            // Constructors carry the name <init>, and the lookup refuses them instead of searching
            // methods.
            if (methodName.equals("<init>")) {
                throw new UnsupportedOperationException("Generic Java constructors are not supported: " + ownerInfo + "/" + signature);
            }
            Method[] declaredMethods = ownerInfo.getClassType().getDeclaredMethods();
            for (Method method : declaredMethods) {
                if (Objects2.areEqual(method.getName(), methodName)) {
                    // Rebuild the JVM descriptor of the candidate and compare it with the signature
                    StringBuilder builder = new StringBuilder();
                    builder.append(method.getName());
                    builder.append("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    for (Class parameterType : parameterTypes) {
                        SignatureUtils.appendDescriptor(builder, parameterType);
                    }
                    builder.append(")");
                    Class returnType = method.getReturnType();
                    SignatureUtils.appendDescriptor(builder, returnType);
                    // Only an exact descriptor match is returned, e.g. a method foo taking int and
                    // returning void must equal foo(I)V; overloads with other types are passed
                    // over.
                    if (builder.toString().equals(signature)) {
                        return method;
                    }
                }
            }
        }
        // Null when there is no owner or no declared method matches.
        return null;
    }

    public final ClassSource getOwnerInfo() {
        if (this.owner == null) {
            return null;
        } else {
            // Top-level members wrap the owner class directly; others go through ClassLookup.
            return this.isTopLevel ? new ClassReference(this.owner) : ClassLookup.referenceOf(this.owner);
        }
    }

    public abstract kotlin.reflect.KCallable computeCallable();
}
