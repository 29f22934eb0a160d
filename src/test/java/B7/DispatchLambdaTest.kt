/*
 * Robolectric tests for DispatchLambda, whose integer kind selects one of many behaviours, and for
 * the watch-list loader that fills MainViewModel from Firestore. Each test builds the arguments
 * for one or more kinds, calls run or invokes a DispatchLambda directly, and checks the effects on
 * views, collections, channels, jobs or Compose state. The fails helper turns an expected
 * exception into its message, so messages can be compared exactly. The kinds are grouped by area:
 * DivKit binders, typed variables, storage filtering, undelivered channel elements, Compose
 * effects, drawing, drag and drop, and animation and layout.
 */
package B7

import android.database.MatrixCursor
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ads.AdManager
import app.animation.VisibilityState
import app.animation.n_2
import app.ui.callbacks.M_2
import app.ui.callbacks.U_2
import app.watchlist.loadWatchList
import binding.DivView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import expressions.Expression
import expressions.ExpressionResolver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import layout.PlaceableItem
import layout.PlacementScope
import M7.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import kotlin.jvm.internal.Ref
import storage.CursorData
import storage.RawJsonTable
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchList
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavBackStackEntry

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This resolver has no variables, so constant expressions resolve to the value they wrap.
     */
    private val resolver = ExpressionResolver()

    /**
     * Builds a DispatchLambda for one kind and invokes it with arg, returning whatever that kind
     * returns.
     */
    private fun run(kind: Int, first: Any?, second: Any?, third: Any?, arg: Any? = null) = DispatchLambda(kind, first, second, third).invoke(arg)

    /**
     * Returns null when block completes; otherwise it returns the message of whatever block
     * throws, and that message can itself be null.
     */
    private fun fails(block: () -> Unit): String? = try {
        block(); null
    } catch (e: Throwable) {
        e.message
    }

    private fun c(value: Any?) = Expression(value)

    @Test
    fun theWatchListFillsOneWatchAtATime() {
        val vm = MainViewModel(app, AdManager())
        val watches = FirebaseFirestore.getInstance().collection("watches")
        // All three documents store id "x", yet the emitted items end up with an empty id, so the
        // loader does not copy that field into the item.
        for (n in 1..3) {
            watches.document("w$n").set(mapOf(
                "id" to "x", "titleWatch" to "Watch $n", "authorSkin" to "Author $n",
                "imgWatch" to listOf(mapOf("downloadURL" to "https://example.com/$n.png")),
                "urlWatchSkin" to listOf(mapOf("downloadURL" to "https://example.com/$n.bin")),
            ))
        }
        val sent = ArrayList<DataWatchList>()
        // The unconfined dispatcher starts collecting at once on this thread; idling the main
        // looper then runs the posted tasks before the job is cancelled.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { loadWatchList(vm).collect { sent += it } }
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        // documentCount matches the three documents, and watchListState holds the same items, in
        // the same order, that the flow emitted.
        assertEquals(3, vm.documentCount.value)
        val list = (vm.watchListState.value as app.watchlist.WatchList).list
        assertEquals(sent, list)
        assertEquals(listOf("Watch 1", "Watch 2", "Watch 3"), sent.map { it.titleWatch })
        val last = sent[2]
        assertEquals(listOf("", "Author 3", "https://example.com/3.png", "https://example.com/3.bin"),
            listOf(last.id, last.authorSkin, last.imgWatch[0].downloadURL, last.urlWatchSkin[0].downloadURL))

        // The only document here has null data, so kind 27 fails with the Firestore assertion
        // message; documentCount is already set to this snapshot's size, 1, before the throw.
        val blank = QuerySnapshot(listOf(QueryDocumentSnapshot(FirebaseFirestore.getInstance(), "watches/w4", null)))
        assertEquals("INTERNAL ASSERTION FAILED: Data in a QueryDocumentSnapshot should be non-null",
            fails { run(27, vm, Channel<Any?>(), ArrayList<Any?>(), blank) })
        assertEquals(1, vm.documentCount.value)
    }

    @Test
    fun divKitBindersStyleTheirViews() {
        val view = DivView(null)
        val list = ArrayList<Any?>()
        // Kind 0 resolves each expression in the list and passes the results to the callback: the
        // constant gives "a", and variable "b" gives 2 from the resolver's map.
        run(0, { it: Any? -> list.addAll(it as List<*>) }, k_2(listOf(c("a"), Expression("b", true))), ExpressionResolver(mapOf("b" to 2)))
        assertEquals(listOf("a", 2), list)

        val layout = Q6.s_2(app)
        // Kind 4 maps LEFT and BOTTOM onto Android gravity, giving 3 or 80.
        run(4, z1_2(c(E1_2.LEFT), c(F1_2.BOTTOM)), layout, resolver)
        assertEquals(3 or 80, layout.gravity)
        // Kind 6 installs a GradientDrawable divider in the resolved colour.
        run(6, y1_2(f2_2(c(Color.RED))), layout, resolver)
        assertEquals(Color.RED, (layout.dividerDrawable as GradientDrawable).color!!.defaultColor)
        val drawer = Q6.e_2(layout)
        run(14, drawer, c1_2(), resolver)
        assertTrue(drawer.border != null)
        val bound = ArrayList<Any?>()
        val div = R1_2()
        // Kind 7 is called with div, view and layout, yet bindView receives layout, div and view
        // in that order.
        run(7, M4.u_2(object : o6.o_2 { override fun bindView(view: View, div: R1_2, divView: DivView) { bound.addAll(listOf(view, div, divView)) } }), div, view, layout)
        assertEquals(listOf(layout, div, view), bound)

        val select = Q6.x_2(app)
        // A size of 3,000,000,000 px is outside the Int range, and the text size ends up as
        // Int.MAX_VALUE.
        run(8, o5_2(c(3_000_000_000L), c(T5_2.PX), c(0.8)), select, resolver)
        assertEquals(Int.MAX_VALUE.toFloat(), select.textSize)

        val title = z7.B_2(app)
        // With 14 sp text, a letter spacing of 1.4 becomes 1.4 / 14 = 0.1 em, and the line height
        // of 20 is applied unchanged.
        run(12, t6_2(c(14L), c(T5_2.SP), c(1.4), c(20L), h2_2(c(0L), c(0L))), title, resolver)
        assertEquals(listOf(14f, 0.1f, 20f), listOf(title.textSize, title.letterSpacing, title.lineHeight.toFloat()))

        val titles = z7.x_2(app).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }
        // Kind 11 sets the tab strip's layout height from the text style and paddings; these
        // inputs produce 23.
        run(11, u6_2(listOf<Any>(), t6_2(c(12L), c(T5_2.SP), c(0.0), null, h2_2(c(4L), c(4L))), h2_2(c(0L), c(0L))), titles, resolver)
        assertEquals(23, titles.layoutParams.height)

        val pager = P6.ScrollableViewPager()
        // Kind 10 toggles the pager's disabled pages: false disables one page per list item, so
        // three items give pages 0 to 2, and true clears the set.
        val tabs = DispatchLambda(10, Q6.C(P6.b_2(pager)), null, u6_2(listOf(1, 2, 3), null, h2_2(c(0L), c(0L))))
        tabs.invoke(false)
        assertEquals(setOf(0, 1, 2), pager.disabledPages)
        tabs.invoke(true)
        assertEquals(setOf<Int>(), pager.disabledPages)
    }

    @Test
    fun typedVariableSet() {
        val view = DivView(null)
        var notified = 0
        val flag = b7.i_2(false).apply { observers += { notified++ } }
        // Setting true twice notifies the observer only once, so observers fire only when the
        // stored value changes.
        repeat(2) { run(23, true, view, "flag", flag) }
        assertEquals(true to 1, flag.c to notified)
        // A value whose type does not match the variable throws nothing; each mismatch is recorded
        // in view.errors, with the value's type and the variable's name.
        run(23, 5, view, "count", b7.m_2(0L))
        run(23, "x", view, "flag", flag)
        assertEquals(listOf("(number) to variable count", "(string) to variable flag"),
            view.errors.map { it.message!!.substringAfter("type ") })
    }

    @Test
    fun storageFilterCollectsMatchingIds() {
        val cursor = MatrixCursor(arrayOf("raw_json_id")).apply { addRow(arrayOf("id1")); addRow(arrayOf("id2")) }
        val ids = LinkedHashSet<Any?>()
        // Kind 2 checks each cursor row with the predicate and adds only the accepted rows' ids to
        // the set; only id2 passes.
        run(2, { it: Any? -> (it as CursorData).d == "id2" }, RawJsonTable(), ids, G7.j_2(cursor))
        assertEquals(setOf("id2"), ids)
    }

    @Test
    fun undeliveredElements() {
        var handled: Throwable? = null
        val context = CoroutineExceptionHandler { _, e -> handled = e }
        // Kind 3 passes "e" to the callback; the thrown exception reaches the context's handler
        // wrapped, and its cause carries the original message.
        run(3, { _: Any? -> throw IllegalStateException("boom") }, "e", context)
        assertEquals("boom", handled!!.cause!!.message)

        val queue = Channel<Any?>(Channel.UNLIMITED).apply { trySend("m1"); trySend("m2") }
        val seen = ArrayList<Any?>()
        val cause = IllegalStateException()
        // Kind 19 closes the channel, reports the cause first, and then gives each still-queued
        // element, paired with the same cause, to the second callback in queue order.
        run(19, { t: Any? -> seen += t }, g2.g_2(I8.d_2(queue)), { m: Any?, t: Throwable -> seen += m to t }, cause)
        assertEquals(listOf(cause, "m1" to cause, "m2" to cause), seen)
        assertTrue(queue.isClosedForSend)
    }

    @Test
    fun composeEffectsRegisterAndReject() {
        val data = MutableLiveData<Any?>(5)
        val state = mutableStateOf<Any?>(null)
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override val currentState = State.STARTED
                override fun addObserver(observer: LifecycleObserver) {}
                override fun removeObserver(observer: LifecycleObserver) {}
            }
        }
        val back = androidx.activity.z_2()
        val callback = c.c_2()
        // Kind 18 registers the callback with the back dispatcher and returns a handle holding
        // that same callback.
        assertEquals(callback, (run(18, back, owner, callback) as Q0.a_2).callback)
        assertEquals(listOf(callback), back.callbacks)
        val shown = S.r_2()
        val entry = NavBackStackEntry()
        run(1, shown, entry, E1.q_2())
        assertEquals(listOf(entry), shown)
        assertTrue(run(20, shown, entry, n_2()) is E1.j_2)
        // Kind 13 copies later LiveData values into the Compose state, so setting 6 shows up in
        // state.
        run(13, data, owner, state)
        data.value = 6
        assertEquals(6, state.value)

        val registry = R.f_2().apply { a["k"] = "saved" }
        val holder = R.e_2()
        // Kind 15 removes the saved value from a, records the holder under its key in b, and
        // returns kind 1; registering the same key again fails with the duplicate message,
        // trailing space included.
        assertEquals(1, (run(15, registry, "k", holder) as E1.j_2).kind)
        assertEquals(mapOf<Any?, Any?>() to mapOf<Any?, Any?>("k" to holder), registry.a to registry.b)
        assertEquals("Key k was used multiple times ", fails { run(15, registry, "k", R.e_2()) })

        val source = Z.q_2()
        val root = Z.q_2()
        // This focus-search form returns false for the source node and true for any other node,
        // and it throws once the search reaches the root.
        val search = DispatchLambda(source, androidx.compose.ui.focus.a_2(root)) { true }
        assertEquals(listOf(false, true), listOf(search.invoke(source), search.invoke(Z.q_2())))
        assertEquals("Focus search landed at the root.", fails { search.invoke(root) })
    }

    @Test
    fun holderIsDrawnOnlyWhileVisible() {
        val holder = interop.HostedViewHolder(app).apply { addView(View(app)) }
        val drawing = ArrayList<Boolean>()
        holder.background = object : ColorDrawable() { override fun draw(canvas: Canvas) { drawing += holder.w } }
        val scope = d0.d_2(d0.DrawContext(b0.r_2(Canvas())))
        // Kind 9 draws the holder, and the background records w at draw time: the first call draws
        // with w true, and after the hosted view is GONE nothing is drawn and w ends false.
        val drawHolder = DispatchLambda(9, holder, t0.D_2(platform.ComposeHostView(app)), holder)
        drawHolder.invoke(scope)
        holder.getView().visibility = View.GONE
        drawHolder.invoke(scope)
        assertEquals(listOf(true), drawing)
        assertFalse(holder.w)
    }

    @Test
    fun dragAndDropStopsAtTheHitNode() {
        val host = platform.ComposeHostView(app)
        val node = X.e_2(t0.D_2(host), RectF(0f, 0f, 10f, 10f))
        host.dragAndDropManager.b += node
        val found = Ref.ObjectRef<Any?>()
        // Kind 16 tests the drag point against the node's 0 to 10 square: x 20 misses, so
        // traversal continues and nothing is stored; x 5 hits, so the node is stored and traversal
        // is cancelled.
        fun hit(x: Float) = run(16, found, node, U4.i_2(DragEventBuilder.newBuilder().setX(x).setY(5f).build()), node)
        assertEquals(t0.m0_2.ContinueTraversal, hit(20f))
        assertEquals(null, found.element)
        assertEquals(t0.m0_2.CancelTraversal, hit(5f))
        assertEquals(node, found.element)
    }

    @Test
    fun animationLayoutAndScroll() {
        val layer = M_2()
        // Kind 21 copies scale 0.5 to both axes and the origin 7 onto the layer, while alpha stays
        // 1.
        run(21, null, mutableStateOf(0.5f), mutableStateOf(U_2(7L)), layer)
        assertEquals(listOf(1f, 0.5f, 0.5f, 7f), listOf(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin.toFloat()))
        // Kind 22 keeps origin 7 for Visible and switches to U_2.b for PostExit.
        assertEquals(listOf(7L, U_2.b), listOf(VisibilityState.Visible, VisibilityState.PostExit).map { (run(22, U_2(7L), null, null, it) as U_2).a })

        val item = PlaceableItem(0L, 30)
        // Positions pack x into the high 32 bits and y into the low 32 bits; the result fits x =
        // 100 − 30 − 10×2 = 50 and y = 5×2 = 10 under RTL placement.
        run(25, v.C(10f, 5f, true), item, r0.D_2(2f, LayoutDirection.Ltr), PlacementScope(LayoutDirection.Rtl, 100))
        assertEquals((50L shl 32) or 10L, item.position)
        // In RTL the end padding sets the left offset, 3×2 = 6, and the top padding gives 4×2 = 8.
        run(26, item, r0.D_2(2f, LayoutDirection.Rtl), v.E_2(PaddingValues(8f, 4f, 3f, 0f)), PlacementScope())
        assertEquals((6L shl 32) or 8L, item.position)

        val logic = s.m0_2(true, false) { minOf(it, 4f) }
        val job = Job()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        // A delta of −4 is fully consumed, since minOf(−4, 4) = −4, so the job survives; a request
        // of 10 against a cap of 4 cancels it with both amounts in the message.
        run(24, s.k_2(false, logic), job, s.j0_2(logic), -4f)
        assertFalse(job.isCancelled)
        run(24, s.k_2(true, logic), job, s.j0_2(logic), 10f)
        assertEquals("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)", cause!!.message)
    }
}
