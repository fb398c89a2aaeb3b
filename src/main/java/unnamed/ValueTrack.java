/*
 * Abstract float sequence read and written by index, with size, copy and reset operations.
 */
package unnamed;

/**
 * 按索引读写 float 值的抽象序列
 */
public abstract class ValueTrack {
    public abstract float valueAt(int frameIndex);
    public abstract void setValueAt(float value, int frameIndex);
    public abstract int size();
    public abstract ValueTrack copyTrack();
    public abstract void reset();
}
