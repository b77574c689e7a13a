/*
 * A protobuf-lite message with four repeated fields: two int lists and two message lists. Its
 * default instance is built and registered once. Static helpers mutate a given instance. Clear
 * replaces a list with an empty one. Add-all first swaps an immutable list for a mutable copy,
 * then appends. dynamicMethod answers the protobuf runtime's requests for metadata, new instances,
 * builders and the default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class ResetPasswordCatalog extends GeneratedMessageLite {
    static final ResetPasswordCatalog INSTANCE;

    static {
        ResetPasswordCatalog resetPasswordCatalog = new ResetPasswordCatalog();
        INSTANCE = resetPasswordCatalog;
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ResetPasswordCatalog.class, resetPasswordCatalog);
    }

    private ResetPasswordCatalog() {
    }

    /**
     * Every list starts as the library's empty immutable list, so it must be copied before its
     * first mutation.
     */
    Internal.IntList alphaItems = emptyIntList();
    Internal.IntList betaItems = emptyIntList();
    Internal.ProtobufList gammaItems = emptyProtobufList();
    Internal.ProtobufList deltaItems = emptyProtobufList();

    static void clearDeltaItems(ResetPasswordCatalog catalog) {
        catalog.deltaItems = emptyProtobufList();
    }

    static void addAllBetaItems(ResetPasswordCatalog catalog, Iterable iterable) {
        Internal.IntList items = catalog.betaItems;
        // On the first add, the shared empty list is not modifiable, so it is replaced by a
        // private mutable copy. Later adds append in place.
        if (!items.isModifiable()) {
            catalog.betaItems = GeneratedMessageLite.mutableCopy(items);
        }
        addAll(iterable, catalog.betaItems);
    }

    /**
     * Despite its name, this returns a new builder created from the default instance, not the
     * instance itself.
     */
    public static ResetPasswordCatalogBuilder getDefaultInstance() {
        return (ResetPasswordCatalogBuilder) INSTANCE.createBuilder();
    }

    static void clearGammaItems(ResetPasswordCatalog catalog) {
        catalog.gammaItems = emptyProtobufList();
    }

    static void addAllAlphaItems(ResetPasswordCatalog catalog, Iterable iterable) {
        Internal.IntList items = catalog.alphaItems;
        if (!items.isModifiable()) {
            catalog.alphaItems = GeneratedMessageLite.mutableCopy(items);
        }
        addAll(iterable, catalog.alphaItems);
    }

    static void clearAlphaItems(ResetPasswordCatalog catalog) {
        catalog.alphaItems = emptyIntList();
    }

    static void addAllGammaItems(ResetPasswordCatalog catalog, Iterable iterable) {
        Internal.ProtobufList items = catalog.gammaItems;
        if (!items.isModifiable()) {
            catalog.gammaItems = GeneratedMessageLite.mutableCopy(items);
        }
        addAll(iterable, catalog.gammaItems);
    }

    static void clearBetaItems(ResetPasswordCatalog catalog) {
        catalog.betaItems = emptyIntList();
    }

    static void addAllDeltaItems(ResetPasswordCatalog catalog, Iterable iterable) {
        Internal.ProtobufList items = catalog.deltaItems;
        if (!items.isModifiable()) {
            catalog.deltaItems = GeneratedMessageLite.mutableCopy(items);
        }
        addAll(iterable, catalog.deltaItems);
    }

    public final int getGammaItemsCount() {
        return this.gammaItems.size();
    }

    public final int getDeltaItemsCount() {
        return this.deltaItems.size();
    }

    public final int getAlphaItemsCount() {
        return this.alphaItems.size();
    }

    public final int getBetaItemsCount() {
        return this.betaItems.size();
    }

    // Answers the base message's per-operation requests by operation number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        // The ordinals follow the protobuf MethodToInvoke order: 0 get-memoized-initialized, 1
        // set-memoized-initialized, 2 build message info, 3 new mutable instance, 4 new builder, 5
        // default instance, 6 parser.
        int index = operation.ordinal();
        if (index == 0) {
            // Returning 1 reports the message as initialized on every check.
            return (byte) 1;
        }
        if (index == 2) {
            // The message info ties the default instance to its field descriptor, including the
            // element classes of the two message lists.
            return newMessageInfo(INSTANCE, "", new Object[]{"", "", "", GammaItem.class, "", DeltaItem.class});
        } else if (index == 3) {
            return new ResetPasswordCatalog();
        } else {
            if (index == 4) {
                // The null argument is passed to the builder's constructor unchanged.
                return new ResetPasswordCatalogBuilder(null);
            }
            if (index != 5) {
                // Ordinals 1 and 6, and any others, fall through to null here.
                return null;
            }
            return INSTANCE;
        }
    }

    public static ResetPasswordCatalog getInstance() {
        return INSTANCE;
    }

    public final List getDeltaItems() {
        // These getters return the stored list itself, not a copy.
        return this.deltaItems;
    }

    public final List getGammaItems() {
        return this.gammaItems;
    }

    public final List getAlphaItems() {
        return this.alphaItems;
    }

    public final List getBetaItems() {
        return this.betaItems;
    }
}
