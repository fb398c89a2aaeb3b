/*
 * Holds one shared ComposableLambda, built from ParamKey.Ii at class load.
 */
package unnamed;

public abstract class LambdaSingletons {

    public static final ComposableLambda singletonLambda = new ComposableLambda(ParamKey.Ii, false, 210148896);

}
