package unnamed;

/** A layout node's factory under DialogContentLambda's name. */
public interface a40 extends kotlin.jvm.functions.Function0<Object> {
}
