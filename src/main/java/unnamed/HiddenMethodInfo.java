/*
 * Holds one method's access flags, declaring classes, parameters and artMethod value.
 */
package unnamed;

public final class HiddenMethodInfo extends MemberInfo {
    private int accessFlags;
    private ClassInfo declaringClass;
    private ClassInfo declaringClassOfOverriddenMethod;
    private Object[] parameters;
    private long artMethod;
}
