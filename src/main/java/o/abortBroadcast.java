package o;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * Message contract: size through getSerializedSize, bytes through writeTo, and a Builder for
 * copies and parsing.
 */
public interface abortBroadcast extends isOrderedBroadcast {

    getResultExtras<? extends abortBroadcast> getParserForType();

    int getSerializedSize();

    abortBroadcast.Builder newBuilderForType();

    abortBroadcast.Builder toBuilder();

    void writeTo(CodedOutputStream output) throws IOException;

    public interface Builder extends Cloneable, isOrderedBroadcast {

        abortBroadcast build();

        /**
         * Merges data read from input, using the given extensions; read failures surface as
         * IOException.
         */
        abortBroadcast.Builder mergeFrom(registerScreenCaptureCallback input, goAsync extensions) throws IOException;
    }
}
