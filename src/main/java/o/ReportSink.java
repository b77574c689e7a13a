/*
 * Interface for a connection addressed by string-segment paths. Callers write with put,
 * putWithCondition and merge, subscribe and unsubscribe with listen and stopListening, and supply
 * tokens. Events come back through the nested Callback.
 */
package o;

import java.util.List;
import java.util.Map;

public interface ReportSink {

    /**
     * Receives connection state, info maps, readiness and updates. Range and data updates carry
     * the affected path and an optional Long tag of the same type that listen accepts.
     */
    interface Callback {
        void onConnected();

        void onDisconnected();

        void onInfoUpdate(Map<String, Object> info);

        void onReady();

        void onRangeUpdate(List<String> path, List<showInfoDialog$default> ranges, Long tag);

        void onDataUpdate(List<String> path, Object data, boolean merge, Long tag);
    }

    void putWithCondition(List<String> path, Object value, String condition, currencyFormat callback);

    void put(List<String> path, Object value, currencyFormat callback);

    void setToken(String token);

    void initialize();

    void setAltToken(String token);

    void stopListening(List<String> path, Map<String, Object> params);

    void listen(List<String> path, Map<String, Object> params, UtilHelper provider, Long tag, currencyFormat callback);

    void merge(List<String> path, Map<String, Object> values, currencyFormat callback);
}
