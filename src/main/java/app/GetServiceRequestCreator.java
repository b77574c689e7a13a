/*
 * Reads and writes a GetServiceRequest in the safe-parcel format, which is an object header
 * followed by fields tagged with numeric ids. writeToParcel emits ids 1 to 8 and 10 to 15 in
 * order. createFromParcel loops over whatever tagged fields lie before the header's end. Each id
 * the writer uses must therefore match the read case that fills the same constructor argument.
 */
package app;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    static void writeToParcel(final GetServiceRequest getServiceRequest, final Parcel parcel, final int flags) {
        // The returned start position must be handed to finishObjectHeader after the last field so
        // the header can be closed.
        final int headerStart = SupportUtils.beginObjectHeader(parcel);
        SupportUtils.writeInt(parcel, 1, getServiceRequest.version);
        SupportUtils.writeInt(parcel, 2, getServiceRequest.serviceId);
        SupportUtils.writeInt(parcel, 3, getServiceRequest.clientVersion);
        SupportUtils.writeString(parcel, 4, getServiceRequest.callingPackage, false);
        SupportUtils.writeIBinder(parcel, 5, getServiceRequest.serviceBinder, false);
        SupportUtils.writeTypedArray(parcel, 6, getServiceRequest.scopes, flags, false);
        SupportUtils.writeBundle(parcel, 7, getServiceRequest.extras, false);
        SupportUtils.writeParcelable(parcel, 8, getServiceRequest.account, flags, false);
        // Id 9 is never written; a reader meeting it would drop it through the default skip.
        SupportUtils.writeTypedArray(parcel, 10, getServiceRequest.defaultFeatures, flags, false);
        SupportUtils.writeTypedArray(parcel, 11, getServiceRequest.apiFeatures, flags, false);
        SupportUtils.writeBoolean(parcel, 12, getServiceRequest.supportsConnectionInfo);
        SupportUtils.writeInt(parcel, 13, getServiceRequest.requestType);
        SupportUtils.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        SupportUtils.writeString(parcel, 15, getServiceRequest.getAttributionTag(), false);
        SupportUtils.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel position just past this object; fields are read only until the
        // position reaches it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value the request gets when its field is absent: default
        // scopes, an empty bundle, the default feature arrays, null, 0 or false.
        Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        ApiFeature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
        // apiFeatures copies DEFAULT_FEATURES here, not a later read of field 10. If only field 10
        // is present, defaultFeatures takes the read array while apiFeatures stays
        // DEFAULT_FEATURES.
        ApiFeature[] apiFeatures = defaultFeatures;
        String callingPackage = null;
        IBinder b = null;
        Account account = null;
        String attributionTag = null;
        int i = 0;
        int k = 0;
        int j = 0;
        boolean supportsConnectionInfo = false;
        int challenge = 0;
        boolean requestingTelemetry = false;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            final int dataPosition = SafeParcelReader.readHeader(parcel);
            // The header int carries both the field id and its size, and it is passed to each read
            // so exactly that field is consumed.
            switch (SafeParcelReader.getFieldId(dataPosition)) {
                case 1: {
                    i = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                }
                case 2: {
                    k = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                }
                case 3: {
                    j = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                }
                case 4: {
                    callingPackage = SafeParcelReader.createString(parcel, dataPosition);
                    break;
                }
                case 5: {
                    b = SafeParcelReader.readIBinder(parcel, dataPosition);
                    break;
                }
                case 6: {
                    scopes = SafeParcelReader.createTypedArray(parcel, dataPosition, Scope.CREATOR);
                    break;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, dataPosition);
                    break;
                }
                case 8: {
                    account = SafeParcelReader.createParcelable(parcel, dataPosition, Account.CREATOR);
                    break;
                }
                case 10: {
                    defaultFeatures = SafeParcelReader.createTypedArray(parcel, dataPosition, ApiFeature.CREATOR);
                    break;
                }
                case 11: {
                    apiFeatures = SafeParcelReader.createTypedArray(parcel, dataPosition, ApiFeature.CREATOR);
                    break;
                }
                case 12: {
                    supportsConnectionInfo = SafeParcelReader.readBoolean(parcel, dataPosition);
                    break;
                }
                case 13: {
                    challenge = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                }
                case 14: {
                    requestingTelemetry = SafeParcelReader.readBoolean(parcel, dataPosition);
                    break;
                }
                case 15: {
                    attributionTag = SafeParcelReader.createString(parcel, dataPosition);
                    break;
                }
                // Ids with no case, including 9, are skipped by their stated size, so a parcel
                // carrying fields this reader does not handle still parses.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, dataPosition);
                }
            }
        }
        // Fails if reading stopped anywhere but exactly at end, which catches a field whose size
        // disagreed with its content.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows ids 1 to 15 without 9; field 13 lands in the slot the writer
        // fills from requestType.
        return new GetServiceRequest(i, k, j, callingPackage, b, scopes, bundle, account, defaultFeatures, apiFeatures, supportsConnectionInfo, challenge, requestingTelemetry, attributionTag);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of n null slots, as Parcelable.Creator requires for typed array reads.
        return new GetServiceRequest[n];
    }
}
