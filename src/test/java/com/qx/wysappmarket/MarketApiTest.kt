/*
 * Drives the app's API client, WysApi, and NativeLib against a local market server that StandIn
 * starts once for the whole class. Each test calls the suspending client methods inside
 * runBlocking and checks the code field of each answer alongside its data, covering app lists,
 * details, notices, start keys, download routes, QR login with token refresh and logout, and error
 * mapping. Tests that log in set AppConfig.accessToken and clear it again, since that value and
 * the start key are shared across tests.
 */
package com.qx.wysappmarket

import org.robolectric.RuntimeEnvironment
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NativeLib
import com.qx.wysappmarket.utils.SecureConfig
import com.qx.wysappmarket.utils.WysApi
import com.qx.wysappmarket.utils.refreshStartKeyWithDetails
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIn

/** The app's API client (WysApi over Retrofit/OkHttp, NativeLib) against the market stand-in in stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WysApplication::class)
class MarketApiTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // Started once before any test in the class, so all tests share the same server and
            // its state.
            StandIn.startShared()
        }
    }

    @Test
    fun listsInfoNoticesAndVersionsComeFromTheStandIn() = runBlocking {
        val latest = WysApi.fetchAppList(SecureConfig.APP_LIST_0)
        assertEquals(200, latest.code)
        // Newest upload first, one entry per package.
        assertEquals(listOf("301", "103", "201"), latest.data!!.map { it.id })
        assertEquals(listOf("103", "201"), WysApi.fetchAppList(SecureConfig.APP_LIST_1).data!!.map { it.id })

        val info = WysApi.fetchAppInfo("103")!!
        assertEquals(200, info.code)
        assertEquals("2.0.0", info.safeVersion)
        assertEquals(2, info.safeImage.size)
        // Other versions of the package leave out the requested id 103 and come newest first.
        assertEquals(listOf("102", "101"), WysApi.fetchOtherVersions("com.example.watchclock", "103").map { it.id })
        assertEquals(listOf("替身服务器上线", "新版表盘时钟"), WysApi.fetchNoticeList().map { it.name })
        assertEquals(listOf("103", "201"), WysApi.fetchCollectionInfo(id = "1")!!.data!!.map { it.id.toString() })
    }

    @Test
    fun startKeyThenSignedDownloadRoutes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Returns true once a start key has been fetched and stored in AppConfig.startKey; the
        // progress callback is ignored here.
        assertTrue(refreshStartKeyWithDetails(context) { _, _ -> })
        val startKey = AppConfig.startKey!!
        val routes = WysApi.requestDownloadRoutes(103, startKey)!!
        assertEquals(200, routes.code)
        assertEquals(2, routes.data!!.size)
        // A SHA-256 digest in hex is 64 characters, 32 bytes at two characters each.
        assertEquals(64, routes.sha256!!.length)
        // A start key the server never issued: code 203, which the download screen answers with a refresh.
        assertEquals(203, WysApi.requestDownloadRoutes(103, "0123456789abcdef")!!.code)
    }

    @Test
    fun errorCodesAndFailedRequests() = runBlocking {
        assertEquals(404, WysApi.fetchAppInfo("999")!!.code)
        val failed = WysApi.fetchAppList("https://unknown-host.example/market/app/list/?type=0")
        // A request that cannot reach any host is answered with code 500 and the not-connected
        // message instead of throwing.
        assertEquals(500, failed.code)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_err_not_connected), failed.msg)
        // A missing notice gives either a null answer or one without a name; both read as null
        // here.
        assertNull(WysApi.fetchNoticeInfo("999")?.name)
        // An answer with another code (a list type the server refuses) is the generic error, not an empty list.
        assertEquals(500, WysApi.fetchAppList(SecureConfig.APP_LIST_0.replace("type=0", "type=9")).code)
    }

    @Test
    fun qrLoginTokensTrafficAndLogout() = runBlocking {
        assertTrue(refreshStartKeyWithDetails(RuntimeEnvironment.getApplication()) { _, _ -> })
        val login = WysApi.getLoginInfo()!!
        // Code 202 means the QR login has not been confirmed yet.
        assertEquals(202, WysApi.checkUserStatus(login.token!!)!!.code)
        // The phone side: the user opens the QR code's page and confirms.
        java.net.URL(login.url + "&user=tester").readText()
        val status = WysApi.checkUserStatus(login.token!!)!!
        // After confirmation the status switches to mode 1 and carries the access and refresh
        // tokens.
        assertEquals(1, status.mode)
        AppConfig.accessToken = status.access_token
        assertEquals(2048, WysApi.fetchUserTraffic()!!.traffic)
        // Logged in, a download also gets a fast key; its URL serves the APK the routes' sha256 names.
        val routes = WysApi.requestDownloadRoutes(201, AppConfig.startKey!!)!!
        val fast = WysApi.requestFastDownloadRoute(routes.fast!!)!!
        val apk = java.net.URL(fast.url).readBytes()
        // Hashing the fetched bytes must give the same digest the routes answer named.
        assertEquals(routes.sha256, standin.Market.sha256Hex(apk))
        val renewed = WysApi.updateUserStatus(status.refresh_token!!)!!
        // After a refresh the old access token is refused with 402.
        assertEquals(402, WysApi.checkUserStatus(status.access_token!!)!!.code)
        assertTrue(WysApi.logout(renewed.refresh_token!!))
        // After logout the refresh token no longer works and is refused with 401.
        assertEquals(401, WysApi.updateUserStatus(renewed.refresh_token!!)!!.code)
        // Cleared so later tests run logged out.
        AppConfig.accessToken = null
    }

    @Test
    fun nativeHashAndTokenCipher() {
        // The expected value is the SHA-256 digest of abc in lowercase hex.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", NativeLib.hashsha256Native("abc"))
        val sealed = NativeLib.encryptTokenAESNative("token-1")
        assertEquals("token-1", NativeLib.decryptTokenAESNative(sealed))
        // Text that was never sealed decrypts to null instead of throwing.
        assertNull(NativeLib.decryptTokenAESNative("token-1"))
        // A damaged prefs file is rewritten as an empty map before the app loads it.
        val prefs = java.io.File.createTempFile("prefs", ".xml").apply { writeText("<map><string name=\"a\">") }
        NativeLib.validateAndFixConfigNative(prefs.path)
        assertTrue(prefs.readText().contains("<map />"))
    }
}
