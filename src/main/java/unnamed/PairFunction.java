package unnamed;

/** A compiled suspend block of an effect: invoke(scope, continuation). */
public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
