/*
 * Supplies a media thumbnail to Glide as an InputStream. build takes the buffer pool and header
 * parsers from the Glide instance and refuses to build without parsers. It combines them with a
 * ThumbnailLookup and the content resolver into a ThumbnailOpener. loadData opens the uri through
 * that opener and wraps the stream in an OrientedInputStream when an orientation is found. It
 * hands the stream to the callback and keeps it so cleanup can close it. ImageThumbnails and
 * VideoThumbnails are the two lookups; each queries a MediaStore thumbnail table by the id in the
 * uri's last path segment.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class UriFetcher implements Fetcher<InputStream> {
    private final ThumbnailOpener opener;
    private InputStream stream;
    private final Uri uri;

    public static UriFetcher build(Context context, Uri uri, ThumbnailLookup uriOpener) {
        BufferPool bufferPool = Glide.get(context).read;
        // Both the pool and the parser list come from the Glide instance for this context.
        List<ImageHeaderParser> parsers = Glide.get(context).initViewTreeOwners.read.write();
        if (!parsers.isEmpty()) {
            ThumbnailOpener thumbnailOpener = new ThumbnailOpener(parsers, uriOpener, bufferPool, context.getContentResolver());
            return new UriFetcher(uri, thumbnailOpener);
        }
        throw new Registry.NoImageHeaderParserException();
    }

    private UriFetcher(Uri uri2, ThumbnailOpener thumbnailOpener) {
        this.uri = uri2;
        this.opener = thumbnailOpener;
    }

    @Override
    public final void loadData(LoadPriority priority, Fetcher.Callback<? super InputStream> callback) {
        InputStream result;
        try {
            InputStream opened = this.opener.open(this.uri);
            // -1 means no orientation. It stays -1 when open returned null, so getOrientation is
            // skipped and a null stream reaches the callback unchanged.
            int i = -1;
            if (opened != null) {
                i = this.opener.getOrientation(this.uri);
            }
            if (i != -1) {
                result = new OrientedInputStream(opened, i);
            } else {
                result = opened;
            }
            // Kept so cleanup closes the outermost stream, which is the wrapper whenever one was
            // made.
            this.stream = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    public static final class ImageThumbnails implements ThumbnailLookup {
        private static final String[] PROJECTION = {"_data"};
        private final ContentResolver resolver;

        public ImageThumbnails(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // Asks only for the _data column of rows with kind = 1. For a uri ending in "/42", it
            // matches image_id 42.
            return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }

    public static final class VideoThumbnails implements ThumbnailLookup {
        private static final String[] PROJECTION = {"_data"};
        private final ContentResolver resolver;

        public VideoThumbnails(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // Same query as for images, but on the video thumbnail table, matching video_id.
            return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }
}
