/*
 * Shared zero-length int and float arrays, plus one EncodingState built from zero-filled
 * two-element arrays.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final EncodingState EMPTY_STREAM_STATE = new EncodingState(new int[2], new float[2], new float[][]{new float[2], new float[2]});
}
