package unnamed;

/** A coroutine context element, as DialogContentLambda case 1 joins their names. */
public interface w70 {
}
