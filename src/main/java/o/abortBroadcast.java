/*
 * Message contract built on Kotlin's bundled protobuf lite runtime. A message reports its parser
 * and serialized size, writes itself to a CodedOutputStream and converts to builders, while its
 * Builder merges fields read from a CodedInputStream and builds the message.
 */
package o;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public interface abortBroadcast extends MessageLiteOrBuilder {

    Parser<? extends abortBroadcast> getParserForType();

    int getSerializedSize();

    abortBroadcast.Builder newBuilderForType();

    abortBroadcast.Builder toBuilder();

    void writeTo(CodedOutputStream output) throws IOException;

    public interface Builder extends Cloneable, MessageLiteOrBuilder {

        abortBroadcast build();

        /**
         * The registry supplies extension definitions used while reading, and read failures
         * surface as IOException.
         */
        abortBroadcast.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException;
    }
}
