package o;

import java.util.Collections;
import java.util.List;

/**
 * Builder over a getOtp kept in the inherited field read. Getters read straight from it. Every
 * setter follows the same order: call _lambda$new$1$androidx_activity_ComponentActivity, change
 * the getOtp, then return this so calls can be chained. Keep that order in any setter added here.
 */
public final class getDeleteDate extends ApiException {
    private getDeleteDate() {
        // Both constructors start from getOtp.defaultInstance, so every new builder begins from
        // the same default state.
        super(getOtp.defaultInstance);
    }

    /**
     * Getters like this one do not make the _lambda$new$1$androidx_activity_ComponentActivity
     * call; only setters do.
     */
    public final String DecoderException() {
        return ((getOtp) this.read).ComponentActivity$3();
    }

    public final getDeleteDate DecoderException(int i) {
        // This is the first setter in the class. The int, long, Iterable, String and boolean
        // overloads that follow each reach a different getOtp accessor.
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$001((getOtp) this.read, i);
        return this;
    }

    /**
     * This overload and DecoderException(int) reach different accessors. Java binds a plain int
     * argument to the int overload, so write a long literal such as 5L to reach access$3900.
     */
    public final getDeleteDate DecoderException(long i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3900((getOtp) this.read, i);
        return this;
    }

    public final getDeleteDate DecoderException(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1200((getOtp) this.read, iterable);
        return this;
    }

