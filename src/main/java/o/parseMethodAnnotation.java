/*
 * Builds parameter lists for a body and the declarations around it. write returns the declared
 * list as is unless getSavedStateRegistry is true (the body is flagged) or its initViewTreeOwners
 * is an OkHttpCall$NoContentResponseBody; otherwise it appends wrapped type parameters found
 * through addContentView. The static DecoderException slices a type's Q_ list along a chain of
 * bodies, and the instance method checks a URL and two strings before storing them in the
 * provider's record.
 */
package o;


import android.app.Activity;

import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class parseMethodAnnotation {

    /**
     * Replaced in the constructor, which the instance method relies on.
     */
    public addMenuProvider provider = null;

    public static final List<parseHttpMethodAndPath> write(ParameterHandler$Body body) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(body, "");
        List<parseHttpMethodAndPath> declared = body.IconCompatParcelizer();
        DefaultConstructorMarker.write(declared, "");
        // Unflagged and without a NoContentResponseBody owner, there is nothing to add.
        if (!body.getSavedStateRegistry() && !(body.initViewTreeOwners() instanceof OkHttpCall$NoContentResponseBody)) {
            return declared;
        }
        Platform platform = (Platform) body;
        getRevealOnFocusHint sequence = sendStickyOrderedBroadcastAsUser.addContentView(platform);
        Function1 isNoContentBody = (Function1) parseMethodAnnotation$DecoderException.INSTANCE;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(sequence, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(isNoContentBody, "");
        // Stages run in order: the callable test, the non-constructor test with a true flag, then
        // hasFocus with the type-parameter mapping and _write.EncoderException.
        getRevealOnFocusHint taken = (getRevealOnFocusHint) new sendAccessibilityEventUnchecked<>(sequence, isNoContentBody);
        Function1 isNotFieldMap = (Function1) parseMethodAnnotation$RemoteActionCompatParcelizer.INSTANCE;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(taken, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(isNotFieldMap, "");
        getRevealOnFocusHint filtered = (getRevealOnFocusHint) new setOnDragListener<>(taken, true, isNotFieldMap);
        Function1 toParameters = (Function1) parseMethodAnnotation$EncoderException.INSTANCE;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(filtered, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(toParameters, "");
        Function1 iteratorFunction = (Function1) _write.EncoderException;
        getRevealOnFocusHint flattened = (getRevealOnFocusHint) new hasFocus<>(filtered, toParameters, iteratorFunction);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(flattened, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(flattened, "");
        // The chain is consumed here into a new ArrayList.
        List fromContainers = WingStatusRequestJsonAdapter.read((List) getAccessibilityPaneTitle.RemoteActionCompatParcelizer(flattened, (Collection) new ArrayList()));
        // A second walk of addContentView, used only to find the first iterable element.
        Iterator<Platform> iterator = sendStickyOrderedBroadcastAsUser.addContentView(platform).read();
        List containerParameters;
        Object element;
        // Find the first element that is an iterable instance
        do {
            boolean hasNext = iterator.hasNext();
            containerParameters = null;
            if (!hasNext) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!(element instanceof iterable));
        iterable container = (iterable) element;
        if (container != null) {
            getCallingUid uid = container.addOnConfigurationChangedListener();
            if (uid != null) {
                containerParameters = uid.DecoderException();
            }
        }
        // No iterable element, no uid, or a null list all fall back to
        // NativeConfig.RemoteActionCompatParcelizer.
        if (containerParameters == null) {
            containerParameters = (List) NativeConfig.RemoteActionCompatParcelizer;
        }
        if (fromContainers.isEmpty() && containerParameters.isEmpty()) {
            List<parseHttpMethodAndPath> declaredAgain = body.IconCompatParcelizer();
            DefaultConstructorMarker.write(declaredAgain, "");
            return declaredAgain;
        }
        Iterable combined = (Iterable) WingStatusRequestJsonAdapter.read((Collection) fromContainers, (Iterable) containerParameters);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(combined, "");
        int size = ((Collection) combined).size();
        Collection copies = (Collection) new ArrayList<>(size);
        for (parseHttpMethodAndPath parameter : (Iterable<parseHttpMethodAndPath>) combined) {
            DefaultConstructorMarker.write(parameter, "");
            // Each wrapper gets declared's size as its offset; e.g. with 2 declared entries, every
            // combined parameter is wrapped with offset 2.
            int offset = declared.size();
            copies.add(new OptionalConverterFactory$OptionalConverter(parameter, platform, offset));
        }
        List additional = (List) copies;
        return WingStatusRequestJsonAdapter.read((Collection) declared, (Iterable) additional);
    }

    /**
     * Returns null for a null body or when getDirectionalities.DecoderException accepts it; index
     * is where this body's slice starts in type.Q_(), and each slice is as long as the body's
     * declared list.
     */
    public static final Platform$Android$MainThreadExecutor DecoderException(getAudioSessionId type, ParameterHandler$Body body, int index) {
        Platform$Android$MainThreadExecutor result = null;
        if (body != null) {
            Platform platform = (Platform) body;
            if (!getDirectionalities.DecoderException(platform)) {
                int end = body.IconCompatParcelizer().size() + index;
                if (!body.getSavedStateRegistry()) {
                    // An unflagged body ends the chain and takes Q_ from index to its end; a size
                    // mismatch first calls getClassLoader.addOnConfigurationChangedListener.
                    if (end != type.Q_().size()) {
                        getClassLoader.addOnConfigurationChangedListener(platform);
                    }
                    return new Platform$Android$MainThreadExecutor(body, type.Q_().subList(index, type.Q_().size()), null);
                }
                // Example: Q_ has 5 entries and this flagged body declares 2 at index 0, so it
                // takes [0,2) and its owner starts at 2; an unflagged owner then takes [2,5).
                // subList throws if end passes Q_'s size.
                List<clearCallingIdentity> subList = type.Q_().subList(index, end);
                Platform initViewTreeOwners = body.initViewTreeOwners();
                // A non-body owner passes null, which ends the recursion with a null outer link.
                Platform$Android$MainThreadExecutor outer = DecoderException(type,
                        initViewTreeOwners instanceof ParameterHandler$Body ? (ParameterHandler$Body) initViewTreeOwners : null, end);
                result = new Platform$Android$MainThreadExecutor(body, subList, outer);
            }
        }
        return result;
    }

    /**
     * Returns TRUE only after all three values are stored; missing or empty input, or a malformed
     * URL, returns FALSE. firstValue is not null-tested, so callers must pass it non-null.
     */
    public final Boolean DecoderException(String url, String firstValue, String secondValue) {
        addMenuProvider addmenuprovider = this.provider;
        if (url != null && secondValue != null && !url.isEmpty() && !firstValue.isEmpty() && !secondValue.isEmpty()) {
            try {
                // Throws if the address is malformed
                new URL(url);
                // The stores follow the URL check, so a failure leaves the record unchanged.
                addmenuprovider.EncoderException.read = url;
                addmenuprovider.EncoderException.DecoderException = firstValue;
                addmenuprovider.EncoderException.EncoderException = secondValue;
                findPlatform.RemoteActionCompatParcelizer remoteActionCompatParcelizer = addmenuprovider.EncoderException;
                return Boolean.TRUE;
            } catch (Exception ignored) {
            }
        }
        findPlatform.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = addmenuprovider.EncoderException;
        return Boolean.FALSE;
    }

    /**
     * Creates the provider and its record; the activity is kept in provider.write.
     */
    public parseMethodAnnotation(Activity activity, Certificate certificate) {
        this.provider = new addMenuProvider();
        this.provider.write = activity;
        this.provider.EncoderException = new findPlatform.RemoteActionCompatParcelizer();
    }
}
