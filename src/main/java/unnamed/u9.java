package unnamed;

/** A block run on a layout node under DialogContentLambda's name. */
public interface u9 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