    public final getDeleteDate DecoderException(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1300((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate DecoderException(boolean z) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$6400((getOtp) this.read, z);
        return this;
    }

    public final String EncoderException() {
        return ((getOtp) this.read).IconCompatParcelizer();
    }

    public final getDeleteDate EncoderException(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4100((getOtp) this.read, i);
        return this;
    }

    /**
     * The index is passed on with the value. Which element it affects, and any bound on i, is up
     * to getOtp.access$1100.
     */
    public final getDeleteDate EncoderException(int i, CoreResetPasswordRequestData_EmailJsonAdapter adapter) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1100((getOtp) this.read, i, adapter);
        return this;
    }

    public final getDeleteDate EncoderException(long i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3500((getOtp) this.read, i);
        return this;
    }

    public final getDeleteDate EncoderException(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3100((getOtp) this.read, iterable);
        return this;
    }

    public final getDeleteDate EncoderException(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2800((getOtp) this.read, str);
        return this;
    }

    public final long IconCompatParcelizer() {
        return ((getOtp) this.read).removeOnTrimMemoryListener();
    }

    /**
     * Returns whatever getOtp.DecoderException(i) gives for index i. No range check on i is done
     * here.
     */
    public final CoreLoginResponseDataJsonAdapter IconCompatParcelizer(int i) {
        return ((getOtp) this.read).DecoderException(i);
    }

    public final getDeleteDate IconCompatParcelizer(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3700((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate IconCompatParcelizer(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4300((getOtp) this.read, str);
        return this;
    }

    /**
     * Collections.unmodifiableList gives callers a read-only view. Calling add, remove or set on
     * it throws UnsupportedOperationException, so changes have to go through the setters.
     */
    public final List RemoteActionCompatParcelizer() {
        return Collections.unmodifiableList(((getOtp) this.read).getDefaultViewModelCreationExtras());
    }

    public final getDeleteDate RemoteActionCompatParcelizer(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$6200((getOtp) this.read, 1);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$6000((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$700((getOtp) this.read, iterable);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3200((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(CoreResetPasswordRequestData_EmailJsonAdapter adapter) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1800((getOtp) this.read, adapter);
        return this;
    }

    /**
     * Unwraps the adapter through getSavedStateRegistry and hands the result to the same
     * access$1800 as the overload above, so both overloads end in the same place. The cast throws
     * ClassCastException if getSavedStateRegistry returns another type.
     */
    public final getDeleteDate RemoteActionCompatParcelizer(CoreResetPasswordResponseJsonAdapter adapter) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1800((getOtp) this.read, (CoreResetPasswordRequestData_EmailJsonAdapter) adapter.getSavedStateRegistry());
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(boolean z) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3800((getOtp) this.read, z);
        return this;
    }

    /**
     * The same read-only view as RemoteActionCompatParcelizer(), but over
     * getDefaultViewModelProviderFactory() instead.
     */
    public final List _access$001() {
        return Collections.unmodifiableList(((getOtp) this.read).getDefaultViewModelProviderFactory());
    }

    /**
     * Index lookup is passed straight to getOtp.read(i), with no bound check here.
     */
    public final CoreResetPasswordRequestData_EmailJsonAdapter _access$001_2(int i) {
        return ((getOtp) this.read).read(i);
    }

    public final getDeleteDate _access$001_3(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5500((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate _access$001_4(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2200((getOtp) this.read, str);
        return this;
    }

    public final int addContentView() {
        return ((getOtp) this.read).registerForActivityResult();
    }

    public final getDeleteDate addContentView(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5900((getOtp) this.read, i);
        return this;
    }

    public final getDeleteDate addContentView(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5300((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate addContentView(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp otp = (getOtp) this.read;
        int value = getOtp.intValue;
        throw null;
    }

    public final long addMenuProvider() {
        return ((getOtp) this.read).reportFullyDrawn();
    }

    public final getDeleteDate addMenuProvider(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5200((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate addMenuProvider(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2400((getOtp) this.read, str);
        return this;
    }

    /**
     * Setters with no argument still make the _lambda call first and return this. They only pass
     * the getOtp itself.
     */
    public final getDeleteDate addOnConfigurationChangedListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1900((getOtp) this.read);
        return this;
    }

    public final getDeleteDate addOnConfigurationChangedListener(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2300((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate addOnContextAvailableListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3300((getOtp) this.read);
        return this;
    }

    public final getDeleteDate addOnContextAvailableListener(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5600((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate addOnMultiWindowModeChangedListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4000((getOtp) this.read);
        return this;
    }

    public final getDeleteDate addOnMultiWindowModeChangedListener(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2100((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1500((getOtp) this.read);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4200((getOtp) this.read, 79000L);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1600((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4800((getOtp) this.read);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4700((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4900((getOtp) this.read, "android");
        return this;
    }

    public final getDeleteDate addOnTrimMemoryListener() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3600((getOtp) this.read);
        return this;
    }

    public final getDeleteDate ensureViewModelStore() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5000((getOtp) this.read);
        return this;
    }

    public final getDeleteDate getActivityResultRegistry() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5800((getOtp) this.read);
        return this;
    }

    public final getDeleteDate getActivityResultRegistry(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2600((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate getDefaultViewModelCreationExtras() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4500((getOtp) this.read);
        return this;
    }

    public final getDeleteDate getDefaultViewModelProviderFactory() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5100((getOtp) this.read);
        return this;
    }

    public final getDeleteDate getDefaultViewModelProviderFactory(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2500((getOtp) this.read, str);
        return this;
    }

    public final getDeleteDate getLastCustomNonConfigurationInstance() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$5400((getOtp) this.read);
        return this;
    }

    /**
     * getLifecycle, initViewTreeOwners(String) and write(long) all call access$001 and differ only
     * in argument type. Changing a parameter type here can quietly select a different overload.
     */
    public final getDeleteDate getLifecycle() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$001((getOtp) this.read);
        return this;
    }

    public final getDeleteDate initViewTreeOwners() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$6100((getOtp) this.read);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4600((getOtp) this.read, i);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$4400((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$001((getOtp) this.read, str);
        return this;
    }

    public final String read() {
        return ((getOtp) this.read).addOnConfigurationChangedListener();
    }

    public final getDeleteDate read(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3400((getOtp) this.read, i);
        return this;
    }

    /**
     * The getSavedStateRegistry result is cast to CoreLoginResponseDataJsonAdapter. A wrong type
     * throws after the _lambda call has already run, but before access$3000 changes anything.
     */
    public final getDeleteDate read(int i, CoreRegisterRequestData data) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$3000((getOtp) this.read, i, (CoreLoginResponseDataJsonAdapter) data.getSavedStateRegistry());
        return this;
    }

    public final getDeleteDate read(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$6300((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate read(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1700((getOtp) this.read, iterable);
        return this;
    }

    public final getDeleteDate read(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2000((getOtp) this.read, str);
        return this;
    }

    /**
     * Follows the same unwrap-and-cast pattern. A wrong type from getSavedStateRegistry throws
     * ClassCastException before access$1400 runs.
     */
    public final getDeleteDate read(CoreResetPasswordRequestData$Phone phone) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1400((getOtp) this.read, (CoreResetPasswordRequestData$Email) phone.getSavedStateRegistry());
        return this;
    }

    public final int write() {
        return ((getOtp) this.read).onSaveInstanceState();
    }

    public final getDeleteDate write(int i) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$1000((getOtp) this.read, i);
        return this;
    }

    public final getDeleteDate write(long j) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$001((getOtp) this.read, j);
        return this;
    }

    public final getDeleteDate write(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2700((getOtp) this.read, iterable);
        return this;
    }

    public final getDeleteDate write(String str) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$900((getOtp) this.read, str);
        return this;
    }

    /**
     * Single-argument counterpart of read(int, CoreRegisterRequestData), with the same cast and
     * the same failure order.
     */
    public final getDeleteDate write(CoreRegisterRequestData data) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getOtp.access$2900((getOtp) this.read, (CoreLoginResponseDataJsonAdapter) data.getSavedStateRegistry());
        return this;
    }

    getDeleteDate(getNationalityId nationality) {
        super(getOtp.defaultInstance);
    }
}
