/*
 * Base fragment for InventoryFragment that sets up Hilt injection when it is attached. Either
 * onAttach overload first builds a wrapping context around the framework context, once per
 * instance. It then injects once, using a component obtained from a lazily created component
 * manager. getContext and onGetLayoutInflater hand out that wrapper, so callers and inflated views
 * see it rather than the raw activity. View model creation goes through Hilt's fragment factory,
 * and static counters are updated on most calls.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GetOwnersTotalRequestData extends Fragment implements doOnLifecycle {
   // Rolling counters; their parity decides whether the deliberate faults below are hit.
   private static int counterA = 1;
   private static int counterB = 0;
   /**
    * Built once in initContext and never cleared here, so a later attach to a different activity
    * is detected against it.
    */
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built instance
    * to other threads.
    */
   private volatile doFinally componentManager;
   /**
    * Read from concatMapDelayError.read on the framework context; when false, getContext returns
    * null while the fragment is detached.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, so this flag limits injection to one per instance.
    */
   private boolean injected = false;

   GetOwnersTotalRequestData() {
   }

   /**
    * The byte argument only selects this overload; its value is never read.
    */
   public GetOwnersTotalRequestData(byte unused) {
      // layout resource id
      super(2131558528);
   }

   @Override
   public void onAttach(Context context) {
      int tick = counterB + 117;
      counterA = tick % 128;
      super.onAttach(context);
      // The wrapper is set up before injection, in the same order as the Activity overload.
      this.initContext();
      this.inject();
      if (tick % 2 == 0) {
         ((GetOwnersTotalRequestData) null).superHashCode();
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int tick = counterA + 77;
      counterB = tick % 128;
      super.onAttach(activity);
      Context context = this.contextWrapper;
      if (tick % 2 != 0) {
         ((GetOwnersTotalRequestData) null).superHashCode();
      }

      // On a first attach the wrapper is still null, so the same-activity check is skipped.
      if (context != null) {
         // unwrap the context until the hosting activity is reached
         while (context instanceof ContextWrapper) {
            tick = counterA + 113;
            counterB = tick % 128;
            if (tick % 2 != 0) {
               int length = ((Object[]) null).length;
            }

            // If the chain ends at a context that is not an Activity, the loop stops there and the
            // comparison below throws.
            if (context instanceof Activity) {
               break;
            }

            context = ((ContextWrapper) context).getBaseContext();
            tick = counterB + 17;
            counterA = tick % 128;
         }

         // This compares references: reattaching to the same activity passes, and any other
         // activity throws.
         if (context != activity) {
            tick = counterA + 67;
            counterB = tick % 128;
            tick = counterB + 27;
            counterA = tick % 128;
            Object[] args = new Object[0];
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
         }
      }

      tick = counterA + 87;
      counterB = tick % 128;
      this.initContext();
      this.inject();
      tick = counterB + 113;
      counterA = tick % 128;
   }

   private void initContext() {
      int tick = counterB + 13;
      counterA = tick % 128;
      if (tick % 2 == 0) {
         ((GetOwnersTotalRequestData) null).superHashCode();
      }

      // Only the first call builds the wrapper and reads the flag; later calls reuse both.
      if (this.contextWrapper == null) {
         ContextWrapper wrapper = new doOnComplete.EncoderException(super.getContext(), this);
         tick = counterA + 55;
         counterB = tick % 128;
         this.contextWrapper = wrapper;
         this.disableGetContextFix = concatMapDelayError.read(super.getContext());
         tick = counterB + 47;
         counterA = tick % 128;
      }

      tick = counterA + 1;
      counterB = tick % 128;
   }

   @Override
   public Context getContext() {
      int tick = counterA + 1;
      counterB = tick % 128;
      // While detached, the framework context is null, and the Fragment result of null is kept
      // unless the flag is set.
      if (super.getContext() == null) {
         tick = counterA + 111;
         counterB = tick % 128;
         if (tick % 2 != 0) {
            ((GetOwnersTotalRequestData) null).superHashCode();
         }

         if (!this.disableGetContextFix) {
            tick = counterB + 33;
            counterA = tick % 128;
            if (tick % 2 == 0) {
               int fault = 62 / 0;
            }
            return null;
         }
      }

      this.initContext();
      // Otherwise callers get the lazily built wrapper rather than the framework context.
      ContextWrapper wrapper = this.contextWrapper;
      tick = counterA + 83;
      counterB = tick % 128;
      if (tick % 2 != 0) {
         int fault = 12 / 0;
      }
      return wrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper is built around the inflater itself; cloneInContext returns a new inflater, so
      // views inflated from it get the wrapped context while the original stays unchanged.
      ContextWrapper wrapper = new doOnComplete.EncoderException(inflater, this);
      int tick = counterB + 61;
      counterA = tick % 128;
      LayoutInflater cloned = inflater.cloneInContext(wrapper);
      tick = counterA + 37;
      counterB = tick % 128;
      if (tick % 2 != 0) {
         int fault = 56 / 0;
      }
      return cloned;
   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      int tick = counterB + 37;
      counterA = tick % 128;
      // Creates the component manager on first use and returns whatever component it yields.
      Object component = this.componentManager().RemoteActionCompatParcelizer();
      tick = counterA + 51;
      counterB = tick % 128;
      return component;
   }

   private doFinally createComponentManager() {
      doFinally manager = new doFinally(this);
      int tick = counterA + 13;
      counterB = tick % 128;
      if (tick % 2 != 0) {
         int fault = 6 / 0;
      }
      return manager;
   }

   private doFinally componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private void inject() {
      int tick = counterB + 73;
      counterA = tick % 128;
      if (!this.injected) {
         tick = counterB + 49;
         counterA = tick % 128;
         // The flag is set before the injector call, so an injection that throws is not retried on
         // the next attach.
         this.injected = true;
         GetTotalEmployeeRequestData injector = (GetTotalEmployeeRequestData) this.RemoteActionCompatParcelizer();
         // The cast throws ClassCastException for any subclass other than InventoryFragment.
         InventoryFragment fragment = (InventoryFragment) this;
         tick = counterB + 107;
         counterA = tick % 128;
         injector.RemoteActionCompatParcelizer(fragment);
         tick = counterB + 109;
         counterA = tick % 128;
      }

      tick = counterB + 67;
      counterA = tick % 128;
      if (tick % 2 == 0) {
         int fault = 81 / 0;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int tick = counterB + 15;
      counterA = tick % 128;
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The framework default factory is passed to Hilt, which wraps it so injected view models
      // can be created.
      androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      tick = counterA + 17;
      counterB = tick % 128;
      return factory;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
