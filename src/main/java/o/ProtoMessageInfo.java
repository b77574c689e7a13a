/*
 * Holds a message's default instance, its info string and its object table. It decodes a flags
 * integer from the string's leading chars, and the syntax and format-flag queries test that
 * integer bit by bit.
 */
package o;

final class ProtoMessageInfo implements ProtoSchemas.MessageInfo {
    final ProtoMessage info;
    final String text;
    final Object[] objects;
    final int flags;

    ProtoMessageInfo(ProtoMessage message, String str, Object[] objArr) {
        this.info = message;
        this.text = str;
        this.objects = objArr;
        // The string must not be empty, and any run of chars at or above U+D800 must end before
        // the string does, or charAt throws.
        int charAt = str.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Chars from U+D800 upward carry 13 more bits each; the first smaller char ends the value.
        charAt &= 0x1fff;
        int i = 13;
        int i2 = 1;
        while (true) {
            int i3 = i2 + 1;
            int charAt2 = str.charAt(i2);
            if (charAt2 >= '\ud800') {
                charAt |= (charAt2 & 0x1fff) << i;
                i += 13;
                i2 = i3;
            } else {
                // For the chars U+D801 then U+0002, the flags are 1 | (2 << 13) = 16385.
                this.flags = charAt | (charAt2 << i);
                return;
            }
        }
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.info;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // A first char of U+0005 gives flags 5, which has bit 0 set, so the syntax is PROTO2.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean hasFormatFlag() {
        return (this.flags & 2) == 2;
    }
}
