/*
 * Declares lookups that each return a List<A> for one kind of metadata element, using protobuf
 * types from the Kotlin reflection library: enum entries, types, type parameters, properties,
 * callables, value parameters and classes. The names decode, load, parse and store are overloaded,
 * so the argument types pick the method. The element type A is left to implementations.
 */
package o;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import java.util.List;

public interface ResultSource<A> {
  List<A> decode(ProtoContainer input, ProtoBuf.EnumEntry option);

  List<A> encode(ProtoBuf.Type input, NameResolver option);

  List<A> decode(ProtoContainer input, MessageLite option, AnnotatedCallableKind extra);

  List<A> load(ProtoContainer input, ProtoBuf.Property option);

  List<A> parse(ProtoBuf.TypeParameter input, NameResolver option);

  List<A> load(ProtoContainer input, MessageLite option, AnnotatedCallableKind extra);

  /**
   * index is passed together with the value parameter, alongside the callable message and its
   * kind.
   */
  List<A> store(ProtoContainer input, MessageLite option, AnnotatedCallableKind extra, int index, ProtoBuf.ValueParameter parameter);

  List<A> parse(ProtoContainer.Class input);

  List<A> store(ProtoContainer input, ProtoBuf.Property option);
}
