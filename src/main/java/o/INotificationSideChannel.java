/*
 * Defines a Binder interface that posts and cancels notifications through a side channel. Stub
 * unpacks incoming transactions and Proxy packs outgoing calls, so both sides must agree on the
 * codes 1 to 3 and on the order of each argument. The nested DispatcherRunnable is a separate
 * helper: it triggers a back-press on a dispatcher. It also builds a WorkSource for a package,
 * using WorkSource methods found by reflection at class load. Its third job is to search a type's
 * supertypes for a given constructor, reporting null arguments through reportNull.
 */
package o;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.WorkSource;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

public interface INotificationSideChannel extends IInterface {

    /**
     * Receiving side: a subclass supplies notify, cancel and cancelAll, and onTransact turns each
     * incoming parcel into one of those calls.
     */
    public static abstract class Stub extends Binder implements INotificationSideChannel {

        /**
         * Sending side for a remote binder. Each method writes the interface token and then its
         * arguments in exactly the order that Stub.onTransact reads them back.
         */
        static final class Proxy implements INotificationSideChannel {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * Sent as transaction code 2.
             */
            public final void cancel(String str, int i, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    obtain.writeString(str2);
                    // Flag 1 is the one-way flag, so no reply parcel is passed and the call
                    // returns without waiting for the other side to run cancel.
                    this.remote.transact(2, obtain, null, 1);
                } finally {
                    // The parcel goes back to the pool in finally, so it is released even when
                    // transact throws.
                    obtain.recycle();
                }
            }

            public final void cancelAll(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    obtain.writeString(str);
                    // Transaction code 3, also one-way with no reply.
                    this.remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public final void notify(String str, int i, String str2, Notification notification) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    obtain.writeString(str2);
                    // A presence int comes before the notification: 1 means a notification
                    // follows, 0 means it was null. onTransact reads this int first to decide
                    // whether to unparcel anything.
                    if (notification != null) {
                        obtain.writeInt(1);
                        notification.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Transaction code 1, one-way.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        /**
         * Turns a binder into the interface. A null binder gives null, and an object living in the
         * same process (registered by the Stub constructor) is returned directly. Any other binder
         * is wrapped in a new Proxy, so calls go through parcels.
         */
        public static INotificationSideChannel asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof INotificationSideChannel)) {
                return new Proxy(iBinder);
            }
            return (INotificationSideChannel) queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Every user transaction code must carry the interface token
            if (i > 0 && i <= 16777215) {
                // enforceInterface throws a SecurityException when the token at the start of the
                // parcel differs, so a caller using another interface never reaches the switch.
                parcel.enforceInterface("android.support.v4.app.INotificationSideChannel");
            }
            Notification notification = null;
            String readString;
            int readInt;
            switch (i) {
                case 1:
                    // These reads mirror Proxy.notify: string, int, string, then the presence
                    // flag. Changing the order on one side only would shift every value that
                    // follows.
                    readString = parcel.readString();
                    readInt = parcel.readInt();
                    String readString3 = parcel.readString();
                    // A flag of 0 leaves notification as null, so notify can be called with a null
                    // notification.
                    if (parcel.readInt() != 0) {
                        notification = (Notification) Notification.CREATOR.createFromParcel(parcel);
                    }
                    notify(readString, readInt, readString3, notification);
                    return true;
                case 2:
                    cancel(parcel.readString(), parcel.readInt(), parcel.readString());
                    return true;
                case 3:
                    cancelAll(parcel.readString());
                    return true;
                // Answers the query for the interface descriptor by writing the token into the
                // reply parcel.
                case 1598968902:
                    parcel2.writeString("android.support.v4.app.INotificationSideChannel");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling instead of being treated as
                    // errors here.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * attachInterface registers this object under the token. Because of that,
         * queryLocalInterface in the same process finds it and asInterface returns it without a
         * Proxy.
         */
        public Stub() {
            attachInterface(this, "android.support.v4.app.INotificationSideChannel");
        }
    }

