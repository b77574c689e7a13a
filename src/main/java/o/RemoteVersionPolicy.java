package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteVersionPolicy implements DynamiteModule.EncoderException {
    @Override // com.google.android.gms.dynamite.DynamiteModule.EncoderException
    public final DynamiteModule.EncoderException.EncoderException_2 DecoderException(Context context, String moduleId, DynamiteModule.EncoderException.write versions) throws DynamiteModule.LoadingException {
        DynamiteModule.EncoderException.EncoderException_2 result = new DynamiteModule.EncoderException.EncoderException_2();
        // The boolean argument is passed as false for every query.
        int version = versions.DecoderException(context, moduleId, false);
        result.DecoderException = version;
        // A reported version of 0 selects code 0 and any other value selects 1, so negative
        // versions also give 1.
        if (version == 0) {
            result.RemoteActionCompatParcelizer = 0;
        } else {
            result.RemoteActionCompatParcelizer = 1;
        }
        return result;
    }
}
