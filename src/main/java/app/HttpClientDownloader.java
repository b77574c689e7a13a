/*
 * Fetches HTTP responses through an HttpClient, either one supplied by the caller or one built
 * with a disk HttpCache in a directory taken from the context. Every constructor ends in the
 * HttpClient one, which stores the client as the call factory and keeps its cache.
 */
package app;

import java.io.File;
import java.io.IOException;

public final class HttpClientDownloader implements Downloader {
    private final HttpCache matrix;
    private HttpCall.Factory decoder;
    // false when this downloader built its own client
    private boolean sharedClient;

    private HttpClientDownloader(File file, long max) {
        this(new HttpClient(builderFor(file, max)));
        // Must follow the delegated constructor, which sets sharedClient to true.
        sharedClient = false;
    }

    private HttpClientDownloader(File file) {
        this(file, CacheDirs.cacheSize(file));
    }

    public HttpClientDownloader(android.content.Context context) {
        this(CacheDirs.defaultCacheDir(context));
    }

    public HttpClientDownloader(HttpClient source) {
        sharedClient = true;
        decoder = source;
        matrix = source.cache;
    }

    // Builder for a client backed by a disk cache of the given size
    private static HttpClient.Builder builderFor(File file, long max) {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.cache = new HttpCache(file, max);
        return builder;
    }

    @Override
    public final HttpResponse load(HttpRequest request)
                                                                            throws IOException {
        return decoder.newCall(request).execute();
    }
}
