package unnamed;

/** A two-argument lambda (a composable body: composer, changed) under DialogContentLambda's name. */
public interface cx0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
