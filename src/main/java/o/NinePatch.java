/*
 * Represents a Kotlin function rebuilt from serialized metadata. It extends
 * SimpleFunctionDescriptorImpl and also keeps the ProtoBuf.Function message, along with the
 * NameResolver, TypeTable, VersionRequirementTable and container source used to read it. The
 * public constructor delegates to the private one, which hands the descriptor data to the
 * superclass and stores the metadata pieces in final fields. The getters return those fields
 * unchanged. createSubstitutedCopy builds a new instance that shares all five metadata objects, so
 * a copy resolves names and types against the same tables as the instance it came from.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class NinePatch extends SimpleFunctionDescriptorImpl implements DeserializedCallableMemberDescriptor {
    /**
     * The function's metadata message; getProto returns it, and every copy made by
     * createSubstitutedCopy reuses this same object.
     */
    private final ProtoBuf.Function callAdapter;

    /**
     * The only metadata argument that the constructor stores without first passing it to
     * RemoteActionCompatParcelizer.
     */
    private final DeserializedContainerSource metadata;

    /**
     * Turns the name and string indices in the proto into values; copies receive this same
     * reference rather than a new resolver.
     */
    private final NameResolver responseConverter;

    /**
     * Looks up the types that the proto refers to by index; getTypeTable returns it.
     */
    private final TypeTable bodyConverter;

    /**
     * Passed on unchanged to each copy, alongside the other tables.
     */
    private final VersionRequirementTable parameterConverter;

    public NinePatch(DeclarationDescriptor platform, SimpleFunctionDescriptor requestTag, Annotations factory, Name requestOptions, CallableMemberDescriptor.Kind decoderException, ProtoBuf.Function callAdapter, NameResolver responseConverter, TypeTable bodyConverter, VersionRequirementTable parameterConverter, DeserializedContainerSource metadata) {
        this(platform, requestTag, factory, requestOptions, decoderException, callAdapter, responseConverter, bodyConverter, parameterConverter, metadata, (SourceElement) null);
    }

    /**
     * Null relativeUrl falls back to SourceElement.NO_SOURCE before reaching the superclass, so the
     * stored URL is never null.
     */
    private NinePatch(DeclarationDescriptor platform, SimpleFunctionDescriptor requestTag, Annotations factory, Name requestOptions, CallableMemberDescriptor.Kind decoderException, ProtoBuf.Function callAdapter, NameResolver responseConverter, TypeTable bodyConverter, VersionRequirementTable parameterConverter, DeserializedContainerSource metadata, SourceElement relativeUrl) {
        // Java requires the superclass call to come first, so the argument calls below run only
        // after the superclass has already been set up with these values.
        super(platform, requestTag, factory, requestOptions, decoderException, relativeUrl == null ? SourceElement.NO_SOURCE : relativeUrl);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(requestOptions, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(decoderException, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(callAdapter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(responseConverter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(bodyConverter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(parameterConverter, "");
        this.callAdapter = callAdapter;
        this.responseConverter = responseConverter;
        this.bodyConverter = bodyConverter;
        this.parameterConverter = parameterConverter;
        this.metadata = metadata;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.responseConverter;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.bodyConverter;
    }

    @Override
    public final DeserializedContainerSource getContainerSource() {
        return this.metadata;
    }

    @Override
    public final FunctionDescriptorImpl createSubstitutedCopy(DeclarationDescriptor platform, FunctionDescriptor tagSource, CallableMemberDescriptor.Kind decoderException, Name requestOptions, Annotations factory, SourceElement relativeUrl) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(decoderException, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(relativeUrl, "");
        // A null requestOptions is replaced with getName(), and that result is itself
        // checked as non-null.
        Name options = requestOptions;
        // For example, a copy requested with no new name keeps this function's own name.
        if (options == null) {
            options = getName();
            DefaultConstructorMarker.write(options, "");
        }
        // The cast throws ClassCastException if tagSource is a FunctionDescriptor that is not a
        // SimpleFunctionDescriptor. The metadata objects come from this instance, so the copy
        // differs only in declaration, original, kind, name, annotations and source.
        NinePatch ninePatch = new NinePatch(platform, (SimpleFunctionDescriptor) tagSource, factory, options, decoderException, this.callAdapter, this.responseConverter, this.bodyConverter, this.parameterConverter, this.metadata, relativeUrl);
        // Carries the value from hasStableParameterNames over to the copy before it is returned, since
        // the constructor does not set it.
        ninePatch.setHasStableParameterNames(hasStableParameterNames());
        return ninePatch;
    }

    @Override
    public final ProtoBuf.Function getProto() {
        return (ProtoBuf.Function) this.callAdapter;
    }
}
