/*
 * Groups the message-info interface and cannot be instantiated.
 */
package o;

/**
 * Holds MessageInfo, what ProtoMessageInfo implements.
 */
public final class ProtoSchemas {
    private ProtoSchemas() {
    }

    /**
     * Gives the default message, its syntax and one format flag.
     */
    interface MessageInfo {
        ProtoMessage getDefaultInstance();

        ProtoSyntax getSyntax();

        boolean hasFormatFlag();
    }
}
