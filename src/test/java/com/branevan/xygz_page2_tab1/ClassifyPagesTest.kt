package com.branevan.xygz_page2_tab1

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Runs the main looper until done() holds. */
fun waitFor(done: () -> Boolean) {
    for (i in 1..500) {
        shadowOf(getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

@RunWith(RobolectricTestRunner::class)
class ClassifyPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun openCategory(position: Int): ClassifyListActivity {
        val model = DataParseModel()
        model.initData(app)
        waitFor { model.mListDateResult.value == true }
        ClassifyListActivity.start(app, position)
        return Robolectric.buildActivity(ClassifyListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun categoryPageShowsItsItemsAndBackFinishes() {
        val page = openCategory(0)
        assertEquals("Tea", page.binding.title.text)
        assertEquals(2, page.binding.listView.adapter!!.itemCount)
        val first = page.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Green tea", first.requireViewById<TextView>(R.id.title).text)
        assertEquals("Green tea keeps a fresh taste,as its leaves ", first.requireViewById<TextView>(R.id.introduce_text).text)
        page.binding.pageBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun tappingAnItemOpensThatItem() {
        openCategory(0).binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = Robolectric.buildActivity(InfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Black tea", info.binding.title.text)
        assertEquals("Black tea is fully oxidised.", info.binding.contentText.text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundsOnlyTheCornersTurnedOn() {
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val transform = RoundedCornersTransform(app, 10)
        transform.setNeedCorner(true, false, false, true)
        val out = transform.transform(app, BitmapResource(source, Glide.get(app).bitmapPool), 40, 40).get()
        assertEquals(listOf(0, 255, 255, 0), listOf(out.getPixel(0, 0), out.getPixel(39, 0), out.getPixel(0, 39), out.getPixel(39, 39)).map(Color::alpha))
    }
}
