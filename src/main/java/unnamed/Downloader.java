/*
 * Declares the steps of an HTTP exchange: writing the request, creating readers and writers,
 * opening a ranged source, reading the content length, and the initialize, finish and cancel
 * calls.
 */
package unnamed;

import java.io.IOException;

public interface Downloader {

    void initialize();

    void cancel();

    ResponseSource createWriter(HttpResponse response);

    Source openRange(HttpRequest client, long range);

    long contentLength(HttpResponse response);

    void writeTo(HttpRequest client) throws IOException;

    void finish();

    ResponseBuilder createReader(boolean body);

    ConnectionInfo getStatus();


}
