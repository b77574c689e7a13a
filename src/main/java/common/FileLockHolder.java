/*
 * Takes an exclusive lock on a file in the app's private files directory, so that separate
 * processes can serialise work. create opens the file read-write, creating it when absent, and
 * blocks until the lock is granted. It returns a holder that keeps both the channel and the lock,
 * or null when anything fails.
 */
package common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

final class FileLockHolder {
   final FileChannel channel;
   final FileLock lock;

   private FileLockHolder(FileChannel channel, FileLock lock) {
      this.channel = channel;
      this.lock = lock;
   }

   static FileLockHolder create(Context context, String fileName) {
      FileChannel channel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), fileName);
         channel = new RandomAccessFile(file, "rw").getChannel();
         // Blocks the calling thread until no other process holds the lock; it throws
         // OverlappingFileLockException if this JVM already holds it.
         lock = channel.lock();
         return new FileLockHolder(channel, lock);
      } catch (IOException | Error | OverlappingFileLockException e) {
         // Failures are logged and ignored; whatever was acquired is released again.
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         // Callers must handle null, which means no lock is held.
         return null;
      }
   }
}
