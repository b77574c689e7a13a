// Stand-in for the bank gateway the transfer SDK posts to, which can't be had. A loopback HTTP
// server: it keeps an RSA key pair and hands the public half to the SDK through the setting
// transfersdk.publicKey (and its own address through transfersdk.url), opens each request
// ({'data': AES cipher text, 'key': the AES key string under RSA}) and answers by its TXN.TYPE:
// the fee is 0, an OTP is sent, and a payment stays unpaid (RES.CODE "05") unless a test's own
// call sets paid.
package com.sylatia.transfersdk.Webservice

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CnbBankStandIn(private val port: Int = 0) {
    @Volatile var paid = false

    /** The opened requests, in the order they came. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()

    private var server: HttpServer? = null

    fun start(): CnbBankStandIn {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/cnb") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = answer(body).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        httpServer.start()
        server = httpServer
        System.setProperty("transfersdk.url", url())
        System.setProperty("transfersdk.publicKey", Base64.getEncoder().encodeToString(keyPair.public.encoded))
        return this
    }

    fun url(): String = "http://127.0.0.1:${server!!.address.port}/cnb"

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(body: String): String {
        val data = try {
            open(body)
        } catch (e: Exception) {
            return """{"rESCODE":"99","rESDESC":"Bad request"}"""
        }
        received.add(data)
        return when (data.get("TXN.TYPE")?.asString) {
            "CND.API.PG.FEE" -> """{"rESCODE":"00","rESDESC":"0"}"""
            "CND.API.TAX.OTP" -> """{"rESCODE":"00","rESDESC":"OTP sent"}"""
            "CND.API.TAX.EXEC" ->
                if (paid) """{"rESCODE":"00","rESDESC":"Paid","tXNREF":"${data.get("TXNREF")?.asString}","BANKREF":"stand-in"}"""
                else """{"rESCODE":"05","rESDESC":"UNSUCCESS"}"""
            else -> """{"rESCODE":"99","rESDESC":"Unknown transaction type"}"""
        }
    }

    private fun open(body: String): JsonObject {
        val request = JsonParser.parseString(body).asJsonObject
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, keyPair.private)
        val key = String(rsa.doFinal(Base64.getDecoder().decode(request.get("key").asString)), Charsets.UTF_8)
        val sealed = Base64.getDecoder().decode(request.get("data").asString)
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES"),
            IvParameterSpec(sealed, 0, 16)
        )
        val plain = String(aes.doFinal(sealed, 16, sealed.size - 16), Charsets.UTF_8)
        return JsonParser.parseString(plain).asJsonObject
    }

    companion object {
        /** One key pair for the run: the SDK reads the public key once. */
        private val keyPair: KeyPair by lazy {
            KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        }
    }
}
