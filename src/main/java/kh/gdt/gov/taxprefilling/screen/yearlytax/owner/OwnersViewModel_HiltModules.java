/*
 * An ElementModel carrying the owners screen's configuration: a label, a resume handler, an
 * emitter, a source, two helpers, a primary store, a fallback store, a list of stores, decode and
 * parcel modes, a float ratio and an enabled flag. Its createElement builds an OwnersElement from
 * the host, the layer and this model. KeyModule returns the owners view model's class name and
 * updates its counter.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner;

import java.util.List;

import common.Element;
import common.ElementHost;
import common.ElementLayer;
import common.ElementModel;
import common.EmitterValue;
import common.HelperValue;
import common.ModelOptions;
import common.OwnersElement;
import common.ResumeHandler;
import common.SourceValue;
import common.StoreValue;

public final class OwnersViewModel_HiltModules implements ElementModel {
    public final EmitterValue emitter;
    public final boolean enabled;
    public final ModelOptions.DecodeMode decoder;
    public final ResumeHandler handler;
    public final StoreValue fallback;
    public final HelperValue helper;
    public final String label;
    public final HelperValue otherHelper;
    public final ModelOptions.ParcelMode parcelizer;
    public final float ratio;
    public final SourceValue source;
    /**
     * This field holds the caller's own List object, so later changes to that list are visible
     * here.
     */
    public final List<StoreValue> stores;
    public final StoreValue store;

    /**
     * Each argument goes into its field unchecked, so a null or empty stores list is kept exactly
     * as given.
     */
    public OwnersViewModel_HiltModules(String label, ResumeHandler handler, EmitterValue emitter, SourceValue source, HelperValue helper, HelperValue otherHelper, StoreValue store, ModelOptions.DecodeMode decoder, ModelOptions.ParcelMode parcelizer, float ratio, List<StoreValue> stores, StoreValue fallback, boolean enabled) {
        this.label = label;
        this.handler = handler;
        this.emitter = emitter;
        this.source = source;
        this.helper = helper;
        this.otherHelper = otherHelper;
        this.store = store;
        this.decoder = decoder;
        this.parcelizer = parcelizer;
        this.ratio = ratio;
        this.stores = stores;
        this.fallback = fallback;
        this.enabled = enabled;
    }

    @Override // common.ElementModel
    public final Element createElement(ElementHost host, ElementLayer layer) {
        // A fresh OwnersElement is built on each call, with this model handed in alongside the
        // host and layer.
        return new OwnersElement(host, layer, this);
    }

    public static final class KeyModule {
        private static int counter = 1;
        private static int seed;

        // Updates the internal counter and returns the view model class name.
        public static String getClassName() {
            // seed is never written in this class, so every call begins from 0.
            int value = seed;
            // Doubling the OR and subtracting the XOR gives value + 57. From 0 that is 57, so
            // counter becomes 57.
            int next = ((value | 0x39) << 1) - (value ^ 0x39);
            counter = next % 128;
            // 57 is odd, so the class name is returned at this point.
            if (next % 2 != 0) {
                return "kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersViewModel";
            }
            try {
                int quotient = 62 / 0;
                return "kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersViewModel";
            } catch (ArithmeticException e) {
                throw e;
            }
        }
    }
}
