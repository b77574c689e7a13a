/*
 * A Glide asset fetcher that opens an asset through AssetManager.openFd() and returns its
 * ParcelFileDescriptor instead of a stream; getDataClass() reports that type, and close() closes
 * the descriptor once loading is done.
 */
package o;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetPathFetcher {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected final Object loadResource(AssetManager assetManager, String str) throws IOException {
        // An IOException from openFd, such as for a missing asset, propagates to the caller.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
