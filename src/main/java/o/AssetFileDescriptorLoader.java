package o;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens an asset as a ParcelFileDescriptor through the asset manager.
 */
public final class AssetFileDescriptorLoader extends LifecycleOwner {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected final Object EncoderException(AssetManager assetManager, String str) throws IOException {
        // Throws IOException when the asset cannot be opened as a file descriptor.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    @Override
    public final Class<ParcelFileDescriptor> EncoderException() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final void DecoderException(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
