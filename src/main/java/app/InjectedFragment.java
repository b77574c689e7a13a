package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that wraps its host context and injects itself on attach. The static state and
 * stateIndex fields alternate as counters, and only their parity selects a branch.
 */
public abstract class InjectedFragment extends Fragment implements ComponentProvider {
   private static int state = 1;
   private static int stateIndex;
   private ContextWrapper baseContext;
   private boolean contextReady;
   private volatile FragmentComponentHolder holder;
   private final Object lock;
   private boolean injected;

   InjectedFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * The byte argument only selects this overload, which passes a fixed layout id to the
    * superclass.
    */
   InjectedFragment(byte withLayout) {
      super(2131558516);
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      int current = state;
      int next = (current & 0xb) + (current | 0xb);
      stateIndex = next % 128;
      int parity = next % 2;
      // The wrapped context and injection must come after the superclass attach, because
      // initContext reads super.getContext.
      super.onAttach(context);
      this.initContext();
      this.inject();
      int index = stateIndex;
      int after = ((index | 0x3b) << 1) - (index ^ 0x3b);
      state = after % 128;
      if (after % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int current = state;
      int masked = current & 0x7d;
      int next = ((current | 0x7d) & ~masked) - ~-(-(masked << 1)) - 1;
      stateIndex = next % 128;
      int parity = next % 2;
      super.onAttach(activity);

      Context context = this.baseContext;
      boolean sameActivity;
      // The check passes when no context is stored yet. Otherwise the stored wrapper is unwrapped
      // through ContextWrapper layers until an Activity or a non-wrapper is reached.
      checked: {
         if (context != null) {
            // Unwraps the stored context down to its activity.
            while (true) {
               if (context instanceof ContextWrapper) {
                  int index = stateIndex;
                  int flipped = index & ~0x2d | ~index & 0x2d;
                  int carry = -(-((index & 0x2d) << 1));
                  int mixed = (flipped & carry) + (carry | flipped);
                  state = mixed % 128;
                  int mixedParity = mixed % 2;
                  if (!(context instanceof Activity)) {
                     int value = state;
                     int step = (value ^ 0x59) + ((value & 0x59) << 1);
                     stateIndex = step % 128;
                     context = ((ContextWrapper) context).getBaseContext();
                     if (step % 2 != 0) {
                        int trap = 25 / 0;
                     }

                     continue;
                  }
               }

               // The same activity as before allows the attach to repeat. A different one sets
               // sameActivity from parity, and on an odd sum the exception below is thrown.
               if (context == activity) {
                  break;
               }

               int index = stateIndex;
               int low = index & 5;
               int high = index | 5;
               int sum = (low ^ high) + ((high & low) << 1);
               state = sum % 128;
               sameActivity = sum % 2 == 0;
               int shifted = state + 115 - 1;
               int reduced = ((shifted | 0xffffffff) << 1) - ~shifted;
               stateIndex = reduced % 128;
               int reducedParity = reduced % 2;
               break checked;
            }
         }

         int value = state;
         int xored = value ^ 0x75;
         int carry = (value & 0x75) << 1;
         int sum = (xored ^ carry) + ((carry & xored) << 1);
         stateIndex = sum % 128;
         int sumParity = sum % 2;
         sameActivity = true;
      }

      Object[] formatArguments = new Object[0];
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArguments));
      }

      this.initContext();
      this.inject();
      int value = state;
      int after = ((value | 0x53) << 1) - (value ^ 0x53);
      stateIndex = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Creates the wrapping context only once. contextReady records ContextChecks.read of the
    * superclass context at that moment, and getContext reads it later when the fragment is
    * detached.
    */
   private void initContext() {
      int current = state;
      int masked = current & 0x63;
      int rest = (current | 0x63) & ~masked;
      int doubled = masked << 1;
      int next = (rest & doubled) + (rest | doubled);
      stateIndex = next % 128;
      int parity = next % 2;
      ContextWrapper wrapper = this.baseContext;
      if (wrapper == null) {
         Context context = super.getContext();
         FragmentContexts.FragmentContextWrapper created = new FragmentContexts.FragmentContextWrapper(context, this);
         int step = state + 34 - 1;
         stateIndex = step % 128;
         // On the odd path the fields are set first, and then the division throws
         // ArithmeticException.
         if (step % 2 != 0) {
            this.baseContext = created;
            Context outerContext = super.getContext();
            this.contextReady = ContextChecks.read(outerContext);
            int trap = 49 / 0;
         } else {
            this.baseContext = created;
            this.contextReady = ContextChecks.read(super.getContext());
         }

         int index = stateIndex;
         int mixed = ((index ^ 0x17 | index & 0x17) << 1) - ~-(~index & 0x17 | index & ~0x17) - 1;
         state = mixed % 128;
         int mixedParity = mixed % 2;
      }

      int index = stateIndex;
      int after = (index & 0x47) + (index | 0x47);
      state = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Returns null when the superclass has no context and contextReady is false. Otherwise it
    * returns the wrapper, building it first if needed.
    */
   @Override
   public Context getContext() {
      int index = stateIndex;
      int next = index + 73;
      state = next % 128;
      int parity = next % 2;
      resolved: {
         if (super.getContext() == null) {
            int current = stateIndex;
            int masked = current & 0x6d;
            int step = masked - ~-(-(current ^ 0x6d | masked)) - 1;
            state = step % 128;
            if (step % 2 == 0) {
               // This path calls a method on a null reference, which throws NullPointerException.
               boolean ready = this.contextReady;
               ((InjectedFragment) null).superHashCode();
               if (ready) {
                  break resolved;
               }
            } else if (this.contextReady) {
               break resolved;
            }

            int value = state;
            int low = value & 0x45;
            int high = 0x45 ^ value | low;
            int sum = (low ^ high) + ((high & low) << 1);
            stateIndex = sum % 128;
            int sumParity = sum % 2;
            int other = stateIndex;
            int shifted = (other ^ 0x53 | other & 0x53) << 1;
            int negated = -(~other & 0x53 | other & ~0x53);
            int total = (shifted ^ negated) + ((negated & shifted) << 1);
            state = total % 128;
            int totalParity = total % 2;
            return null;
         }
      }

      this.initContext();
      ContextWrapper wrapper = this.baseContext;
      int current = stateIndex;
      int after = (current & 0xd) + (current | 0xd);
      state = after % 128;
      if (after % 2 == 0) {
         int trap = 9 / 0;
      }

      return wrapper;
   }

   /**
    * The inflater is cloned with the fragment wrapper, so views inflated through it see the
    * wrapped context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(inflater, this);
      int current = state;
      int doubled = ((current | 0x6c) << 1) - (current ^ 0x6c);
      int next = (doubled & ~0) + (doubled | 0xffffffff);
      stateIndex = next % 128;
      int parity = next % 2;
      LayoutInflater cloned = inflater.cloneInContext(wrapper);
      int index = stateIndex;
      int masked = index & 0x11;
      int after = masked - ~(index ^ 0x11 | masked) - 1;
      state = after % 128;
      if (after % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return cloned;
   }

   @Override
   public final Object getComponent() {
      int index = stateIndex;
      int masked = index & 0x4d;
      int shifted = (index ^ 0x4d | masked) << 1;
      int negated = -((index | 0x4d) & ~masked);
      int next = (shifted & negated) + (negated | shifted);
      state = next % 128;
      int parity = next % 2;
      Object component = this.getHolder().component();
      int current = state;
      int after = current + 16 - 1;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         int trap = 67 / 0;
      }

      return component;
   }

   private FragmentComponentHolder createHolder() {
      FragmentComponentHolder created = new FragmentComponentHolder(this);
      int current = state;
      int flipped = current & ~0x7d | ~current & 0x7d;
      int carry = (current & 0x7d) << 1;
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      stateIndex = next % 128;
      int parity = next % 2;
      return created;
   }

   /**
    * Double-checked locking on a volatile field, so at most one holder is created per fragment.
    */
   private FragmentComponentHolder getHolder() {
      if (this.holder == null) {
         synchronized (this.lock) {
            if (this.holder == null) {
               this.holder = this.createHolder();
            }
         }
      }

      return this.holder;
   }

   /**
    * The injected flag is set before the component is fetched, so a reentrant call does not inject
    * twice.
    */
   private void inject() {
      int index = stateIndex;
      int masked = index & 0x23;
      int next = masked + (index ^ 0x23 | masked);
      state = next % 128;
      int parity = next % 2;
      if (!this.injected) {
         int current = stateIndex;
         int low = current & 0x3d;
         int high = -(-(current ^ 0x3d | low));
         int sum = ((low | high) << 1) - (high ^ low);
         state = sum % 128;
         int sumParity = sum % 2;
         this.injected = true;
         Object component = this.getComponent();
         ComponentInjectors.Injector injector = (ComponentInjectors.Injector) component;
         int value = state;
         int step = (value & ~0x2f | ~value & 0x2f) + ((value & 0x2f) << 1);
         stateIndex = step % 128;
         if (step % 2 != 0) {
            HostFragment host = (HostFragment) this;
            injector.inject(host);
            int length = ((Object[]) null).length;
         } else {
            HostFragment host = (HostFragment) this;
            injector.inject(host);
         }
      }

      int current = stateIndex;
      int shifted = (current | 0x6f) << 1;
      int negated = -(~current & 0x6f | current & ~0x6f);
      int after = (shifted ^ negated) + ((negated & shifted) << 1);
      state = after % 128;
      // An even result throws ArithmeticException after injection has already happened.
      if (after % 2 == 0) {
         int trap = 48 / 0;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int current = state;
      int xored = current ^ 0x59;
      int shifted = (current & 0x59 | xored) << 1;
      int negated = -xored;
      int next = ((shifted | negated) << 1) - (shifted ^ negated);
      stateIndex = next % 128;
      boolean odd = next % 2 != 0;
      androidx.lifecycle.ViewModelProvider.Factory defaults = super.getDefaultViewModelProviderFactory();
      androidx.lifecycle.ViewModelProvider.Factory factory;
      // On the odd-parity path the factory is built and then a NullPointerException is thrown
      // before it can be returned.
      if (odd) {
         factory = ViewModelFactories.forFragment(this, defaults);
         int length = ((Object[]) null).length;
         return factory;
      }

      factory = ViewModelFactories.forFragment(this, defaults);
      return factory;
   }

   /**
    * Only the null-receiver call in getContext reaches this method.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
