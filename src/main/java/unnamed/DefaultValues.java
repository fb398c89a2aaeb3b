/*
 * Defines the constant NONE as zero; loading the class also constructs one KeyedLambda, which is
 * not kept.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int NONE;

    static {
        NONE = 0;
        LambdaDispatcher dispatcher = LambdaDispatcher.NO_OP;
        new KeyedLambda(dispatcher, false, -1092249270);
    }
}
