/*
 * Sends a GET over HTTPS with the parameters encoded into the query string plus any caller-set
 * headers, then reads the whole body as UTF-8 text. Headers must be added to the public map before
 * execute runs. The body stream and connection are released whether or not the request succeeds,
 * and the status code and text are returned together.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    private final String url;
    private final Map<String,String> params;
    public final Map<String,String> headers;

    public HttpRequest(String url, Map<String,String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * The URL must use https, since the opened connection is cast to HttpsURLConnection.
     * Exceptions from encoding, connecting or reading reach the caller after cleanup.
     */
    public final HttpResponse execute() throws IOException {
        InputStream responseBody = null;
        HttpsURLConnection connection = null;
        int responseCode;
        String responseMessage = null;

        try {
            String urlString = this.url;

            Map<String,String> params = this.params;
            StringBuilder query = new StringBuilder();
            // Only the first pair omits the leading ampersand. Values are URL-encoded, and a null
            // value becomes empty, so a map iterating a="x y" then b=null yields a=x+y&b=.
            Iterator<Map.Entry<String, String>> i = params.entrySet().iterator();
            Map.Entry<String,String> param;
            if (i.hasNext()) {
                param = i.next();
                query.append(param.getKey())
                        .append("=")
                        .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
            }
            while (i.hasNext()) {
                param = i.next();
                query.append("&")
                        .append(param.getKey())
                        .append("=")
                        .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
            }

            String urlParams = query.toString();

            // An empty map leaves the URL unchanged. With an existing query, "h?q=1" becomes
            // "h?q=1&a=1", while "h?q=1&" gets the pairs appended directly.
            if (!urlParams.isEmpty()) {
                if (urlString.contains("?")) {
                    if (!urlString.endsWith("&"))
                        urlParams = "&" + urlParams;
                    urlString += urlParams;
                } else
                    urlString += "?" + urlParams;
            }

            HttpsSetup.prepare();
            URL url = new URL(urlString);
            connection = (HttpsURLConnection) url.openConnection();
            // Both the connect and the read time out after 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            Iterator<Map.Entry<String, String>> i2 = this.headers.entrySet().iterator();
            while (i2.hasNext()) {
                Map.Entry<String, String> header = i2.next();
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // getInputStream throws an IOException for status codes of 400 and above, so such
            // responses reach the caller as that exception rather than as an HttpResponse.
            responseBody = connection.getInputStream();

            if (responseBody != null) {
                Reader reader = new BufferedReader(new InputStreamReader(responseBody, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                int size;
                while ((size = reader.read(buffer)) != -1) sb.append(buffer, 0, size);
                responseMessage = sb.toString();
            }

        }
        finally {
            if (responseBody != null) {
                responseBody.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(responseCode, responseMessage);
    }
}
