/*
 * Callback that takes five inputs, including two Float dimensions, and returns an untyped result.
 */
package unnamed;

public interface ParamsProvider {
    Object provide(JsInputProcessor resultScope, Float originalDimension, Float dimension, AppDetailTask shaderMaker, MotionEditor position);
}
