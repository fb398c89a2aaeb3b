/*
 * An unchecked exception with the standard message and cause constructors, plus one that builds
 * "HTTP " followed by two fields of a wi2 response.
 */
package unnamed;

public class HttpException extends RuntimeException {
    public HttpException() {}

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }

    public HttpException(wi2 response) {
        super("HTTP " + response.i.ll + " " + response.i.li);
    }
}
