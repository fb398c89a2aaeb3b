package unnamed;

/** A layout node's setter under DialogContentLambda's name. */
public interface kf extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
