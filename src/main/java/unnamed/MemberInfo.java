package unnamed;

/** The base type of `HiddenMethodInfo` (a mirror of a runtime method's fields); no file shows members of it. */
public abstract class MemberInfo {
}
