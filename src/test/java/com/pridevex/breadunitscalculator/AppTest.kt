/*
 * Base for Robolectric tests that drive the real MainActivity. launch builds it through its
 * lifecycle; idle and waitUntil run the main looper; the other helpers read views, rows and
 * dialogs from the live view tree. Each view helper reads the activity field that launch sets, so
 * a subclass calls launch first.
 */
package com.pridevex.breadunitscalculator

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Launches the app as a user starts it (App from the manifest, then MainActivity) and drives its
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var activity: MainActivity

    fun launch(): MainActivity {
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work that was posted during startup, such as the first navigation.
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets the main looper's clock run until [condition] holds: Room and Dispatchers.IO work on
     * other threads, animations on the clock.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The timeout is in real wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round moves the looper clock on by 20 ms. The 10 ms real sleep below gives
            // other threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val currentFragment: Fragment
        get() = navHost.childFragmentManager.fragments.last()

    val title: CharSequence? get() = activity.supportActionBar?.title

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun texts(view: View): List<String> = buildList {
        // Only each TextView's own visibility is checked, so text inside a hidden parent is still
        // collected.
        if (view is TextView && view.visibility == View.VISIBLE) add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) addAll(texts(view.getChildAt(i)))
    }

    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // Searches depth-first and returns the first match in child order.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Lays [list] out on a phone-sized area and returns its rows. */
    fun rows(list: RecyclerView): List<View> {
        // RecyclerView only creates the rows that fit in 480 by 4000 pixels, so a longer list
        // returns only its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun recycler(id: Int): RecyclerView = view<RecyclerView>(id).also { rows(it) }

    fun rowTexts(id: Int): List<List<String>> = rows(view(id)).map { texts(it) }

    /** Drags a swipe row to the left with the finger, revealing its edit and delete buttons. */
    fun swipeOpen(row: View) {
        val t = SystemClock.uptimeMillis()
        val x = row.width - 10f
        val y = row.height / 2f
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves of 40 px each, 10 ms apart; the release below is at x - 400.
        for (i in 1..10) row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - 400, y, 0))
        idle()
    }

    fun menu(itemId: Int) {
        // Goes through onOptionsItemSelected, as a real menu tap would.
        shadowOf(activity).clickMenuItem(itemId)
        idle()
    }

    /**
     * Throws ClassCastException when the latest dialog is not an AlertDialog.
     */
    val latestAlert: AlertDialog get() = ShadowDialog.getLatestDialog() as AlertDialog

    val context get() = RuntimeEnvironment.getApplication() as App
}