    /**
     * Its run() forwards to the dispatcher's onBackPressed, so the dispatcher must be set through
     * the one-argument constructor before the runnable is posted. Its static methods do not use
     * the instance at all.
     */
    final class DispatcherRunnable implements Runnable {
        /**
         * Holds the one-argument WorkSource.add(int), or null if the lookup failed.
         */
        private static final Method addUidMethod;
        /**
         * Holds WorkSource.add(int, String), or null below API 18 or if the lookup failed.
         * fromPackage prefers this method when it is present.
         */
        private static final Method addUidAndPackageMethod;
        public OnBackPressedDispatcher dispatcher;

        // Looks up WorkSource methods that are hidden or missing on some API levels
        static {
            android.os.Process.myUid();
            Method addUidAndPackage = null;
            Method addUid = null;
            try {
                addUid = WorkSource.class.getMethod("add", int.class);
            } catch (Exception e) {
            }
            addUidMethod = addUid;
            // The two-argument add is only looked up from API 18, so on older devices the field
            // stays null and fromPackage falls back to add(int).
            if (Build.VERSION.SDK_INT >= 18) {
                try {
                    addUidAndPackage = WorkSource.class.getMethod("add", int.class, String.class);
                } catch (Exception e) {
                }
            }
            addUidAndPackageMethod = addUidAndPackage;
            try {
                WorkSource.class.getMethod("size");
            } catch (Exception e) {
            }
            try {
                WorkSource.class.getMethod("get", int.class);
            } catch (Exception e) {
            }
            if (Build.VERSION.SDK_INT >= 18) {
                try {
                    WorkSource.class.getMethod("getName", int.class);
                } catch (Exception e) {
                }
            }
            // From API 28 a missing WorkChain method is logged as a warning rather than failing
            // class initialization.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    WorkSource.class.getMethod("createWorkChain");
                } catch (Exception e) {
                    Log.w("WorkSourceUtil", "Missing WorkChain API createWorkChain", e);
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", int.class, String.class);
                } catch (Exception e) {
                    Log.w("WorkSourceUtil", "Missing WorkChain class", e);
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    WorkSource.class.getMethod("isEmpty").setAccessible(true);
                } catch (Exception e) {
                }
            }
        }

        public DispatcherRunnable() {
        }

