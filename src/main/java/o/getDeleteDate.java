/*
 * Builds and edits a getOtp protocol-buffer message through the protobuf-lite builder API,
 * starting from getOtp.defaultInstance. Every mutator first calls copyOnWrite, then passes the
 * instance and its argument to a static access$ method on getOtp, and returns this so calls can be
 * chained. copyOnWrite gives the builder its own mutable copy of the message, so messages already
 * produced by build are not altered. Getters read the current instance directly, so they see edits
 * made earlier on this builder before build is called. Overloads that accept another builder call
 * its build method first and pass the resulting message on.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class getDeleteDate extends GeneratedMessageLite.Builder {
    /**
     * Both constructors seed the builder with getOtp.defaultInstance, which is why every method
     * can cast instance to getOtp without a type check.
     */
    private getDeleteDate() {
        super(getOtp.defaultInstance);
    }

    /**
     * Reads straight from the current instance without copying, so the value includes any setter
     * calls already made on this builder.
     */
    public final String DecoderException() {
        return ((getOtp) this.instance).ComponentActivity$3();
    }

    /**
     * Java picks the access$001 overload by static argument type: this int reaches one overload,
     * while write(long), initViewTreeOwners(String) and getLifecycle() reach others, so changing a
     * parameter type here silently reroutes the call to a different setter.
     */
    public final getDeleteDate DecoderException(int i) {
        // copyOnWrite must come before the access$ call; without it the setter would change the
        // shared default instance or a message already returned by build.
        copyOnWrite();
        getOtp.access$001((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate DecoderException(long i) {
        copyOnWrite();
        getOtp.access$3900((getOtp) this.instance, i);
        return this;
    }

    /**
     * The Iterable is handed to getOtp unchanged; how its elements are stored, and what a null
     * element does, is decided inside access$1200.
     */
    public final getDeleteDate DecoderException(Iterable iterable) {
        copyOnWrite();
        getOtp.access$1200((getOtp) this.instance, iterable);
        return this;
    }

    public final getDeleteDate DecoderException(String str) {
        copyOnWrite();
        getOtp.access$1300((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate DecoderException(boolean z) {
        copyOnWrite();
        getOtp.access$6400((getOtp) this.instance, z);
        return this;
    }

    public final String EncoderException() {
        return ((getOtp) this.instance).IconCompatParcelizer();
    }

    public final getDeleteDate EncoderException(int i) {
        copyOnWrite();
        getOtp.access$4100((getOtp) this.instance, i);
        return this;
    }

    /**
     * Passes an index together with a message to access$1100; any range check on the index happens
     * inside getOtp, not in this builder.
     */
    public final getDeleteDate EncoderException(int i, CoreResetPasswordRequestData_EmailJsonAdapter adapter) {
        copyOnWrite();
        getOtp.access$1100((getOtp) this.instance, i, adapter);
        return this;
    }

    public final getDeleteDate EncoderException(long i) {
        copyOnWrite();
        getOtp.access$3500((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate EncoderException(Iterable iterable) {
        copyOnWrite();
        getOtp.access$3100((getOtp) this.instance, iterable);
        return this;
    }

    public final getDeleteDate EncoderException(String str) {
        copyOnWrite();
        getOtp.access$2800((getOtp) this.instance, str);
        return this;
    }

    public final long IconCompatParcelizer() {
        return ((getOtp) this.instance).removeOnTrimMemoryListener();
    }

    /**
     * Returns one element chosen by i from the current instance; out-of-range handling belongs to
     * getOtp.
     */
    public final CoreLoginResponseDataJsonAdapter IconCompatParcelizer(int i) {
        return ((getOtp) this.instance).DecoderException(i);
    }

    public final getDeleteDate IconCompatParcelizer(long j) {
        copyOnWrite();
        getOtp.access$3700((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate IconCompatParcelizer(String str) {
        copyOnWrite();
        getOtp.access$4300((getOtp) this.instance, str);
        return this;
    }

    /**
     * Wraps the instance's list in an unmodifiable view, so callers cannot change the builder's
     * data through it and must use the mutators, which run copyOnWrite.
     */
    public final List RemoteActionCompatParcelizer() {
        return Collections.unmodifiableList(((getOtp) this.instance).getDefaultViewModelCreationExtras());
    }

    public final getDeleteDate RemoteActionCompatParcelizer(int i) {
        copyOnWrite();
        getOtp.access$6200((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(long j) {
        copyOnWrite();
        getOtp.access$6000((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(Iterable iterable) {
        copyOnWrite();
        getOtp.access$700((getOtp) this.instance, iterable);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(String str) {
        copyOnWrite();
        getOtp.access$3200((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(CoreResetPasswordRequestData_EmailJsonAdapter adapter) {
        copyOnWrite();
        getOtp.access$1800((getOtp) this.instance, adapter);
        return this;
    }

    /**
     * Calls build on the given builder and then uses the same access$1800 path as the overload
     * above, so both forms end in one setter; the cast requires build to return a
     * CoreResetPasswordRequestData_EmailJsonAdapter.
     */
    public final getDeleteDate RemoteActionCompatParcelizer(CoreResetPasswordResponseJsonAdapter adapter) {
        copyOnWrite();
        getOtp.access$1800((getOtp) this.instance, (CoreResetPasswordRequestData_EmailJsonAdapter) adapter.build());
        return this;
    }

    public final getDeleteDate RemoteActionCompatParcelizer(boolean z) {
        copyOnWrite();
        getOtp.access$3800((getOtp) this.instance, z);
        return this;
    }

    /**
     * Same read-only view as RemoteActionCompatParcelizer(), but over the list returned by
     * getDefaultViewModelProviderFactory.
     */
    public final List _access$001() {
        return Collections.unmodifiableList(((getOtp) this.instance).getDefaultViewModelProviderFactory());
    }

    /**
     * Indexed read from the current instance; like the other getters it performs no copyOnWrite.
     */
    public final CoreResetPasswordRequestData_EmailJsonAdapter _access$001_2(int i) {
        return ((getOtp) this.instance).read(i);
    }

    public final getDeleteDate _access$001_3(long j) {
        copyOnWrite();
        getOtp.access$5500((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate _access$001_4(String str) {
        copyOnWrite();
        getOtp.access$2200((getOtp) this.instance, str);
        return this;
    }

    public final int addContentView() {
        return ((getOtp) this.instance).registerForActivityResult();
    }

    public final getDeleteDate addContentView(int i) {
        copyOnWrite();
        getOtp.access$5900((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate addContentView(long j) {
        copyOnWrite();
        getOtp.access$5300((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate addContentView(String str) {
        copyOnWrite();
        getOtp otp = (getOtp) this.instance;
        int value = getOtp.intValue;
        throw null;
    }

    public final long addMenuProvider() {
        return ((getOtp) this.instance).reportFullyDrawn();
    }

    public final getDeleteDate addMenuProvider(long j) {
        copyOnWrite();
        getOtp.access$5200((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate addMenuProvider(String str) {
        copyOnWrite();
        getOtp.access$2400((getOtp) this.instance, str);
        return this;
    }

    /**
     * No-argument mutators pass only the instance, and getOtp decides what they change; they still
     * need copyOnWrite first, just like the setters that take a value.
     */
    public final getDeleteDate addOnConfigurationChangedListener() {
        copyOnWrite();
        getOtp.access$1900((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate addOnConfigurationChangedListener(String str) {
        copyOnWrite();
        getOtp.access$2300((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate addOnContextAvailableListener() {
        copyOnWrite();
        getOtp.access$3300((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate addOnContextAvailableListener(String str) {
        copyOnWrite();
        getOtp.access$5600((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate addOnMultiWindowModeChangedListener() {
        copyOnWrite();
        getOtp.access$4000((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate addOnMultiWindowModeChangedListener(String str) {
        copyOnWrite();
        getOtp.access$2100((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener() {
        copyOnWrite();
        getOtp.access$1500((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener(long j) {
        copyOnWrite();
        getOtp.access$4200((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate addOnNewIntentListener(String str) {
        copyOnWrite();
        getOtp.access$1600((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener() {
        copyOnWrite();
        getOtp.access$4800((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener(long j) {
        copyOnWrite();
        getOtp.access$4700((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate addOnPictureInPictureModeChangedListener(String str) {
        copyOnWrite();
        getOtp.access$4900((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate addOnTrimMemoryListener() {
        copyOnWrite();
        getOtp.access$3600((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate ensureViewModelStore() {
        copyOnWrite();
        getOtp.access$5000((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate getActivityResultRegistry() {
        copyOnWrite();
        getOtp.access$5800((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate getActivityResultRegistry(String str) {
        copyOnWrite();
        getOtp.access$2600((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate getDefaultViewModelCreationExtras() {
        copyOnWrite();
        getOtp.access$4500((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate getDefaultViewModelProviderFactory() {
        copyOnWrite();
        getOtp.access$5100((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate getDefaultViewModelProviderFactory(String str) {
        copyOnWrite();
        getOtp.access$2500((getOtp) this.instance, str);
        return this;
    }

    public final getDeleteDate getLastCustomNonConfigurationInstance() {
        copyOnWrite();
        getOtp.access$5400((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate getLifecycle() {
        copyOnWrite();
        getOtp.access$001((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate initViewTreeOwners() {
        copyOnWrite();
        getOtp.access$6100((getOtp) this.instance);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(int i) {
        copyOnWrite();
        getOtp.access$4600((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(long j) {
        copyOnWrite();
        getOtp.access$4400((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate initViewTreeOwners(String str) {
        copyOnWrite();
        getOtp.access$001((getOtp) this.instance, str);
        return this;
    }

    public final String read() {
        return ((getOtp) this.instance).addOnConfigurationChangedListener();
    }

    public final getDeleteDate read(int i) {
        copyOnWrite();
        getOtp.access$3400((getOtp) this.instance, i);
        return this;
    }

    /**
     * Builds the CoreRegisterRequestData builder and passes the message, cast to
     * CoreLoginResponseDataJsonAdapter, with index i to access$3000.
     */
    public final getDeleteDate read(int i, CoreRegisterRequestData data) {
        copyOnWrite();
        getOtp.access$3000((getOtp) this.instance, i, (CoreLoginResponseDataJsonAdapter) data.build());
        return this;
    }

    public final getDeleteDate read(long j) {
        copyOnWrite();
        getOtp.access$6300((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate read(Iterable iterable) {
        copyOnWrite();
        getOtp.access$1700((getOtp) this.instance, iterable);
        return this;
    }

    public final getDeleteDate read(String str) {
        copyOnWrite();
        getOtp.access$2000((getOtp) this.instance, str);
        return this;
    }

    /**
     * Builds the phone builder and casts the result to CoreResetPasswordRequestData$Email before
     * storing it through access$1400; a build result of another type throws ClassCastException.
     */
    public final getDeleteDate read(CoreResetPasswordRequestData$Phone phone) {
        copyOnWrite();
        getOtp.access$1400((getOtp) this.instance, (CoreResetPasswordRequestData$Email) phone.build());
        return this;
    }

    public final int write() {
        return ((getOtp) this.instance).onSaveInstanceState();
    }

    public final getDeleteDate write(int i) {
        copyOnWrite();
        getOtp.access$1000((getOtp) this.instance, i);
        return this;
    }

    public final getDeleteDate write(long j) {
        copyOnWrite();
        getOtp.access$001((getOtp) this.instance, j);
        return this;
    }

    public final getDeleteDate write(Iterable iterable) {
        copyOnWrite();
        getOtp.access$2700((getOtp) this.instance, iterable);
        return this;
    }

    public final getDeleteDate write(String str) {
        copyOnWrite();
        getOtp.access$900((getOtp) this.instance, str);
        return this;
    }

    /**
     * Same build-then-store pattern as read(int, CoreRegisterRequestData), but with no index,
     * going to access$2900.
     */
    public final getDeleteDate write(CoreRegisterRequestData data) {
        copyOnWrite();
        getOtp.access$2900((getOtp) this.instance, (CoreLoginResponseDataJsonAdapter) data.build());
        return this;
    }

    /**
     * Starts from the same default instance as the private constructor.
     */
    getDeleteDate(getNationalityId nationality) {
        super(getOtp.defaultInstance);
    }
}
