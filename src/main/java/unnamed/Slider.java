/*
 * Two public mutable fields, an int kind and an Object target, stay 0 and null until callers set
 * them.
 */
package unnamed;

/** A drag target of one of two kinds (BranchingLambda case 12). */
public class Slider {
    public int kind;
    public Object target;
}