        public DispatcherRunnable(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public final void run() {
            dispatcher.onBackPressed();
        }

        /**
         * Returns null when the context, its package manager or the package name is null, or when
         * the package cannot be resolved. Otherwise it returns a new WorkSource that holds the
         * package's uid, added with the two-argument add if that method is present and with
         * add(int) if not. If invoking either method fails, or if neither method was found, the
         * WorkSource is still returned, just without the uid.
         */
        public static WorkSource fromPackage(Context context, String packageName) {
            if (context != null && context.getPackageManager() != null && packageName != null) {
                ApplicationInfo applicationInfo;
                try {
                    // Flag 0 asks for the basic ApplicationInfo only; an unknown package lands in
                    // the catch and yields null.
                    applicationInfo = ContextWrappers.INSTANCE.forContext(context).context.getPackageManager()
                            .getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("WorkSourceUtil", "Could not find package: ".concat(packageName));
                    return null;
                }
                if (applicationInfo == null) {
                    Log.e("WorkSourceUtil", "Could not get applicationInfo from package: ".concat(packageName));
                    return null;
                }
                int uid = applicationInfo.uid;
                WorkSource workSource = new WorkSource();
                // Passing both uid and package name keeps the name with the uid, where the
                // fallback below can record only the uid.
                Method method = addUidAndPackageMethod;
                if (method != null) {
                    try {
                        String name = packageName == null ? "" : packageName;
                        method.invoke(workSource, uid, name);
                    } catch (Exception e) {
                        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                    }
                } else {
                    Method fallback = addUidMethod;
                    if (fallback != null) {
                        try {
                            fallback.invoke(workSource, uid);
                        } catch (Exception e) {
                            Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                        }
                    }
                }
                return workSource;
            }
            return null;
        }

        private static void reportNull(int i) {
            String format = i != 7 && i != 10 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                    : "@NotNull method %s.%s must not return null";
            Object[] args = new Object[i != 7 && i != 10 ? 3 : 2];
            switch (i) {
                case 1:
                case 3:
                case 18:
                case 20:
                    args[0] = "supertype";
                    break;
                case 4:
                    args[0] = "typeCheckingProcedureCallbacks";
                    break;
                case 5:
                case 8:
                case 23:
                    args[0] = "parameter";
                    break;
                case 6:
                case 9:
                    args[0] = "argument";
                    break;
                case 7:
                case 10:
                    args[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                    break;
                case 11:
                    args[0] = "type1";
                    break;
                case 12:
                    args[0] = "type2";
                    break;
                case 13:
                    args[0] = "typeParameter";
                    break;
                case 14:
                    args[0] = "typeArgument";
                    break;
                case 15:
                    args[0] = "typeParameterVariance";
                    break;
                case 16:
                    args[0] = "typeArgumentVariance";
                    break;
                case 21:
                    args[0] = "subtypeArgumentProjection";
                    break;
                case 22:
                    args[0] = "supertypeArgumentProjection";
                    break;
                default:
                    args[0] = "subtype";
                    break;
            }
            // For return failures the second slot holds the method name and the class path sits in
            // the first slot; for argument failures the class path goes second and the method name
            // third.
            if (i != 7) {
                if (i != 10) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                } else {
                    args[1] = "getInType";
                }
            } else {
                args[1] = "getOutType";
            }
            switch (i) {
                case 5:
                case 6:
                    args[2] = "getOutType";
                    break;
                case 7:
                case 10:
                    break;
                case 8:
                case 9:
                    args[2] = "getInType";
                    break;
                case 11:
                case 12:
                    args[2] = "equalTypes";
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    args[2] = "getEffectiveProjectionKind";
                    break;
                case 17:
                case 18:
                    args[2] = "isSubtypeOf";
                    break;
                case 19:
                case 20:
                    args[2] = "checkSubtypeForTheSameConstructor";
                    break;
                case 21:
                case 22:
                case 23:
                    args[2] = "capture";
                    break;
                default:
                    args[2] = "findCorrespondingSupertype";
                    break;
            }
            String message = String.format(format, args);
            throw i != 7 && i != 10 ? new IllegalArgumentException(message) : new IllegalStateException(message);
        }

        // Breadth-first search through the supertypes of subtype; on a match, the type is
        // substituted back along the recorded path towards the subtype.
        public static TypeInfo findCorrespondingSupertype(TypeInfo subtype, TypeInfo supertype) {
            // reportNull always throws, so a null subtype stops here with code 0 and a null
            // supertype with code 1.
            if (subtype == null) {
                reportNull(0);
            }
            if (supertype == null) {
                reportNull(1);
            }
            ConstructorEquality equality = new DefaultConstructorEquality();
            if (subtype == null) {
                reportNull(2);
            }
            if (supertype == null) {
                reportNull(3);
            }
            DefaultConstructorMarker.checkNotNullParameter(subtype, "");
            DefaultConstructorMarker.checkNotNullParameter(supertype, "");
            DefaultConstructorMarker.checkNotNullParameter(equality, "");
            // Each queue entry links back to the entry it was reached from, so a match can be
            // traced back to the subtype. The start entry has no link.
            ArrayDeque<SupertypePath> queue = new ArrayDeque<>();
            queue.add(new SupertypePath(subtype, null));
            TypeConstructorRef superConstructor = supertype.constructor();
            // If the queue runs dry without a matching constructor, the method returns null.
            while (!queue.isEmpty()) {
                SupertypePath path = queue.poll();
                TypeInfo current = path.type;
                TypeConstructorRef constructor = current.constructor();
                // Only constructors are compared here; type arguments are sorted out afterwards by
                // the substitution walk.
                if (equality.areEqual(constructor, superConstructor)) {
                    // The result ends up nullable if the matched type, or any type on the path
                    // back to the subtype, is nullable.
                    boolean nullable = current.isNullable();
                    // For example, with subtype ArrayList<String> and a supertype built on List,
                    // the match is List<E>. The single step back is ArrayList<String>, and it
                    // substitutes E with String, which gives List<String>.
                    for (SupertypePath step = path.previous; step != null; step = step.previous) {
                        TypeInfo stepType = step.type;
                        Iterable<TypeArgumentInfo> arguments = (Iterable) stepType.arguments();
                        boolean hasProjection = false;
                        // Collections are scanned only when they are not empty; any other iterable
                        // is always scanned.
                        if (!(arguments instanceof Collection) || !((Collection) arguments).isEmpty()) {
                            Iterator<TypeArgumentInfo> iterator = arguments.iterator();
                            while (iterator.hasNext()) {
                                // A single non-invariant argument is enough to send this step
                                // through the capturing substitution.
                                if (iterator.next().projectionKind() != VarianceKind.INVARIANT) {
                                    hasProjection = true;
                                    break;
                                }
                            }
                        }
                        if (hasProjection) {
                            ArgumentSubstitution.Factory factory = ArgumentSubstitution.FACTORY;
                            DefaultConstructorMarker.checkNotNullParameter(stepType, "");
                            // With projected arguments the substitution is wrapped for capture,
                            // and the upper bound of the approximated result is kept, so captured
                            // types do not stay in the result.
                            TypeReplacer replacer = TypeReplacer.create(CaptureWrapper.wrap(factory.create(stepType.constructor(),
                                    stepType.arguments()), true));
                            DefaultConstructorMarker.checkNotNullValue(replacer, "");
                            TypeInfo replaced = replacer.replace(current, VarianceKind.INVARIANT);
                            DefaultConstructorMarker.checkNotNullValue(replaced, "");
                            current = (TypeInfo) BoundsApproximation.approximate(replaced).upper;
                        } else {
                            ArgumentSubstitution.Factory factory = ArgumentSubstitution.FACTORY;
                            DefaultConstructorMarker.checkNotNullParameter(stepType, "");
                            TypeReplacer replacer = TypeReplacer.create(factory.create(stepType.constructor(),
                                    stepType.arguments()));
                            DefaultConstructorMarker.checkNotNullValue(replacer, "");
                            // With only invariant arguments, a plain substitution of this step's
                            // arguments is enough.
                            current = replacer.replace(current, VarianceKind.INVARIANT);
                            DefaultConstructorMarker.checkNotNullValue(current, "");
                        }
                        nullable = nullable || stepType.isNullable();
                    }
                    TypeConstructorRef substitutedConstructor = current.constructor();
                    // Substitution must keep the matched constructor. If it changes, an
                    // AssertionError is thrown that describes both constructors.
                    if (!equality.areEqual(substitutedConstructor, superConstructor)) {
                        StringBuilder builder = new StringBuilder()
                                .append("Type constructors should be equals!\nsubstitutedSuperType: ")
                                .append(TypeDescriptions.describe(substitutedConstructor)).append(", \n\nsupertype: ")
                                .append(TypeDescriptions.describe(superConstructor)).append(" \n")
                                .append(equality.areEqual(substitutedConstructor, superConstructor));
                        throw new AssertionError(builder.toString());
                    }
                    // The nullability gathered along the path is applied to the substituted type
                    // just once, at the end.
                    return NullabilityAdjuster.adjust(current, nullable);
                }
                // Direct supertypes are added at the back of the queue, so nearer supertypes are
                // checked before more distant ones.
                for (TypeInfo immediateSupertype : constructor.supertypes()) {
                    DefaultConstructorMarker.checkNotNullValue(immediateSupertype, "");
                    queue.add(new SupertypePath(immediateSupertype, path));
                }
            }
            return null;
        }
    }

    void cancel(String str, int i, String str2) throws RemoteException;

    void cancelAll(String str) throws RemoteException;

    /**
     * notification may be null; the Proxy sends a 0 flag for it and the Stub delivers null.
     */
    void notify(String str, int i, String str2, Notification notification) throws RemoteException;
}
