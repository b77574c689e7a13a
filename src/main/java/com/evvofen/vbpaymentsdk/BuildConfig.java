package com.evvofen.vbpaymentsdk;

import android.text.TextUtils;
import android.util.TypedValue;

import o.WebViewWrapperInterface;

import java.util.ArrayList;
import java.util.List;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  private static long key;

  public static final boolean ENV_PRO = true;

  public static final String BASE_URL_TERM_CONDITION_KH;

  public static final String BASE_URL_TERM_CONDITION;

  public static final String LIBRARY_PACKAGE_NAME = "";

  public static final String BUILD_TYPE = "prod";

  public static final String BASE_URL;

  public static final String CLIENT_ID = "ibanking";

  public static final String CLIENT_SECRET = "";

  public static final String GRANT_TYPE = "password";

  public static final String AES_KEY = "";

  public static final String PUBLIC_KEY = "";

  public static final String PRIVATE_KEY = "";

  public static final String BASIC_KEY = "";
  private static int decodeCounter = 0;
  private static int index = 1;

  static {
    initKey();
    BASE_URL_TERM_CONDITION_KH =
        ((String) decode(TextUtils.getOffsetAfter("", 0), new char[] {}).get(0)).intern();
    float complexToFloat = TypedValue.complexToFloat(0);
    BASE_URL_TERM_CONDITION =
        ((String)
                decode(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, new char[] {})
                    .get(0))
            .intern();
    BASE_URL =
        ((String) decode(TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0), new char[]
                    {})
                .get(0))
            .intern();
    int next = decodeCounter + 13;
    index = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  static void initKey() {
    key = -8006430224405663178L;
  }

  // Decodes an obfuscated string; the first four chars are a key block and are not part of the result.
  private static List<String> decode(int length, char[] arr) {
    String str;
    List<String> result = new ArrayList<>();
    synchronized (WebViewWrapperInterface.lock) {
      char[] decoded = WebViewWrapperInterface.decodeChars(key, arr, length);

      WebViewWrapperInterface.position = 4;
      while (WebViewWrapperInterface.position < decoded.length) {
        WebViewWrapperInterface.offset = WebViewWrapperInterface.position - 4;
        decoded[WebViewWrapperInterface.position] =
            (char) (decoded[WebViewWrapperInterface.position]
                ^ decoded[WebViewWrapperInterface.position % 4]
                ^ WebViewWrapperInterface.offset * key);
        WebViewWrapperInterface.position++;
      }
      str = new String(decoded, 4, decoded.length - 4);
    }
    result.add(str);
    return result;
  }
}
