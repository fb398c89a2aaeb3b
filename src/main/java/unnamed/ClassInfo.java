package unnamed;

/** A class as `HiddenMethodInfo` refers to its declaring class; no file shows members of it. */
public class ClassInfo {
}
