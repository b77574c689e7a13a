/*
 * Seven accessors: six return File objects, and EncoderException returns a
 * getAccess_token.DecoderException.
 */
package o;

import java.io.File;

public interface getAccType {
    File DecoderException();

    getAccess_token.DecoderException EncoderException();

    File RemoteActionCompatParcelizer();

    File _access$001();

    File addMenuProvider();

    File read();

    File write();
}
