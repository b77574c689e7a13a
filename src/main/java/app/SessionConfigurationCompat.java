/*
 * Wraps a camera capture session configuration behind one interface. At construction it chooses
 * between two implementations: on API 28 and later, one backed by the platform
 * SessionConfiguration; below that, one that stores the same values itself. Every public getter,
 * setSessionParameters, equals and hashCode delegates to the chosen impl, so two instances are
 * equal only when their impls are of the same kind and equal. Output configurations travel as
 * OutputConfigWrapper lists and are unwrapped to platform objects only on the API 28 path.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.StateCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigurationCompat {

    private final SessionImpl impl;

    /**
     * Wraps each platform output, in order, into a new list sized to the input; an empty list
     * gives an empty list.
     */
    static List<OutputConfigWrapper> wrapOutputConfigurations(List<OutputConfiguration> confs) {
        List<OutputConfigWrapper> list = new ArrayList<>(confs.size());
        for (final OutputConfiguration conf : confs) {
            list.add(OutputConfigWrapper.wrap(conf));
        }
        return list;
    }

    /**
     * Reverse of wrapOutputConfigurations: each wrapper's unwrap result is cast to
     * OutputConfiguration, so a wrapper holding anything else throws ClassCastException.
     */
    public static List<OutputConfiguration> unwrapOutputConfigurations(List<OutputConfigWrapper> wrapper) {
        List<OutputConfiguration> list = new ArrayList<>(wrapper.size());
        for (OutputConfigWrapper item : wrapper) {
            list.add((OutputConfiguration) item.unwrap());
        }
        return list;
    }

    /**
     * SessionConfiguration exists only from API 28, so older devices get BaseImpl, which never
     * touches that class.
     */
    public SessionConfigurationCompat(final int sessionType, final List<OutputConfigWrapper> outputs, final Executor executor, final StateCallback callback) {
        if (Build.VERSION.SDK_INT < 28) {
            this.impl = new BaseImpl(sessionType, outputs, executor, callback);
        } else {
            this.impl = new Api28Impl(sessionType, outputs, executor, callback);
        }
    }

    public final int getSessionType() {
        return this.impl.getSessionType();
    }

    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.impl.getStateCallback();
    }

    public final Executor getExecutor() {
        return this.impl.getExecutor();
    }

    public final List<OutputConfigWrapper> getOutputConfigurations() {
        return this.impl.getOutputConfigurations();
    }

    public final InputConfigWrapper getInputConfiguration() {
        return this.impl.getInputConfiguration();
    }

    public final void setSessionParameters(final CaptureRequest sessionParameters) {
        this.impl.setSessionParameters(sessionParameters);
    }

    /**
     * Returns the platform SessionConfiguration on API 28 and later, and null below it, since
     * BaseImpl has no platform object.
     */
    public final Object getRawConfiguration() {
        return this.impl.getRawConfiguration();
    }

    /**
     * A BaseImpl and an Api28Impl never compare equal, because each impl's equals requires the
     * other side to be of its own class.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SessionConfigurationCompat) {
            return this.impl.equals(((SessionConfigurationCompat) o).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    static final class Api28Impl implements SessionImpl {
        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigWrapper> outputConfigurations;

        /**
         * Takes an existing platform configuration and wraps its outputs once.
         * getOutputConfigurations then returns this cached, unmodifiable list instead of
         * rewrapping.
         */
        Api28Impl(final Object rawConfiguration) {
            this.sessionConfiguration = (SessionConfiguration) rawConfiguration;
            this.outputConfigurations = Collections.unmodifiableList(SessionConfigurationCompat.wrapOutputConfigurations(this.sessionConfiguration.getOutputConfigurations()));
        }

        /**
         * Unwraps the wrappers, builds the platform configuration, then reuses the raw-object
         * constructor, so both paths cache the outputs the same way.
         */
        Api28Impl(final int sessionType, final List<OutputConfigWrapper> outputsWrapper, final Executor executor, final StateCallback cb) {
            this(
                    new SessionConfiguration(sessionType,
                            SessionConfigurationCompat.unwrapOutputConfigurations(outputsWrapper),
                            executor,
                            cb));
        }

        @Override
        public final int getSessionType() {
            return this.sessionConfiguration.getSessionType();
        }

        @Override
        public final List<OutputConfigWrapper> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        @Override
        public final StateCallback getStateCallback() {
            return this.sessionConfiguration.getStateCallback();
        }

        @Override
        public final Executor getExecutor() {
            return this.sessionConfiguration.getExecutor();
        }

        @Override
        public final InputConfigWrapper getInputConfiguration() {
            // A new wrapper is made on each call around the platform's current input
            // configuration.
            return InputConfigWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
        }

        @Override
        public final void setSessionParameters(final CaptureRequest request) {
            // Writes straight into the platform configuration, which getRawConfiguration hands
            // out, so the parameters travel with that object.
            this.sessionConfiguration.setSessionParameters(request);
        }

        @Override
        public final Object getRawConfiguration() {
            return this.sessionConfiguration;
        }

        @Override
        public final boolean equals(final Object o) {
            if (!(o instanceof Api28Impl)) {
                return false;
            }
            // Equality, like hashCode, is that of the wrapped platform SessionConfiguration.
            return Objects.equals(this.sessionConfiguration, ((Api28Impl) o).sessionConfiguration);
        }

        @Override
        public final int hashCode() {
            return this.sessionConfiguration.hashCode();
        }
    }

    static final class BaseImpl implements SessionImpl {

        private final List<OutputConfigWrapper> outputConfigurations;
        private final StateCallback stateCallback;
        private final Executor executor;
        private InputConfigWrapper inputConfiguration;
        private int sessionType;
        private CaptureRequest sessionParameters;

        BaseImpl(final int sessionType, final List<OutputConfigWrapper> outputConfigurations, final Executor executor, final StateCallback stateCallback) {
            this.inputConfiguration = null;
            this.sessionParameters = null;
            this.sessionType = sessionType;
            // The outputs are copied before being made unmodifiable, so later changes to the
            // caller's list do not reach this configuration.
            this.outputConfigurations = Collections.unmodifiableList(new ArrayList<>(outputConfigurations));
            this.stateCallback = stateCallback;
            this.executor = executor;
        }

        @Override
        public final int getSessionType() {
            return this.sessionType;
        }

        @Override
        public final List<OutputConfigWrapper> getOutputConfigurations() {
            return this.outputConfigurations;
        }

        @Override
        public final StateCallback getStateCallback() {
            return this.stateCallback;
        }

        @Override
        public final Executor getExecutor() {
            return this.executor;
        }

        @Override
        public final InputConfigWrapper getInputConfiguration() {
            return this.inputConfiguration;
        }

        @Override
        public final void setSessionParameters(final CaptureRequest request) {
            // Stored only; sessionParameters takes no part in equals or hashCode.
            this.sessionParameters = request;
        }

        /**
         * Compares the input configuration, the session type and the outputs element by element in
         * order. The state callback, executor and session parameters are ignored, so
         * configurations differing only in those are equal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BaseImpl)) {
                return false;
            }
            final BaseImpl that = (BaseImpl) o;
            if (!Objects.equals(this.inputConfiguration, that.inputConfiguration)) {
                return false;
            }
            if (this.sessionType != that.sessionType) {
                return false;
            }
            if (this.outputConfigurations.size() != that.outputConfigurations.size()) {
                return false;
            }
            for (int i = 0; i < this.outputConfigurations.size(); i++) {
                if (!this.outputConfigurations.get(i).equals(that.outputConfigurations.get(i))) {
                    return false;
                }
            }
            return true;
        }

        // 31-based hash over the outputs, the input configuration and the session type
        @Override
        public final int hashCode() {
            // Steps: h is the outputs' hash XOR 31; then t = 31*h XOR the input hash (0 when
            // null); then the result is 31*t XOR sessionType, with int overflow wrapping. Example:
            // an empty output list hashes to 1, so h = 30, t = 930 with no input, and session type
            // 0 gives 28830.
            final int hashCode = this.outputConfigurations.hashCode() ^ 0x1f;
            return ((((hashCode << 5) - hashCode) ^ ((this.inputConfiguration == null) ? 0 : this.inputConfiguration.hashCode())) << 5) - (((hashCode << 5) - hashCode) ^ ((this.inputConfiguration == null) ? 0 : this.inputConfiguration.hashCode())) ^ this.sessionType;
        }

        @Override
        public final Object getRawConfiguration() {
            return null;
        }
    }

     /**
      * The contract both impls share; SessionConfigurationCompat forwards every call to one of
      * them.
      */
     interface SessionImpl {
        int getSessionType();

        List<OutputConfigWrapper> getOutputConfigurations();

        StateCallback getStateCallback();

        Executor getExecutor();

        InputConfigWrapper getInputConfiguration();

        void setSessionParameters(CaptureRequest captureRequest);

        Object getRawConfiguration();
    }
}
