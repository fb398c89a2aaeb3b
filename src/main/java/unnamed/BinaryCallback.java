package unnamed;

/** A two-argument lambda (a composable body's composer and changed bits, or a text change) under AppActionLambda's name. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
