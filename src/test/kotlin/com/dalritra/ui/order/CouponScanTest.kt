/*
 * Tests coupon QR codes. Scanned on the workbench, a coupon opens an order form of its business
 * type. Scanned on the form, it sets the form's type and coupon. Codes that cannot be read or are
 * past their validity time are refused. scanner() opens QRCodeActivity with the code already in
 * its scan-result extra, and returnTo() delivers its result to the caller by hand. bill() then
 * completes the order so the test can read what the server stored.
 */
package com.dalritra.ui.order

import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.open
import com.dalritra.ui.workbench.*

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppGlobals
import com.dalritra.AppTest
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.latestDialog
import com.dalritra.texts
import com.dalritra.ui.other.QRCodeActivity
import com.king.mlkit.vision.camera.CameraScan
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CouponScanTest : AppTest() {

    /** The scanner [caller] opened, its camera pointed at [code]. */
    private fun scanner(caller: Activity, code: String): QRCodeActivity {
        // peek leaves the started request queued, so returnTo can later take the same request with
        // nextStartedActivityForResult.
        val intent = shadowOf(caller).peekNextStartedActivityForResult().intent
        assertEquals(QRCodeActivity::class.java.name, intent.component?.className)
        // The code rides on the launching intent. The refusal test shows the activity acts on it
        // as soon as it opens.
        return open(QRCodeActivity::class.java, intent.putExtra(CameraScan.EXTRA_SCAN_RESULT, code))
    }

    /** Hands the scanner's result back to [caller], as the system does when it closes. */
    private fun returnTo(caller: Activity, qr: QRCodeActivity) {
        // The result is final only once the scanner finishes, so the test waits for that before
        // forwarding it.
        idleUntil { qr.isFinishing }
        val request = shadowOf(caller).nextStartedActivityForResult
        // receiveResult pairs the scanner's code and intent with the caller's original request,
        // which is how the caller's result handler receives the coupon.
        shadowOf(caller).receiveResult(request.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        settle()
    }

    /** Enters the owner's [phone] on the form, takes the owner found, and bills the order. */
    private fun bill(page: OrderFragment, phone: String) {
        val root = page.requireActivity().window.decorView
        type(root, "请输入手机号", phone)
        // Typing the phone starts the owner lookup. The positive button of the dialog that lists
        // the owners found takes the first choice.
        idleUntil { latestDialog() != null }
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        tap(page.binding.orderTv)
        // Billing counts as done only once the open dialog reports the order as created.
        idleUntil { latestDialog()?.let { "开单成功" in texts(it.window!!.decorView) } == true }
    }

    @Test
    fun aCouponScannedOnTheWorkbenchOpensItsOrder() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "扫一扫")
        returnTo(main, scanner(main, server.couponQr("CP1")))
        val page = main.page() as OrderFragment
        assertTrue(texts(root).toString(), "洗美开单" in texts(root) && "洗车立减20元券" in texts(root))

        bill(page, "13800000006")
        assertEquals("CP1", server.table("orders").last().asJsonObject["couponIds"].asString)
        val coupon = server.table("coupons").map { it.asJsonObject }.first { it["ids"].asString == "CP1" }
        // Billing the order moves the coupon's stored status to 2.
        assertEquals(2, coupon["status"].asInt)
    }

    @Test
    fun aCouponScannedOnTheFormSetsItsTypeAndName() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        val page = main.page() as OrderFragment
        tap(page.binding.scanCouponNameIv)
        returnTo(main, scanner(main, server.couponQr("CP2")))
        assertTrue(texts(root).toString(), "维保开单" in texts(root) && "保养工时立减30元券" in texts(root))
        // The business type follows the coupon, replacing the wash form's own type.
        assertEquals("WX", page.vm.order.value?.bussType)
        assertEquals("CP2", page.vm.order.value?.couponIds)
        // the form keeps its sub-type, and the order is billed as sent
        bill(page, "13900000011")
        val stored = server.table("orders").last().asJsonObject
        // The sub-type stays that of the wash form, while the business type and coupon come from
        // the scan.
        assertEquals(listOf("WX", "XC", "CP2"), listOf("bussType", "subType", "couponIds").map { stored[it].asString })
    }

    @Test
    fun aPartsCouponScannedOnTheWorkbenchOpensAPartsOrder() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "扫一扫")
        returnTo(main, scanner(main, server.couponQr("CP3")))
        assertTrue(texts(root).toString(), "配件开单" in texts(root))
        val order = (main.page() as OrderFragment).vm.order.value!!
        assertEquals(listOf("PJ", "CP3"), listOf(order.bussType, order.couponIds))
    }

    /** A coupon code as the customer's phone issued it, valid until [vat] (what the server encrypts). */
    private fun phoneCode(couponId: String, vat: Long): String {
        // Encrypts with the app's own key resource using AES in ECB mode with PKCS5 padding, then
        // Base64-encodes the cipher text. The plain text is JSON holding the coupon id and the
        // validity time in epoch milliseconds.
        val key = AppGlobals.application!!.getString(R.string.coupon_aes_key).toByteArray()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
        return Base64.getEncoder().encodeToString(cipher.doFinal("{\"aes\":\"$couponId\",\"vat\":$vat}".toByteArray()))
    }

    @Test
    fun expiredAndUnreadableCodesAreRefused() {
        val main = logIn(server, "13800000002")
        tap(main.window.decorView, "扫一扫")
        val qr = scanner(main, "not a coupon")
        // Text that does not decode as a coupon is refused at once with a toast.
        assertEquals("无效二维码", lastToast())
        // A code whose time lies a minute in the past gets its own toast. The scanner stays open
        // so another code can be read.
        qr.cameraScan.scan(phoneCode("CP1", System.currentTimeMillis() - 60_000))
        assertEquals("二维码已失效，请刷新后重新打开", lastToast())
        settle()
        assertFalse(qr.isFinishing)
        // a code still valid goes through
        qr.cameraScan.scan(phoneCode("CP1", System.currentTimeMillis() + 60_000))
        idleUntil { qr.isFinishing }
        // A valid code finishes the scanner with RESULT_OK, which the workbench then uses to open
        // the order.
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
    }
}
