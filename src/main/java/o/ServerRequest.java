/*
 * Posts a JSON body to a URL on an AsyncTask and hands the wrapped reply to a listener.
 * RequestTask shows a ProgressDialog on the owning activity before the request and dismisses it
 * afterwards, storing that dialog in the outer ServerRequest. The reply is reduced to {code: 0,
 * data} on HTTP 200, or to {code: -1, msg} on a bad status or an exception. readStream turns the
 * response stream into one string.
 */
package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerRequest {
    /**
     * Receives the wrapped result on the main thread; the object can be null when even the error
     * object could not be built.
     */
    public interface ResponseListener {
        void onResponse(JSONObject response);
    }
    
    /**
     * Joins all lines with no separators, so "a\nb" becomes "ab"; an IOException ends reading and
     * returns the text read so far.
     */
    public static String readStream(InputStream is) {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        
        try {
            br = new BufferedReader(new InputStreamReader(is));
            String read = br.readLine();
            while (read != null) {
                sb.append(read);
                read = br.readLine();
            }
        } catch (IOException e) {
        } finally {
            // The underlying stream is closed directly, and only when the reader was created.
            if (br != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        
        return sb.toString();
    }
    
    /**
     * Each instance runs one POST; as an inner class it uses the activity and dialog fields of the
     * ServerRequest that created it.
     */
    public final class RequestTask extends AsyncTask<String, String, JSONObject> {
        // key for decoding the hidden URL prefix
        private static long key = 1729911469641744946L;
        /**
         * Counters kept within 0..127 by mod 128 and shared by all tasks.
         */
        private static int counterA = 1;
        private static int counterB;
        private String url;
        private JSONObject body;
        private ResponseListener listener;
        
        @Override
        public final void onPreExecute() {
            dialog = new ProgressDialog(activity);
            dialog.show();
            counterB = (counterA + 23) % 128;
        }
        
        @Override
        public final JSONObject doInBackground(String... strings) {
            JSONObject result = null;
            
            try {
                URL uri = new URL(url);
                JSONObject response;
                Object[] prefix = new Object[1];
                // getPackedPositionType(0L) is 0, so decode runs with offset 0 and yields the
                // prefix compared below.
                decode(ExpandableListView.getPackedPositionType(0L), new char[]{}, prefix);
                
                // A URL starting with that prefix is opened as an HttpsURLConnection and any other
                // as an HttpURLConnection; apart from the type, the two branches do the same work.
                if (uri.toString().startsWith(((String) prefix[0]).intern())) {
                    HttpsURLConnection urlConnection = (HttpsURLConnection) uri.openConnection();
                    urlConnection.setUseCaches(false);
                    urlConnection.setDoInput(true);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("connection", "close");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    DataOutputStream wr = new DataOutputStream(
                            urlConnection.getOutputStream());
                    wr.writeBytes(body.toString());
                    wr.flush();
                    wr.close();
                    urlConnection.connect();
                    
                    // Any status other than 200 becomes code -1, with the URL and status in msg; a
                    // 404 ends in ", code-404".
                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == HttpsURLConnection.HTTP_OK) {
                        String responseStr = readStream(urlConnection.getInputStream());
                        response = new JSONObject(responseStr);
                    } else {
                        result = new JSONObject();
                        result.put("code", -1);
                        result.put("msg", "Unable to get response : " + uri + ", code-" + responseCode);
                        counterB = (counterA + 35) % 128;
                        return result;
                    }
                } else {
                    HttpURLConnection urlConnection = (HttpURLConnection) uri.openConnection();
                    urlConnection.setUseCaches(false);
                    urlConnection.setDoInput(true);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("connection", "close");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    DataOutputStream wr = new DataOutputStream(
                            urlConnection.getOutputStream());
                    wr.writeBytes(body.toString());
                    wr.flush();
                    wr.close();
                    urlConnection.connect();
                    
                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        String responseStr = readStream(urlConnection.getInputStream());
                        response = new JSONObject(responseStr);
                    } else {
                        result = new JSONObject();
                        result.put("code", -1);
                        result.put("msg", "Unable to get response : " + uri + ", code-" + responseCode);
                        counterB = (counterA + 35) % 128;
                        return result;
                    }
                }
                
                // On success the parsed reply is wrapped under "data" with code 0.
                result = new JSONObject();
                result.put("code", 0);
                counterB = (counterA + 65) % 128;
                result.put("data", response);
            } catch (Exception ex) {
                result = new JSONObject();
                try {
                    result.put("code", -1);
                    result.put("msg", "Exception -" + ex.getMessage());
                } catch (JSONException exx) {
                    // If even the error object cannot be built, the listener receives null.
                    result = null;
                }
            }
            
            counterB = (counterA + 35) % 128;
            return result;
        }
        
        @Override
        public final void onPostExecute(JSONObject jsonObject) {
            counterB = (counterA + 37) % 128;
            
            // closing progress dialog
            if (dialog.isShowing()) dialog.dismiss();
            
            // notifying listener
            listener.onResponse(jsonObject);
            
            int counter = counterB + 53;
            counterA = counter % 128;
            if (counter % 2 == 0) {
                ((RequestTask) null).superHashCode();
            }
        }
        
        /**
         * Gets chars from WebViewWrapperInterface.read, then XORs each char from index 4 on with
         * one of the first four chars and with (index - 4) times key, truncated to 16 bits; index
         * 6, for example, uses chars[2] and 2 * key. The first four chars are left out of the
         * result.
         */
        private static void decode(int offset, char[] data, Object[] out) {
            String decoded;
            // The loop uses WebViewWrapperInterface's shared static index and offset fields, so
            // the lock serializes calls.
            synchronized (WebViewWrapperInterface.lock) {
                char[] chars = WebViewWrapperInterface.read(key, data, offset);
                WebViewWrapperInterface.index = 4;
                while (WebViewWrapperInterface.index < chars.length) {
                    WebViewWrapperInterface.offset = WebViewWrapperInterface.index - 4;
                    chars[WebViewWrapperInterface.index] = (char) (chars[WebViewWrapperInterface.index]
                            ^ chars[WebViewWrapperInterface.index % 4]
                            ^ WebViewWrapperInterface.offset * key);
                    WebViewWrapperInterface.index++;
                }
                decoded = new String(chars, 4, chars.length - 4);
            }
            out[0] = decoded;
        }
        
        /**
         * Only stores its arguments; the work starts when execute is called.
         */
        public RequestTask(String url, JSONObject body, ResponseListener listener) {
            this.url = url;
            this.body = body;
            this.listener = listener;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    /**
     * Set by each task's onPreExecute and dismissed by its onPostExecute, so all tasks of one
     * ServerRequest share this field.
     */
    public ProgressDialog dialog;
    public Activity activity;
    
    public ServerRequest(Activity activity) {
        this.activity = activity;
    }
}
