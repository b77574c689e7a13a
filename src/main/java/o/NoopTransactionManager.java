/*
 * Implements VbAes$DataTypeEnum while keeping no data: the list query returns an empty list and
 * read(Callable) runs the callable directly. The only state is one inTransaction flag per
 * instance. read(Callable) sets the flag while its callable runs. Every other no-argument method
 * hands that flag to getNativeFragment.DecoderException with an "expected to already be in
 * progress" message, so those methods are meant to be called from inside the callable.
 */
package o;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoopTransactionManager implements VbAes$DataTypeEnum {
   /**
    * True only while read(Callable) is running its callable.
    */
   private boolean inTransaction = false;

   public NoopTransactionManager() {
   }

   @Override
   public final List<getPrivateKey> EncoderException() {
      return Collections.emptyList();
   }

   @Override
   public final onUserCancel write(setMyContext context) {
      // Builds an onUserCancel from a value produced from initViewTreeOwners() and the context's
      // EncoderException.read, with both boolean arguments false.
      return new onUserCancel(encryptData.DecoderException($r8$lambda$SKvGyW7u_iXmiM1naLf_7TG0FIA.initViewTreeOwners(), context.EncoderException.read), false, false);
   }

   @Override
   public final <T> T read(Callable<T> callable) {
      // The ^ true negates the flag, so the condition handed over is that no transaction is open
      // yet; a nested read(Callable) is the case it checks.
      getNativeFragment.DecoderException(this.inTransaction ^ true, "runInTransaction called when an existing transaction is already in progress.");
      this.inTransaction = true;

      Object result;
      try {
         result = callable.call();
      } catch (Throwable throwable) {
         String tag = "NoopPersistenceManager";
         Log.e(tag, "Caught Throwable.", throwable);
         throw new RuntimeException(throwable);
      } finally {
         // Clearing the flag here means a failing callable still leaves it false, so a later
         // read(Callable) is not treated as nested.
         this.inTransaction = false;
      }

      this.inTransaction = false;
      return (T)result;
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
      // This is the same condition as in the other no-argument methods: the flag must be true,
      // meaning the call happens inside a read(Callable) callable.
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void read() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void write() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void DecoderException() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void initViewTreeOwners() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void _access$001() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void addContentView() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void IconCompatParcelizer() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void addMenuProvider() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void addOnNewIntentListener() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void addOnConfigurationChangedListener() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }

   @Override
   public final void addOnContextAvailableListener() {
      getNativeFragment.DecoderException(this.inTransaction, "Transaction expected to already be in progress.");
   }
}
