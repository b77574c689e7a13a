package o;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class AssetModelLoader<Data> implements ModelLoader {
    private final AssetManager assetManager;
    /**
     * Supplied by the building factory; it decides which DataFetcher type buildLoadData returns.
     */
    private final AssetFetcher<Data> fetcherFactory;

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcher<InputStream> {

        private final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Passes itself as the AssetFetcher, so loads through this loader get
            // StreamAssetPathFetcher instances.
            return new AssetModelLoader<>(this.assetManager, this);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final void teardown() {
        }

        @Override // o.AssetModelLoader.AssetFetcher
        public final DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcher<ParcelFileDescriptor> {

        private final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Same pattern as StreamFactory, but the fetchers come from AssetFileDescriptorLoader.
            return new AssetModelLoader<>(this.assetManager, this);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final void teardown() {
        }

        @Override // o.AssetModelLoader.AssetFetcher
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new AssetFileDescriptorLoader(assetManager, str);
        }
    }

    public AssetModelLoader(AssetManager assetManager, AssetFetcher<Data> assetFetcher) {
        this.assetManager = assetManager;
        this.fetcherFactory = assetFetcher;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(Object uri) {
        Uri uri2 = (Uri) uri;
        return "file".equals(uri2.getScheme()) && !uri2.getPathSegments().isEmpty() && "android_asset".equals(uri2.getPathSegments().get(0));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object uri, int i, int i2, Options options) {
        // Meaningful only for Uris that passed handles; the cache key wraps the full Uri in an
        // ObjectKey, while the fetcher sees only the asset path.
        Uri uri2 = (Uri) uri;
        // Drops the 22-character "file:///android_asset/" prefix to get the asset path.
        return new ModelLoader.LoadData<>(new ObjectKey(uri2), this.fetcherFactory.buildFetcher(this.assetManager, uri2.toString().substring(22)));
    }

    /**
     * Turns an AssetManager and a relative asset path into a DataFetcher of the wanted data type.
     */
    public interface AssetFetcher<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }
}
