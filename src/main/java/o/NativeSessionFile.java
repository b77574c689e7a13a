/*
 * Declares three accessors for one session file, each returning a different view of it.
 */
package o;

import java.io.InputStream;

/**
 * A file of a session as MsgEntityModel gives it: its name, its contents as a stream, and the file
 * entry built from its contents.
 */
interface NativeSessionFile {
    String EncoderException();

    InputStream RemoteActionCompatParcelizer();

    getAccess_token.read.write read();
}
