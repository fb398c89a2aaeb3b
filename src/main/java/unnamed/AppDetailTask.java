package unnamed;

/** A one-argument lambda under the recovered code's name (the login transition's transition spec). */
public interface AppDetailTask extends kotlin.jvm.functions.Function1<Object, Object> {
}
