/*
 * Glide loader that opens a local File as a chosen data type, such as an InputStream or a
 * read-only ParcelFileDescriptor. A Factory carries a FileOpener strategy into each loader it
 * builds. The loader passes that opener and the file to a new FileFetcher for every request. The
 * fetcher opens the file when Glide calls loadData and closes what it opened in cleanup, and
 * results are keyed by the File alone.
 */
package o;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader<File, Data> {
    private final FileOpener<Data> fileOpener;

    /**
     * Every build call returns a fresh loader sharing this factory's opener; the registry argument
     * is not consulted.
     */
    public static class Factory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> fileOpener;

        public Factory(FileOpener<Data> fileOpener) {
            this.fileOpener = fileOpener;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory loaderRegistry) {
            return new FileModelLoader<>(this.fileOpener);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final void teardown() {
            // Nothing to release: the factory holds only its opener.
        }
    }

    public static final class InputStreamFactory extends Factory<InputStream> {
        public InputStreamFactory() {
            // open creates a FileInputStream, which throws FileNotFoundException for a missing or
            // unreadable file; loadData turns that into a failed load.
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
     * Per-request fetcher: data stays null until a successful open, and cleanup closes only a
     * non-null result.
     */
    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> fileOpener;

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.fileOpener = fileOpener;
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public final Class<Data> getDataClass() {
            return this.fileOpener.getDataClass();
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Opens synchronously on the calling thread. Only FileNotFoundException is reported
         * through onLoadFailed; any other exception from the opener propagates to the caller.
         */
        @Override // com.bumptech.glide.load.data.DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data open = this.fileOpener.open(this.file);
                this.data = open;
                callback.onDataReady(open);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * Has no effect, because the whole open happens inside loadData.
         */
        @Override // com.bumptech.glide.load.data.DataFetcher
        public final void cancel() {
        }

        /**
         * Errors while closing are ignored, so cleanup never throws IOException.
         */
        @Override // com.bumptech.glide.load.data.DataFetcher
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    this.fileOpener.close(data);
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Accepts every File; a missing file shows up only as a failed load.
     */
    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(File file) {
        return true;
    }

    /**
     * The key is an ObjectKey of the File, so width, height and options play no part in it. Two
     * requests for equal File objects share one key.
     */
    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData<Data> buildLoadData(File file, int i, int i2, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, this.fileOpener));
    }

    /**
     * Strategy for one data type: open produces the data, close releases it, and getDataClass
     * reports its type to Glide.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }
}
