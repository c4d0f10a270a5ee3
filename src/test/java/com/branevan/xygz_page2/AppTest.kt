/*
 * Robolectric tests that launch MainActivity and walk its pages, the hint dialog, the corner
 * transform's pixels and DailyTimestamp. A page is opened by clicking a row and then building the
 * activity from the intent that click started. RecyclerView rows are read only after the main
 * looper has run its posted work.
 */
package com.branevan.xygz_page2

import android.app.Activity
import android.graphics.*
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.branevan.game.utils.util.PreferenceUtil
import com.branevan.sdkdemo.StringDecoder
import com.branevan.xygz_page2_tab1.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.DailyTimestamp

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup drives create, start and resume, so initView has already run and asked the model to
     * load.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun itemAt(list: RecyclerView, position: Int): View {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all. It drains the main
        // looper on each round because the adapter and row layout arrive through posted work.
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            Thread.sleep(10)
        }
        throw AssertionError("no item $position")
    }

    private fun <T : Activity> tap(item: View, page: Class<T>): T {
        item.performClick()
        // The click only records the intent in the shadow application. Building the page from that
        // same intent gives it what the click sent.
        return Robolectric.buildActivity(page, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text

    @Test
    fun launchListsTheCategoriesAndTappingOneOpensIt() {
        val list = launch().binding.listView
        assertEquals(listOf("Tea", "Flowers"), (0..1).map { itemAt(list, it).text(R.id.title) })
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping the second row must open the page titled Flowers.
        assertEquals("Flowers", tap(itemAt(list, 1), ClassifyListActivity::class.java).binding.title.text)
    }

    @Test
    fun categoryPageShowsItsItemsAndBackFinishes() {
        val page = tap(itemAt(launch().binding.listView, 0), ClassifyListActivity::class.java)
        assertEquals("Tea", page.binding.title.text)
        val first = itemAt(page.binding.listView, 0)
        assertEquals("Green tea", first.text(R.id.title))
        assertEquals("Green tea keeps a fresh taste,as its leaves ", first.text(R.id.introduce_text))
        page.binding.pageBack.performClick()
        // The back button must put the page into the finishing state.
        assertTrue(page.isFinishing)
    }

    @Test
    fun tappingAnItemOpensThatItem() {
        val page = tap(itemAt(launch().binding.listView, 0), ClassifyListActivity::class.java)
        // The second row of the Tea page must lead to the Black tea detail page.
        val info = tap(itemAt(page.binding.listView, 1), InfoActivity::class.java)
        assertEquals("Black tea", info.binding.title.text)
        assertEquals("Black tea is oxidised.", info.binding.contentText.text)
    }

    @Test
    fun minePageShowsTheVersionAndItsExtensionArea() {
        // single() also asserts that exactly one fragment is attached.
        val mine = launch().supportFragmentManager.fragments.single() as MineFragment
        assertEquals("1.0", mine.binding.versionText.text)
        val ext = mine.requireView().requireViewById<View>(R.id.ext_layout)
        // The extension area starts visible, and setShowExtLayout(false) must hide it.
        assertEquals(View.VISIBLE, ext.visibility)
        mine.binding.mineFragmentLayout.setShowExtLayout(false)
        assertEquals(View.GONE, ext.visibility)
    }

    @Test
    fun hintDialogShowsOnlyWhileItsStateIsUnset() {
        launch()
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint is CommonHintDialog && hint.isShowing)
        // After the first launch the stored flag must read false. The second launch then shows no
        // new dialog, so the latest dialog is still the first one.
        assertFalse(PreferenceUtil.getPreferences(app, StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), true))
        launch()
        assertSame(hint, ShadowDialog.getLatestDialog())
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the alpha checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundedCornersRoundOnlyTheCornersTurnedOn() {
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val transform = RoundedCornersTransform(app, 10)
        transform.setNeedCorner(true, false, false, true)
        val out = transform.transform(app, BitmapResource(source, Glide.get(app).bitmapPool), 40, 40).get()
        // Corners (0,0) and (39,39) were turned on, so they become transparent with alpha 0.
        // Corners (39,0) and (0,39) stay red and opaque with alpha 255.
        assertEquals(listOf(0, 255, 255, 0), listOf(0 to 0, 39 to 0, 0 to 39, 39 to 39).map { Color.alpha(out.getPixel(it.first, it.second)) })
    }

    @Test
    fun dailyTimestampIsTodayOnlyAfterASaveOnTheSameDay() {
        assertFalse(DailyTimestamp.isSavedToday())
        DailyTimestamp.saveNow()
        assertTrue(DailyTimestamp.isSavedToday())
        app.getSharedPreferences(StringDecoder.decode(""), 0).edit()
            .putLong(StringDecoder.decode(""), System.currentTimeMillis() - 86_400_000).commit()
        assertFalse(DailyTimestamp.isSavedToday())
    }
}
