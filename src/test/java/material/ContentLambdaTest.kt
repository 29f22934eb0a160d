/*
 * Runs ContentLambda, built from a kind number and two captured values and then called with two
 * parameters, through several kinds. The record lambdas append their arguments to calls in order,
 * so one final assertion checks both which kinds ran their content and what each one passed.
 * Unless a run overrides them, the two parameters are the shared composer and a changed mask of 0.
 */
package material

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.compose.foundation.lazy.layout.L_2
import androidx.compose.foundation.lazy.layout.q_2
import androidx.compose.foundation.lazy.layout.r_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    /**
     * One composer serves every run in a test, so its locals, shown lines and clicks build up
     * across calls.
     */
    private val composer = Composer()
    private val calls = ArrayList<List<Any?>>()
    private val record2 = { a: Any?, b: Any? -> calls += listOf(a, b) }
    private val record3 = { a: Any?, b: Any?, c: Any? -> calls += listOf(a, b, c) }

    /**
     * Returns what the lambda returns, so kinds that give a value, such as 7 and 13, can be
     * checked.
     */
    private fun run(kind: Int, first: Any?, second: Any?, p1: Any? = composer, p2: Any? = 0) = ContentLambda(kind, first, second)(p1, p2)

    @Test
    fun libraryComposablesRunTheirContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The activity is put into the composer's locals before any kind runs.
        composer.locals[AndroidCompositionLocals_androidKt.b] = activity
        run(0, U.i_2.b, record2)                     // dialog box: content once, node closed
        run(1, PaddingValues(8f, 8f, 8f, 8f), record3)                   // button row: RowScope, flags 6
        run(2, E.x0_2(), P.b_2(0, record2, true))    // MaterialTheme tail: the content
        val entry = NavBackStackEntry()
        run(3, E1.p_2(record3), entry, p2 = 10)      // dialog destination, mask 0xb: 10 still runs
        val anchor = L_2()
        run(8, anchor, record3)                      // saveable holder set before the content
        // Of these two kind-9 runs, only one adds an entry: calls ends with a single (composer, 0)
        // after the anchor's entry.
        run(9, r0.p_2(mutableStateOf(true)), record2)
        run(9, r0.p_2(mutableStateOf(false)), record2)
        // The p2 of 10 given to kind 3 reaches the content as 8, and kind 1 passes 6 together with
        // v.J_2.a.
        assertEquals(listOf(
            listOf(composer, 0), listOf(v.J_2.a, composer, 6), listOf(composer, 0), listOf(entry, composer, 8),
            listOf(anchor, composer, 0), listOf(composer, 0),
        ), calls)
        // Kind 8 must store a value in the anchor before or while its content runs.
        assertNotNull(anchor.b.value)
    }

    @Test
    fun touchAnimationLazyItemsMeasureAndDrag() {
        val view = View(Robolectric.buildActivity(Activity::class.java).get())
        val press = AlphaAnimation(1f, 0.5f)
        val release = AlphaAnimation(0.5f, 1f)
        // Kind 5 gets the view and a touch event at (0, 0) as its two parameters.
        fun touch(action: Int) = run(5, press, release, view, MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        touch(MotionEvent.ACTION_DOWN)
        assertNull(view.animation)                   // no click listener: nothing plays
        view.setOnClickListener {}
        touch(MotionEvent.ACTION_DOWN)
        assertSame(press, view.animation)
        touch(MotionEvent.ACTION_CANCEL)
        assertSame(release, view.animation)

        // Stale cached index: the key is looked up again; a key gone leaves the index as it was.
        val items = lists.ItemContent(listOf("a", "b", "c"))
        // Three items with keys mapped to indices 0 through 2, so "b" sits at index 1.
        val provider = w.i_2(lists.ListState(lists.ScrollPosition(androidx.compose.foundation.lazy.layout.y_2(0..2))), items, keys.KeyIndexMap(0..2, items))
        val moved = q_2("b", 5)
        run(6, r_2(null) { provider }, moved)
        val gone = q_2("x", 2)
        run(6, r_2(null) { provider }, gone)
        // "b" cached at index 5 is looked up again and moves to 1; "x" is not in the map, so it
        // keeps 2. Only the item that was found is composed, which is why shown has a single line.
        assertEquals(1, moved.c)
        assertEquals(2, gone.c)
        assertEquals(listOf("item 1: b"), composer.shown)

        val scope = r0.T_2()
        val done = object : r0.C {}
        var constraints = 0L
        // Kind 7 hands the constraints to the lambda and returns the lambda's result unchanged,
        // here the same object.
        assertSame(done, run(7, r_2(null) { provider }, { _: Any?, c: Any? -> constraints = (c as M0.a_2).a_5; done }, scope, M0.a_2(42L)))
        assertEquals(42L, constraints)
        // BoxWithConstraints: the content gets a scope built from the constraints the policy measures with.
        val policy = r0.B_2 { s, list, c -> Triple(s, list.size, c) }
        var boxScope: v.p_2? = null
        val result = run(13, policy, P.b_2(0, { s: Any?, _: Any?, _: Any? -> boxScope = s as v.p_2 }, true), scope, M0.a_2(7L))
        // The policy receives the scope, a list of one measurable and the constraints 7, and its
        // Triple is returned as is.
        assertEquals(Triple(scope, 1, 7L), result)
        assertEquals(7L, boxScope!!.constraints)

        val tracker = o0.c_2()
        val dragging = s.e0_2(s.e0_2.Channel())
        // The first run has a channel, so 99 is sent on it. The second run has a null channel and
        // sends nothing, but the tracker still records a change for each run.
        run(11, tracker, dragging, n0.l_2(), a0.b_2(99L))
        run(11, tracker, s.e0_2(null), n0.l_2(), a0.b_2(1L))
        assertEquals(listOf(s.r_2(99L)), dragging.v!!.sent)
        assertEquals(2, tracker.changes.size)
    }
}
