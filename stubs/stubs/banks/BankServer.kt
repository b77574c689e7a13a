// Stand-in for the banks' and payment providers' gateways behind kh.gov.tax.gdtpayway (AbaApi,
// AcledaService, FtbService, WingDeeplinkService, CpService, SathapanaApi), which can't be had.
// It listens on a loopback port, one path a call (url() + "aba/check" and so on), and answers in
// the gateways' JSON as the app's models read it. Sessions open, but every payment stays unpaid;
// only a test's own call to markPaid(id) sets one paid.
package stubs.banks

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BankServer(private val port: Int = 0) {
    private var server: HttpServer? = null
    private var nextId = 1
    private val paid = HashSet<String>()

    fun start(): BankServer {
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        created.createContext("/") { exchange -> respond(exchange) }
        created.start()
        server = created
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The base address, ending in "/"; each call's path follows it. */
    fun url(): String = "http://127.0.0.1:${server?.address?.port ?: port}/"

    /** Sets one transaction (ABA tran_id, ACLEDA/FTB payment token, CP txnCode) paid. Tests only. */
    @Synchronized
    fun markPaid(id: String) {
        paid.add(id)
    }

    private fun respond(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = (exchange.requestHeaders.getFirst("Content-Type") ?: "").startsWith("application/x-www-form-urlencoded")
        val request = if (form) formOf(body) else if (body.isBlank()) JSONObject() else JSONObject(body)
        val reply = synchronized(this) { answer(exchange.requestURI.path.trim('/'), request) }
        val bytes = reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply.length() == 0) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * No field of a request is checked here, so a missing or wrong hash, merchant id or amount
     * still gets a success answer, whereas the gateways refuse such a request; the payout answer
     * is also fixed, so even a token that markPaid set paid gets errorCode 1 and an empty xPayout
     * list.
     */
    private fun answer(path: String, request: JSONObject): JSONObject = when (path) {
        "aba/create" -> JSONObject()
            .put("status", JSONObject().put("code", "00").put("message", "Success"))
            .put("description", "Transaction created")
            .put("qrString", "stand-in-qr-" + request.optString("tran_id"))
            .put("abapay_deeplink", "abamobilebank://stand-in?tran_id=" + request.optString("tran_id"))
            .put("play_store", "")
        "aba/check" -> request.optString("tran_id").let { id ->
            if (id in paid) JSONObject().put("status", 0).put("description", "Approved").put("bank_ref", "REF-$id")
            else JSONObject().put("status", 2).put("description", "Pending").put("bank_ref", JSONObject.NULL)
        }
        "acleda/session", "ftb/session" -> JSONObject().put("result", JSONObject()
            .put("code", 0)
            .put("sessionid", "S-" + nextId)
            .put("xTran", JSONObject().put("paymentTokenid", "T-" + nextId++))
            .put("deeplinkUrl", "stand-in://pay"))
        "acleda/status", "ftb/status" -> request.optString("paymentTokenid").let { token ->
            if (token in paid) JSONObject().put("ResultCode", 0).put("ResultMesssage", "Paid").put("coreRefNum", "REF-$token")
                .put("xTran", JSONObject().put("paymentTokenid", token))
            else JSONObject().put("ResultCode", 1).put("ResultMesssage", "Unpaid")
                .put("xTran", JSONObject().put("paymentTokenid", token))
        }
        "acleda/payout", "ftb/payout" ->
            JSONObject().put("errorCode", 1).put("errorMessage", "The payment is not paid").put("xPayout", JSONArray())
        "cp/session" -> JSONObject()
            .put("result", JSONObject().put("deepLinkUrl", "stand-in://pay").put("txnCode", "C-" + nextId++))
            .put("response", JSONObject().put("code", 200).put("message", "Success"))
        "cp/status" -> request.optString("txnCode").let { code ->
            val result = JSONObject().put("txnCode", code).put("txId", request.optString("txId"))
            if (code in paid) result.put("respondCode", "00").put("respondMessage", "Paid").put("bankRefId", "REF-$code")
            else result.put("respondCode", "01").put("respondMessage", "Unpaid")
            JSONObject().put("result", result)
        }
        "wing/auth" -> JSONObject().put("errorCode", "200").put("errorText", "Success")
            .put("data", JSONObject().put("mobile_deeplink", "stand-in://pay"))
        "spn/session" -> JSONObject().put("CODE", "200").put("MESSAGE", "Success").put("DATA", JSONObject()
            .put("AGENT_ID", "A-" + nextId).put("TRANSACTION_ID", "X-" + nextId).put("ACTION_URL", "stand-in://pay")
            .put("PTKN_ID", "T-" + nextId).put("SSN_ID", "S-" + nextId++))
        else -> JSONObject()
    }

    private fun formOf(body: String): JSONObject {
        val form = JSONObject()
        body.split('&').filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"))
        }
        return form
    }
}
