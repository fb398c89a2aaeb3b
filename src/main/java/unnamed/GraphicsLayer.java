/*
 * Contract for a drawable layer whose render properties are set and read through paired accessors:
 * scale, rotation, pivot, camera distance, alpha, blend mode, color filter, render effect,
 * clipping, outline and elevation. Content is captured by record together with a layout direction
 * and a draw block, and the layer is torn down through discardLayer, release and onDetach.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Interface fields are implicitly public static final, so this is one constant shared by all
     * implementations.
     */
    Alignments defaultSpec = Alignments.DEFAULT;

    Matrix getTransformMatrix();

    ClipPath getClipPath();

    void setBlendMode(int blendMode);

    void setScaleX(float scaleX);

    void setColorFilter(DrawCanvas colorFilter);

    void discardLayer();

    float getScaleX();

    void setSize(long size);

    void record(Handler2 handler, LayoutDirection layoutDirection, DrawBlock drawBlock, Bounds bounds);

    int getBlendMode();

    float getAlpha();

    void setScaleY(float scaleY);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    float getScaleY();

    void setAlpha(float alpha);

    void setClip(boolean clip);

    void setPosition(long position);

    long getSize();

    void setRotationZ(float rotationZ);

    float getRotationZ();

    void setTextureSize(int width, int height, long size);

    float getRotationX();

    void setCompositingStrategy(int compositingStrategy);

    float getRotationY();

    boolean isClipping();

    float getCameraDistance();

    void setTransformOrigin(long transformOrigin);

    void setCameraDistance(float cameraDistance);

    void release();

    void onDetach();

    float getShadowElevation();

    void setOutline(Outline outline, long size);

    void markDirty();

    float getElevation();

    int getCompositingStrategy();

    void setRenderEffect(TypeEncoder renderEffect);

    void setElevation(float elevation);

    long getPivotOffset();

    float getPivotX();

    TypeEncoder getRenderEffect();
}
