/*
 * Holds the suspended state of ImageRequest.execute: invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls execute again with this continuation.
 */
package unnamed;

public final class ImageRequestContinuation extends BaseContinuation {
    public ImageRequestContinuation(ImageRequest imageRequest, BaseContinuation continuation2) {
        super(continuation2);
        this.owner = imageRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }


    public SizeHolder continuation;

    public Object outcome;

    public Object result;

    public final ImageRequest owner;

    public int label;
}
