package me.miderex.resmser.sub.content.ui.detail

import android.content.Intent
import com.dormelor.sdk.library.AppStatusManager
import me.miderex.resmser.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SummaryPageActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppStatusManager.getInstance().setAppStatus(1)
    }

    private fun open(id: Int, position: Int = -1): SummaryPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SummaryPageActivity::class.java)
            .putExtra("id", id).putExtra("position", position)
        return Robolectric.buildActivity(SummaryPageActivity::class.java, intent).setup().get()
    }

    @Test
    fun openingATitleShowsItsNameScoreAndEpisodes() {
        val page = open(101)
        assertTrue(AppTestSupport.idleUntil { page.viewModel.t1().get() == "雾港来信" })
        assertEquals("8.4分", page.viewModel.o0().get())
        assertEquals(8, page.viewModel.X0().size)
    }
}
