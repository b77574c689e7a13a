package o;

import java.util.List;

/**
 * Produces lists of A from schema records. Each method takes one record kind with its context.
 */
public interface ResultSource<A> {
  List<A> decode(Container input, Schema.EntryRecord option);

  List<A> encode(Schema.TypeRecord input, NameTable option);

  List<A> decode(Container input, MemberData option, MemberKind extra);

  List<A> load(Container input, Schema.PropertyRecord option);

  List<A> parse(Schema.TypeParameterRecord input, NameTable option);

  List<A> load(Container input, MemberData option, MemberKind extra);

  List<A> store(Container input, MemberData option, MemberKind extra, int index, Schema.ParameterRecord parameter);

  List<A> parse(Container.ClassPart input);

  List<A> store(Container input, Schema.PropertyRecord option);
}
