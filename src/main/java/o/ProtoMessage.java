package o;

/**
 * The message type that ProtoMessageInfo describes and hands back as its default instance; no
 * caller reaches a member of it.
 */
public interface ProtoMessage {
}
