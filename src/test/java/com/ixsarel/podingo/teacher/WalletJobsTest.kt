/*
 * Robolectric tests for the teacher's wallet: its balance, its transaction rows, the withdrawal
 * form's checks and the transaction report in MoreActivity. Each test signs in with its own phone
 * number and seeds sales with soldCourse. It then opens the wallet through the profile hub or the
 * bottom bar. Values on screen are waited for, since they arrive after the screen loads, and some
 * results are checked again against teacher/getWalletInfo.
 */
package com.ixsarel.podingo.teacher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet's balance and transactions, a withdrawal request and the transaction report. */
class WalletJobsTest : ScreenTest() {

    /** The wallet, opened from the profile hub of [phone]'s main screen. */
    private fun openWallet(phone: String): MainActivity {
        val main = start(MainActivity::class.java)
        // Switches the bottom bar to the profile tab, which holds the entry to the wallet.
        main.view<BottomNavigationView>(R.id.nav_main_navigation).selectedItemId = R.id.userProfileFragment
        // findViewById may give null until the profile screen exists. The wait ends once its text
        // is loaded.
        waitUntil("profile hub") { main.findViewById<TextView>(R.id.textView30)?.text?.isNotEmpty() == true }
        // Tapping this view must move navigation to the wallet screen.
        main.view<View>(R.id.view3).performClick()
        assertEquals(R.id.walletFragment, main.findNavController(R.id.nav_main_host).currentDestination?.id)
        return main
    }

    private fun MainActivity.rows(id: Int): List<String> {
        // Waits until no layout is pending, so the list's rows are bound before their texts are
        // read.
        waitUntil("list laid out") { !view<RecyclerView>(R.id.rv_wallet_transaction).isLayoutRequested }
        // Gives the text of the view with the given id in each row, in list order.
        return view<RecyclerView>(R.id.rv_wallet_transaction).rowTexts(id)
    }

    @Test
    fun walletShowsBalanceAndSales() {
        val phone = "09140000031"
        // Two buyers at 50000 each give the balance of 100000 awaited below.
        soldCourse(signIn(phone), "Reading", 50000, "Sara", "Omid")
        val main = openWallet(phone)
        waitUntil("balance") { main.view<TextView>(R.id.txt_wallet_payment).text == "100000" }
        assertEquals(listOf("50000", "50000"), main.rows(R.id.textView40))
        assertEquals(listOf("Reading", "Reading"), main.rows(R.id.textView42))
        // With transactions present, the empty-wallet text is hidden.
        assertEquals(View.GONE, main.view<View>(R.id.tv_wallet_no_transaction).visibility)
    }

    @Test
    fun newTeacherSeesEmptyWalletAndReport() {
        signIn("09140000032")
        val main = start(MainActivity::class.java)
        // Opens the wallet straight from the bottom bar.
        main.view<BottomNavigationView>(R.id.nav_main_navigation).selectedItemId = R.id.walletFragment
        waitUntil("empty wallet") { main.findViewById<View>(R.id.tv_wallet_no_transaction)?.visibility == View.VISIBLE }
        assertEquals("0", main.view<TextView>(R.id.txt_wallet_payment).text)
        // With no transactions, the balance reads 0 and the empty-state text replaces the list.
        assertEquals(View.GONE, main.view<View>(R.id.rv_wallet_transaction).visibility)

        main.view<View>(R.id.btn_mylesson_list).performClick()
        val report = next(main, MoreActivity::class.java)
        // The report of a new teacher shows its empty-content text.
        waitUntil("empty report") { report.findViewById<View>(R.id.tv_empty_content)?.visibility == View.VISIBLE }
    }

    @Test
    fun withdrawalSendsTheTypedAmountAndShowsTheNewWallet() {
        val phone = "09140000033"
        val token = signIn(phone)
        // Two sales at 45000 give a balance of 90000.
        soldCourse(token, "Writing", 45000, "Sara", "Omid")
        val main = openWallet(phone)
        waitUntil("balance") { main.view<TextView>(R.id.txt_wallet_payment).text == "90000" }
        main.view<EditText>(R.id.txt_wallet_paid).setText("50000")
        // The amount field adds a thousands separator to what is typed, so "50000" reads "50,000".
        assertEquals("50,000", main.view<EditText>(R.id.txt_wallet_paid).text.toString())
        main.view<View>(R.id.btn_wallet_payment).performClick()

        // 90000 less the 50000 withdrawal leaves 40000.
        waitUntil("new balance") { main.view<TextView>(R.id.txt_wallet_payment).text == "40000" }
        // On screen the withdrawal is listed after the two sales.
        assertEquals(listOf("45000", "45000", "50000"), main.rows(R.id.textView40))
        val wallet = teacherCall(token, "teacher/getWalletInfo").asJsonObject
        assertEquals(40000, wallet["walletAmount"].asInt)
        // In the API answer, the first entry of transactionsList is the withdrawal.
        assertEquals("withdraw", wallet["transactionsList"].asJsonArray[0].asJsonObject["paidFor"].asString)
    }

    @Test
    fun emptyZeroOrTooLargeAmountShowsToastAndSendsNothing() {
        val phone = "09140000034"
        val token = signIn(phone)
        // A single sale of 40000 makes the balance 40000.
        soldCourse(token, "Writing", 40000, "Sara")
        val main = openWallet(phone)
        waitUntil("balance") { main.view<TextView>(R.id.txt_wallet_payment).text == "40000" }
        val amount = main.view<EditText>(R.id.txt_wallet_paid)
        val pay = main.view<View>(R.id.btn_wallet_payment)
        // An empty amount field gives the enter-amount warning.
        pay.performClick()
        assertEquals("مبلغ را وارد کنید", toast())
        amount.setText("0")
        pay.performClick()
        // A zero amount gives the same warning as an empty field.
        assertEquals("مبلغ را وارد کنید", toast())
        amount.setText("40001")
        pay.performClick()
        // 40001 is one more than the balance, so it gets the over-balance warning.
        assertEquals("مبلغ بیشتر از موجودی کیف پول نمیتواند باشد", toast())
        amount.setText("99999999999")
        pay.performClick()
        // An 11-digit amount, above Int's maximum of 2147483647, gets the empty-field warning
        // rather than the over-balance one.
        assertEquals("مبلغ را وارد کنید", toast())
        // The balance is unchanged, showing that no withdrawal went through.
        assertEquals(40000, teacherCall(token, "teacher/getWalletInfo").asJsonObject["walletAmount"].asInt)
    }

    @Test
    fun reportListsEveryTransaction() {
        val phone = "09140000035"
        val token = signIn(phone)
        soldCourse(token, "Reading", 50000, "Sara")
        soldCourse(token, "Speaking", 60000, "Omid")
        val main = openWallet(phone)
        // The two sales sum to 50000 + 60000 = 110000.
        waitUntil("balance") { main.view<TextView>(R.id.txt_wallet_payment).text == "110000" }
        main.view<View>(R.id.btn_mylesson_list).performClick()
        val report = next(main, MoreActivity::class.java)
        // Waits until the report shows the later sale, so its list is filled before it is read.
        waitForText(report, "Speaking")
        waitUntil("list laid out") { !report.view<RecyclerView>(R.id.rv_wallet_transaction).isLayoutRequested }
        // The report lists the later sale first.
        assertEquals(listOf("Speaking", "Reading"), report.view<RecyclerView>(R.id.rv_wallet_transaction).rowTexts(R.id.textView42))
    }
}
