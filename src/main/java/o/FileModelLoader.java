package o;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loader that serves any File by opening it through the FileOpener it was built with. The opener
 * decides the data type, such as a stream or a descriptor.
 */
public final class FileModelLoader<Data> implements DataLoader<File, Data> {
    private final FileOpener<Data> fileOpener;

    public static class Factory<Data> implements DataLoaderFactory<File, Data> {
        private final FileOpener<Data> fileOpener;

        public Factory(FileOpener<Data> fileOpener) {
            this.fileOpener = fileOpener;
        }

        @Override // o.DataLoaderFactory
        public final DataLoader<File, Data> build(LoaderRegistry loaderRegistry) {
            // Each build returns a new loader sharing the same opener; the registry argument is
            // not used.
            return new FileModelLoader<>(this.fileOpener);
        }
    }

    public static final class InputStreamFactory extends Factory<InputStream> {
        public InputStreamFactory() {
            // The opener opens a plain FileInputStream and closes it in close.
            super(new FileOpener<InputStream>() {
                @Override
                public final void close(InputStream data) throws IOException {
                    data.close();
                }

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }
            });
        }
    }

    public static final class ParcelFileDescriptorFactory extends Factory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final void close(ParcelFileDescriptor data) throws IOException {
                    data.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // 268435456 is the read-only open mode.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    /**
     * One fetch per file. It holds the opened data so that cleanup can close it.
     */
    static final class FileFetcher<Data> implements DataFetchTask<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> fileOpener;

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.fileOpener = fileOpener;
        }

        @Override // o.DataFetchTask
        public final Class<Data> getDataClass() {
            return this.fileOpener.getDataClass();
        }

        @Override // o.DataFetchTask
        public final DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }

        @Override // o.DataFetchTask
        public final void loadData(LoadPriority priority, Callback<? super Data> callback) {
            try {
                Data open = this.fileOpener.open(this.file);
                // Stored before the callback so cleanup can close it even if the consumer never
                // does.
                this.data = open;
                callback.onDataReady(open);
            } catch (FileNotFoundException e) {
                // Only a missing or unopenable file is reported to the callback; other exceptions
                // propagate.
                callback.onLoadFailed(e);
            }
        }

        @Override // o.DataFetchTask
        public final void cancel() {
        }

        @Override // o.DataFetchTask
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // Close errors are swallowed so cleanup never throws.
                    this.fileOpener.close(data);
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override // o.DataLoader
    public final boolean handles(File file) {
        return true;
    }

    @Override // o.DataLoader
    public final LoadResult<Data> buildLoadResult(File file, int i, int i2, LoadOptions options) {
        // The cache key is built from the File alone, so the size and option arguments do not
        // affect caching.
        return new LoadResult<>(new CacheKey(file), new FileFetcher<>(file, this.fileOpener));
    }

    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }
}
