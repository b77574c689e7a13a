// Replacement for the tax server behind the app's Retrofit services (RemoteService, ToiService,
// TaxPaymentService, DepreciationService, InventoryService, DeclarationTaxService,
// NotificationService, UserAuthService, GenerateTOIBarcodeService, BankAdapterService) and the
// login backend's ETaxService, which can't be had. It listens on a loopback port, takes the
// services' request JSON and answers their response JSON from what earlier calls stored.
// Every call is a POST whose body names its operation in API_ID; where the app hides that id,
// the operation is told by the keys of the body's DATA. Payments always stay unpaid.
// It also answers the Realtime Database's reads (the stand-in in stubs/com/google/firebase/database):
// GET <path>.json gives the value stored at that path in databaseValues.
package stubs.taxserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class TaxServer(private val port: Int = DEFAULT_PORT) {
    private var server: HttpServer? = null
    private var nextId = 1

    /** The code that every OTP check (registration, company activation, reset) accepts. */
    @Volatile
    var otpCode: String = "123456"

    /**
     * Accounts, sessions, companies and records live only in these maps and lists of one instance,
     * so all of them are lost when the process ends or another TaxServer is made, whereas the tax
     * server keeps them.
     */
    private val users = ArrayList<JSONObject>()
    private val tokens = HashMap<String, String>()
    private val pendingRegistrations = ArrayList<JSONObject>()
    private val activations = HashMap<Int, JSONObject>()
    private val companies = ArrayList<JSONObject>()
    private val collections = HashMap<String, MutableList<JSONObject>>()

    /**
     * The Realtime Database's values by path. "version" is the latest version of the app, which the
     * intro compares with its own (71).
     */
    val databaseValues: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap(mapOf<String, Any?>("version" to 71)))

    fun start(): TaxServer {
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

    /** The base URL to give Native's baseUrl setting, ending in "/". */
    fun url(): String = "http://127.0.0.1:${server?.address?.port ?: port}/"

    private fun respond(exchange: HttpExchange) {
        if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith(".json")) {
            val path = exchange.requestURI.path.removePrefix("/").removeSuffix(".json")
            val bytes = JSONObject.wrap(databaseValues[path]).toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val reply = try {
            synchronized(this) {
                if (contentType.startsWith("multipart/")) upload() else handle(JSONObject(body))
            }
        } catch (e: Exception) {
            result("500", e.toString())
        }
        val bytes = reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Answers one JSON request by its API_ID, or by the keys of its DATA where the id is hidden. */
    fun handle(request: JSONObject): JSONObject {
        val data = request.optJSONObject("DATA") ?: JSONObject()
        return when (request.text("API_ID")) {
            "EAPI00101R00121" -> login(data)
            "EAPI00101C00121" -> register(data)
            "EAPI00101C00222" -> verifyRegistration(data)
            "EAPI00101C00424" -> verifyRegistration(data)
            "EAPI00101U00121" -> changePassword(data)
            "EUSR00101R00323" -> verifyResetCode(data)
            "ADDR00101L00121" -> list("provinces", data)
            "ADDR00101L00222" -> list("districts", data)
            "ADDR00101L00424" -> list("villages", data)
            "COMP00101R00323" -> companyDetail(data)
            "COMP00101R00121" -> declaration(data)
            "COMP00101C00121" -> add("declarations", data.put("IS_PAID", "N"))
            "DECL00101R00121" -> list("reports", data)
            "EMPL00101L00121" -> list("employees", data)
            "EMPL00101R00121" -> total("employees", data, "TOTAL_EMPLOYEE", "TOTAL_SALARY", "TOTAL_BENEFIT")
            "EMPL00101C00121" -> add("employees", data)
            "PTNS00101L00121" -> list("owners", data)
            "PTNS00101R00121" -> total("owners", data, "TOTAL_TAXABLE_INCOME", "TOTAL_TAX_ON_INCOME")
            "PTNS00101C00121" -> add("owners", data)
            "PTNS00102U00131" -> update("owners", data)
            "INVT00101R00121" -> list("inventory", data.optJSONObject("FILTER") ?: data, data.optJSONObject("PAGINATION"))
            "INVT00101R00323" -> total("inventory", data, "TOTAL")
            "INVT00101U00121" -> update("inventory", data)
            "INVT00101D00121" -> delete("inventory", data)
            "TTYP00101L00121" -> list("taxTypes", data)
            "INVC00101C00424" -> saveTaxType(data)
            "INVC00101D00121" -> delete("taxTypes", data)
            "CTMT00102R00131" -> total("taxTypes", data, "TOTAL")
            "PREF00103R00141" -> list("declarations", data)
            "DECL00101L00121" -> list("declarations", data)
            else -> byShape(data)
        }
    }

    private fun byShape(data: JSONObject): JSONObject {
        fun has(vararg keys: String) = keys.all { !data.isNull(it) }
        return when {
            has("USERNAME", "PASSWORD") -> login(data)
            has("SECR_CODE", "PASSWORD") -> resetPassword(data)
            has("TOKEN", "SECR_CODE") -> deleteAccount(data)
            has("TOKEN", "USER_ID", "FIRST_NAME_EN") -> updateProfile(data)
            has("TOKEN") -> result(SUCCESS, "The code was sent")
            data.length() == 1 && (has("EMAIL") || has("PHONE")) -> forgotPassword(data)
            has("OTP_OPTIONS", "REQUEST_ID") -> resendOtp(data)
            has("OTP_OPTIONS") -> activateCompany(data)
            has("ACTIVATION_CODE", "REQUEST_ID") -> verifyOtp(data)
            has("FILTER") && data.getJSONObject("FILTER").has("USR_ID") -> listCompanies(data)
            has("USR_ID", "COM_ID") -> companyDetail(data)
            has("EXCLUDES") -> list("taxBranches", data)
            has("DISTRICT_ID") -> list("communes", data)
            has("DECLARATIONS") -> update("reports", data)
            has("PAGE_NO", "MY_COM_ID") -> listInvoices(data)
            has("FILING_COM_DST_ID", "AMOUNT") -> updateInvoice(data)
            has("INV_NO", "AMOUNT") || has("BATCH_INV_START", "AMOUNT") -> addInvoice(data)
            has("BATCH_INVOICE_ID") || has("INVOICES") -> deleteInvoices(data)
            has("FILING_COM_DST_ID", "MY_COM_ID") -> invoiceDetail(data)
            has("ID") && data.length() == 1 -> recordDetail(data)
            has("AGENT_ID", "TXN_ID") -> result("400", "The transaction is not paid")
            else -> result(SUCCESS, "Success").put("DATA", JSONArray())
        }
    }

    // Accounts

    private fun login(data: JSONObject): JSONObject {
        val user = account(users, data.text("USERNAME"))
        if (user == null || user.text("PASSWORD") != data.text("PASSWORD")) {
            return result("401", "Incorrect username or password")
        }
        val token = "token-" + nextId++
        tokens[token] = user.getString("USER_ID")
        val profile = JSONObject(user.toString())
        profile.remove("PASSWORD")
        // IS_APPROVED is fixed to true for every account, whereas the server reports each
        // account's own approval state.
        profile.put("ACCESS_TOKEN", token).put("IS_APPROVED", true)
        return result(SUCCESS, "Success").put("DATA", profile)
    }

    private fun register(data: JSONObject): JSONObject {
        if (data.text("EMAIL").isEmpty() && data.text("PHONE").isEmpty()) {
            return result("400", "An email or phone is required")
        }
        if (account(users, data.text("EMAIL")) != null || account(users, data.text("PHONE")) != null) {
            return result("409", "The account already exists")
        }
        pendingRegistrations.add(data)
        // Nothing is sent to the email or phone, here or in forgotPassword, activateCompany and
        // resendOtp: the reply only says a code was sent, whereas the server delivers a fresh code
        // to the user each time.
        return result(SUCCESS, "The code was sent")
            .put("DATA", JSONObject().put("SECR_CODE", JSONObject.NULL).put("DELETED_DATE", JSONObject.NULL))
    }

    private fun verifyRegistration(data: JSONObject): JSONObject {
        val pending = account(pendingRegistrations, accountName(data))
        if (pending == null || data.text("SECR_CODE") != otpCode) {
            return result("400", "The verification code is not valid")
        }
        pendingRegistrations.remove(pending)
        val user = JSONObject(pending.toString())
        if (!data.isNull("PASSWORD")) {
            user.put("PASSWORD", data.getString("PASSWORD"))
        }
        user.put("USER_ID", (nextId++).toString())
        users.add(user)
        return result(SUCCESS, "Success")
    }

    private fun changePassword(data: JSONObject): JSONObject {
        val user = users.firstOrNull { it.text("USER_ID") == data.text("USER_ID") }
        if (user == null || user.text("PASSWORD") != data.text("OLD_PASSWORD")) {
            return result("401", "The old password is not correct")
        }
        user.put("PASSWORD", data.text("PASSWORD"))
        return result(SUCCESS, "Success")
    }

    private fun forgotPassword(data: JSONObject): JSONObject {
        if (account(users, accountName(data)) == null) {
            return result("404", "No account has this email or phone")
        }
        return result(SUCCESS, "The code was sent").put(
            "DATA", JSONObject().put("EMAIL", data.text("EMAIL")).put("DTM", JSONObject.NULL)
                .put("DEV_CODE", JSONObject.NULL).put("SECR_CODE", JSONObject.NULL)
        )
    }

    private fun verifyResetCode(data: JSONObject): JSONObject {
        if (account(users, accountName(data)) == null || data.text("SECR_CODE") != otpCode) {
            return result("400", "The verification code is not valid")
        }
        return result(SUCCESS, "Success")
    }

    private fun resetPassword(data: JSONObject): JSONObject {
        val user = account(users, accountName(data))
        if (user == null || data.text("SECR_CODE") != otpCode) {
            return result("400", "The verification code is not valid")
        }
        user.put("PASSWORD", data.getString("PASSWORD"))
        return result(SUCCESS, "Success")
    }

    private fun updateProfile(data: JSONObject): JSONObject {
        val user = userOf(data.text("TOKEN")) ?: return result("401", "The session has ended")
        for (key in data.keys()) {
            if (key != "TOKEN" && key != "USER_ID" && key != "APP_ID") {
                user.put(key, data.get(key))
            }
        }
        return result(SUCCESS, "Success")
    }

    private fun deleteAccount(data: JSONObject): JSONObject {
        val user = userOf(data.text("TOKEN")) ?: return result("401", "The session has ended")
        if (data.text("SECR_CODE") != otpCode) {
            return result("400", "The verification code is not valid")
        }
        users.remove(user)
        tokens.values.removeAll { it == user.text("USER_ID") }
        return result(SUCCESS, "Success")
    }

    /**
     * The multipart body is never read or kept: only a new GRP_CD comes back, whereas the server
     * stores the uploaded file under that code.
     */
    private fun upload(): JSONObject = result(SUCCESS, "Success").put("GRP_CD", "IMG" + nextId++)

    private fun accountName(data: JSONObject): String =
        data.text("EMAIL").ifEmpty { data.text("PHONE") }.ifEmpty { data.text("USERNAME") }

    private fun userOf(token: String): JSONObject? {
        val userId = tokens[token] ?: return null
        return users.firstOrNull { it.text("USER_ID") == userId }
    }

    /** The account whose email or phone is the given name. */
    private fun account(accounts: List<JSONObject>, name: String): JSONObject? =
        if (name.isEmpty()) null else accounts.firstOrNull { it.text("EMAIL") == name || it.text("PHONE") == name }

    // Companies

    private fun activateCompany(data: JSONObject): JSONObject {
        val requestId = nextId++
        activations[requestId] = data
        return code("200", "The code was sent").put("DATA", JSONObject().put("REQUEST_ID", requestId))
    }

    private fun resendOtp(data: JSONObject): JSONObject {
        val requestId = data.optInt("REQUEST_ID")
        if (!activations.containsKey(requestId)) {
            return code("404", "No activation has this request")
        }
        return code("200", "The code was sent").put("DATA", JSONObject().put("REQUEST_ID", requestId))
    }

    private fun verifyOtp(data: JSONObject): JSONObject {
        val activation = activations[data.optInt("REQUEST_ID")]
        if (activation == null || data.text("ACTIVATION_CODE") != otpCode) {
            return code("400", "The activation code is not valid")
        }
        activations.remove(data.optInt("REQUEST_ID"))
        val id = nextId++
        val tin = activation.text("TIN")
        // The company is built from the activation request alone: its names come from the TIN, and
        // its address, branch and activity are blank or fixed, whereas the server fills them from
        // its own records of the company.
        companies.add(
            JSONObject().put("COM_ID", id).put("ACT_COM_ID", id).put("USR_ID", activation.text("USR_ID"))
                .put("TIN", tin).put("CARD_NO", activation.text("CARD_NO"))
                .put("PHONE", activation.text("PHONE")).put("EMAIL", "").put("STATUS", "ACTIVE")
                .put("COM_NAME_KH", "Company $tin").put("COM_NAME_EN", "Company $tin")
                .put("TYPE_OF_COMPANY", 1).put("TAXBRANCH_ID", 1).put("TAXBRANCH_NAME_KH", "")
                .put("TAXBRANCH_NAME_EN", "").put("COM_LOGO_GRP_CODE", JSONObject.NULL)
                .put("ADDRESS_KH", "").put("ADDRESS_EN", "").put("BUSINESS_ACTIVITY_CODE", "")
                .put("COM_BUS_FORM", 1)
        )
        return code("200", "Success")
    }

    private fun listCompanies(data: JSONObject): JSONObject {
        val filter = data.getJSONObject("FILTER")
        val search = filter.text("SEARCH")
        val found = companies.filter {
            it.text("USR_ID") == filter.text("USR_ID") &&
                (search.isEmpty() || it.text("TIN").contains(search) ||
                    it.text("COM_NAME_EN").contains(search, ignoreCase = true))
        }
        return code("200", "Success").put("DATA", page(found, data.optJSONObject("PAGINATION"), "PAGE", "SIZE"))
    }

    private fun companyDetail(data: JSONObject): JSONObject {
        val company = companies.firstOrNull {
            it.text("COM_ID") == data.text("COM_ID") || it.text("TIN") == data.text("COM_TIN")
        }
            ?: return code("404", "No company has this id").put("RSLT_CD", "404")
        val detail = JSONObject(company.toString()).put("COM_TIN", company.text("TIN")).put("COM_NAME", company.text("COM_NAME_EN"))
        return code("200", "Success").put("RSLT_CD", SUCCESS).put("DATA", detail)
    }

    // Invoices

    private fun addInvoice(data: JSONObject): JSONObject {
        val invoice = invoiceOf(data).put("FILING_COM_DST_ID", (nextId++).toString())
        collection("invoices").add(invoice)
        return result(SUCCESS, "Success").put("FILING_COM_DST_ID", invoice.getString("FILING_COM_DST_ID"))
    }

    private fun updateInvoice(data: JSONObject): JSONObject {
        val index = collection("invoices").indexOfFirst { sameInvoice(it, data) }
        if (index < 0) {
            return result("404", "No invoice has this id")
        }
        collection("invoices")[index] = invoiceOf(data)
        return result(SUCCESS, "Success").put("FILING_COM_DST_ID", data.text("FILING_COM_DST_ID"))
    }

    private fun deleteInvoices(data: JSONObject): JSONObject {
        val ids = HashSet<String>()
        ids.add(data.text("BATCH_INVOICE_ID"))
        val listed = data.optJSONArray("INVOICES") ?: JSONArray()
        for (i in 0 until listed.length()) {
            ids.add(listed.getJSONObject(i).text("FILING_COM_DST_ID"))
        }
        val removed = collection("invoices").removeAll {
            it.text("MY_COM_ID") == data.text("MY_COM_ID") && it.text("FILING_COM_DST_ID") in ids
        }
        return if (removed) result(SUCCESS, "Success") else result("404", "No invoice has this id")
    }

    private fun listInvoices(data: JSONObject): JSONObject {
        val number = data.text("INV_NO")
        val type = data.text("TRANSACTION_TYPE")
        val start = data.text("START_DATE")
        val end = data.text("END_DATE")
        val found = collection("invoices").filter {
            it.text("MY_COM_ID") == data.text("MY_COM_ID") &&
                (type.isEmpty() || it.text("TRANSACTION_TYPE") == type) &&
                (number.isEmpty() || it.text("INV_NO").contains(number)) &&
                (start.isEmpty() || it.text("INV_DATE") >= start) &&
                (end.isEmpty() || it.text("INV_DATE") <= end)
        }
        val pagination = JSONObject().put("PAGE", data.text("PAGE_NO", "1")).put("SIZE", data.text("MAX_ROW", "20"))
        return result(SUCCESS, "Success").put("DATA", page(found, pagination, "PAGE", "SIZE"))
    }

    private fun invoiceDetail(data: JSONObject): JSONObject {
        val invoice = collection("invoices").firstOrNull { sameInvoice(it, data) }
            ?: return result("404", "No invoice has this id")
        return result(SUCCESS, "Success").put("DATA", JSONObject(invoice.toString()).put("COM_ID", invoice.text("MY_COM_ID")))
    }

    /** The stored form of an invoice: what was posted, with the listed figures it lacks as zero. */
    private fun invoiceOf(data: JSONObject): JSONObject {
        val invoice = JSONObject(data.toString())
        invoice.remove("TKN_CD")
        invoice.remove("DVC_ID")
        invoice.remove("DVC_TP")
        val batch = !data.isNull("BATCH_INV_START")
        for ((key, value) in listOf(
            "IS_PAID" to "N", "IS_BATCH_INV" to if (batch) "Y" else "N", "INV_NO" to "", "INV_GRP_CODE" to JSONObject.NULL,
            "BATCH_INV_START" to JSONObject.NULL, "BATCH_INV_END" to JSONObject.NULL, "PARTNER_COM_TIN" to JSONObject.NULL,
            "EXCHANGE_RATE_KH" to "0", "LOCAL_VAT_AMOUNT_KHR" to "0", "EXLUSIVE_VAT_AMOUNT_KHR" to data.text("AMOUNT", "0"),
            "EXCLUSIVE_VAT_AMOUNT_KHR" to data.text("AMOUNT", "0"), "INCLUSIVE_VAT_AMOUNT_KHR" to data.text("AMOUNT", "0"),
            "STATE_LOCAL_VAT_AMOUNT_KHR" to "0", "NONE_VAT_AMT_KHR" to "0"
        )) {
            if (invoice.isNull(key)) {
                invoice.put(key, value)
            }
        }
        return invoice
    }

    private fun sameInvoice(invoice: JSONObject, data: JSONObject): Boolean =
        invoice.text("FILING_COM_DST_ID") == data.text("FILING_COM_DST_ID") &&
            invoice.text("MY_COM_ID") == data.text("MY_COM_ID")

    // Records of the yearly return, inventory, depreciation and tax types

    private fun add(name: String, data: JSONObject): JSONObject {
        val record = JSONObject(data.toString()).put("ID", nextId++)
        collection(name).add(record)
        return result(SUCCESS, "Success").put("DATA", record)
    }

    private fun update(name: String, data: JSONObject): JSONObject {
        val records = collection(name)
        val index = records.indexOfFirst { it.text("ID") == data.text("ID") }
        if (index < 0) {
            return add(name, data)
        }
        records[index] = JSONObject(data.toString())
        return result(SUCCESS, "Success").put("DATA", records[index])
    }

    private fun delete(name: String, data: JSONObject): JSONObject {
        val removed = collection(name).removeAll { it.text("ID") == data.text("ID") }
        return if (removed) result(SUCCESS, "Success") else result("404", "No record has this id")
    }

    private fun recordDetail(data: JSONObject): JSONObject {
        val record = collections.values.flatten().firstOrNull { it.text("ID") == data.text("ID") }
            ?: return result("404", "No record has this id")
        return result(SUCCESS, "Success").put("DATA", record)
    }

    private fun saveTaxType(data: JSONObject): JSONObject {
        val reply = update("taxTypes", data)
        return reply.put("FILING_COM_DST_ID", reply.getJSONObject("DATA").text("ID"))
    }

    private fun declaration(data: JSONObject): JSONObject {
        val found = scoped("declarations", data).lastOrNull() ?: return code("404", "No declaration for this year")
        return code("200", "Success").put("DATA", found)
    }

    private fun list(name: String, data: JSONObject, pagination: JSONObject? = data.optJSONObject("PAGINATION")): JSONObject {
        val found = scoped(name, data)
        // TOTAL_PAGE is always 1 here, even when page() cuts the records into several pages by
        // SIZE, whereas the server gives the number of pages.
        return result(SUCCESS, "Success").put("DATA", page(found, pagination, "PAGE", "SIZE"))
            .put("TOTAL_RECORD", found.size).put("TOTAL_PAGE", 1)
    }

    /** The count of the scoped records under the first key, and zero under the others. */
    private fun total(name: String, data: JSONObject, countKey: String, vararg zeroKeys: String): JSONObject {
        val totals = JSONObject().put(countKey, scoped(name, data).size)
        for (key in zeroKeys) {
            totals.put(key, 0)
        }
        return result(SUCCESS, "Success").put("DATA", totals)
    }

    /** The records that share each scope value (company, TIN, year, user, parent area) the request gives. */
    private fun scoped(name: String, data: JSONObject): List<JSONObject> = collection(name).filter { record ->
        SCOPE_KEYS.all { key -> data.isNull(key) || record.isNull(key) || record.text(key) == data.text(key) }
    }

    private fun collection(name: String): MutableList<JSONObject> = collections.getOrPut(name) {
        when (name) {
            "provinces" -> mutableListOf(JSONObject().put("PROVINCE_ID", 12).put("PROVINCE_NAME_KH", "Phnom Penh"))
            "districts" -> mutableListOf(JSONObject().put("PROVINCE_ID", 12).put("DISTRICT_ID", 1201).put("DISTRICT_NAME_KH", "Chamkar Mon"))
            "communes" -> mutableListOf(JSONObject().put("DISTRICT_ID", 1201).put("COMMUNE_ID", 120101).put("COMMUNE_NAME_KH", "Tonle Basak"))
            "villages" -> mutableListOf(JSONObject().put("COMMUNE_ID", 120101).put("VILLAGE_ID", 12010101).put("VILLAGE_NAME_KH", "Phum 1"))
            "taxBranches" -> mutableListOf(
                JSONObject().put("TAXBRANCH_ID", 1).put("TAXBRANCH_CODE", "K001")
                    .put("TAXBRANCH_NAME_KH", "").put("TAXBRANCH_NAME_EN", "Large Taxpayer Branch")
            )
            else -> ArrayList()
        }
    }

    private fun page(records: List<JSONObject>, pagination: JSONObject?, pageKey: String, sizeKey: String): JSONArray {
        val size = pagination?.optInt(sizeKey, 0)?.takeIf { it > 0 } ?: records.size.coerceAtLeast(1)
        val first = ((pagination?.optInt(pageKey, 1) ?: 1).coerceAtLeast(1) - 1) * size
        return JSONArray(records.drop(first).take(size))
    }

    /** A reply in the login backend's and invoice API's form, with the other form's code beside it. */
    private fun result(resultCode: String, message: String): JSONObject =
        JSONObject().put("RSLT_CD", resultCode).put("RSLT_MSG", message)
            .put("CODE", if (resultCode == SUCCESS) "200" else resultCode).put("MESSAGE", message)

    private fun code(code: String, message: String): JSONObject =
        JSONObject().put("CODE", code).put("MESSAGE", message)

    /** A value as text; a missing key and an explicit JSON null both read as the fallback. */
    private fun JSONObject.text(key: String, fallback: String = ""): String =
        if (isNull(key)) fallback else optString(key)

    companion object {
        const val DEFAULT_PORT = 8089
        private const val SUCCESS = "000"
        private val SCOPE_KEYS = listOf(
            "COM_ID", "MY_COM_ID", "COM_TIN", "DECLARATION_YEAR", "USER_ID", "USR_ID", "PROVINCE_ID", "DISTRICT_ID", "COMMUNE_ID"
        )

        private var shared: TaxServer? = null

        /**
         * One server for the whole run, started on a free loopback port on first use, with the
         * native.baseUrl and firebase.databaseUrl settings pointed at it, so that the clients built once (ApiClient) reach it.
         */
        @JvmStatic
        @Synchronized
        fun shared(): TaxServer {
            val server = shared ?: TaxServer(0).start()
            shared = server
            System.setProperty("native.baseUrl", server.url())
            System.setProperty("firebase.databaseUrl", server.url())
            return server
        }

        /** Runs the server on the default port, or the port given as the first argument. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = TaxServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Tax server replacement at " + server.url())
        }
    }
}
