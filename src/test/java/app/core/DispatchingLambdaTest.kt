/*
 * Exercises DispatchingLambda, which takes an integer kind and two arguments and performs a
 * different action per kind when invoked. A few behaviours are chosen by constructor shape
 * instead, such as an owner object or a single serializer. Each test builds exactly the inputs one
 * kind expects and checks its return value or side effect. The private helpers create a fresh
 * lambda per call, pack two ints into a long the way the layout code reads positions and sizes,
 * and wrap a TreeNode in a layout node.
 */
package app.core

import actions.Action
import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Rect
import android.view.*
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.r0_2
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import binding.*
import collection.PackedSet
import entries.EntryTracker
import errors.ErrorCollector
import events.*
import expressions.*
import focus.TargetNode
import geometry.Bounds
import interop.HostedViewHolder
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.*
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.json.*
import layout.*
import lists.*
import model.ConditionHolder
import modifiers.ModifierNode
import node.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import pages.*
import platform.*
import reporting.Reporter
import runtime.ChangeRecorder
import semantics.*
import serialimpl.*
import storage.*
import transform.ErrorTransformer
import tree.TreeNode
import ui.ActionHandler
import androidx.navigation.NavBackStackEntry

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A new DispatchingLambda is built on every call, so no state carries over between calls.
     */
    private fun run(kind: Int, first: Any?, second: Any?) = DispatchingLambda(kind, first, second).invoke()
    /**
     * x fills the high 32 bits and y the low 32. Masking y stops a negative y from sign-extending
     * over x, so packed(-1, 0) is 0xFFFFFFFF00000000.
     */
    private fun packed(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    private fun layoutNode(owner: Any? = null) = LayoutTreeNode(NodeChain(TreeNode(), null), owner)

    @Test
    fun navigationKindsHandBackAndPopEntries() {
        val (a, b, c) = List(3) { NavBackStackEntry() }
        var handed: NavBackStackEntry? = null
        // With an owner object first, invoking hands the given entry to onEntry.
        DispatchingLambda(object : EntryOwner { override fun onEntry(entry: NavBackStackEntry) { handed = entry } }, b, true).invoke()
        assertSame(b, handed)
        val tracker = EntryTracker(mutableListOf(a, b, c))
        // Kind 1 pops b and every entry above it, so only a is left.
        run(1, tracker, b)
        assertEquals(listOf(a), tracker.backStack)
    }

    @Test
    fun rawJsonIsReadFromTheCursorBlobUnlessClosed() {
        val cursor = MatrixCursor(arrayOf("raw_json_id", "raw_json_data"))
        cursor.addRow(arrayOf<Any>("card", """{"a":1}""".toByteArray()))
        cursor.moveToFirst()
        // Kind 2 parses the blob column of the cursor's current row as JSON. When the CursorData
        // flag is set, it throws this message instead of reading.
        assertEquals(1, (run(2, CursorData(cursor), RawJsonTable()) as JSONObject).getInt("a"))
        assertEquals("Data no longer valid!", assertThrows(IllegalStateException::class.java) { run(2, CursorData(cursor, true), RawJsonTable()) }.message)
        cursor.close()
    }

    @Test
    fun errorTransformerIsDefaultOrExternalFirst() {
        val pair = Pair(ErrorCollector(), Reporter())
        val other = RuntimeException("other")
        // With no provider, kind 3 yields a transformer that returns the error unchanged. With a
        // provider, the external transformer is asked first, and a null answer falls back to the
        // default, so "other" still passes through.
        assertSame(other, (run(3, null, pair) as ErrorTransformer).transform(other))
        val external = object : ErrorTransformer {
            override fun transform(error: Throwable) = if (error is IOException) IllegalStateException("io") else null
        }
        val composite = run(3, javax.inject.Provider { external }, pair) as ErrorTransformer
        assertEquals("io", composite.transform(IOException())!!.message)
        assertSame(other, composite.transform(other))
    }

    @Test
    fun packedSetWalkRecordsExactlyTheFullSlots() {
        val recorded = mutableListOf<Any?>()
        val recorder = object : ChangeRecorder { override fun record(value: Any?) { recorded += value } }
        val elements = Array<Any?>(24) { "e$it" }
        run(4, PackedSet(elements, longArrayOf(-0x7F7F7F7F7FEE7FDEL, -1L)), recorder)
        assertEquals(listOf("e0", "e2"), recorded)
        // Clearing here means the next assertion covers only the two walks below.
        recorded.clear()
        // 8 bytes of group 0 (0xFE: deleted), none of group 1, 7 of the last
        run(4, PackedSet(elements, longArrayOf(0x0580808080FE8001L, -0x7f7f7f7f7f7f7f80L, 0x0780808080808003L, -1L)), recorder)
        run(4, PackedSet(elements, longArrayOf(-1L)), recorder)
        assertEquals(listOf("e0", "e7", "e16"), recorded)
    }

    @Test
    fun pageCursorStopsOnTheNextPageItem() {
        val pages = PageList(listOf("x", PageItem("v1"), "y", PageItem("v2")))
        val ref = Ref.IntRef()
        // Kind 5 scans forward from ref.element to the next PageItem, returns its value and leaves
        // ref on that item. Starting at 0, it skips "x" and stops at 1. Calling again from 1 stops
        // there again, so "v1" comes back twice. From 2 it reaches 3 ("v2"), and from 4 it runs
        // past the end and returns null.
        assertEquals(listOf("v1", "v1"), List(2) { run(5, ref, pages) }); assertEquals(1, ref.element)
        ref.element = 2
        assertEquals("v2", run(5, ref, pages)); assertEquals(3, ref.element)
        ref.element = 4
        assertNull(run(5, ref, pages))
    }

    @Test
    fun divKitSmallKinds() {
        val called = mutableListOf<Any?>()
        val view = View(activity)
        // Kind 6 calls the listener with the view. Kind 7 evaluates the condition against the
        // resolver. Kind 8 reports the selected ids with the binding's location and the reason
        // "selection". Kind 16 passes the action to the handler. Kind 18 maps the id "main" to a
        // JSON file in filesDir.
        run(6, View.OnClickListener { called += it }, view)
        val resolver = ExpressionResolver(mapOf("visible" to true))
        assertEquals(true, run(7, ConditionHolder(Expression("visible", true)), resolver))
        val reporter = ActionReporter()
        run(8, SelectionBinder(BindingLocation("div", resolver), reporter), listOf("a1"))
        assertEquals(listOf(listOf("div", resolver, listOf("a1"), "selection")), reporter.reports)
        val action = Action()
        run(16, ActionHandler({ it: Any? -> called += it }), action)
        assertEquals(listOf(view, action), called)
        assertEquals(File(activity.filesDir, "divkit_optimized_viewpool_profile_main.json"), run(18, activity, "main"))
    }

    @Test
    fun serializationKindsWrapBuildAndDescribe() {
        val compute = { type: Any? -> if (type == String::class) String.serializer() else null }
        // Kind 9 wraps whatever the compute function returns for the class. For Any that is null,
        // but a wrapper is still returned.
        assertSame(String.serializer(), (run(9, Pair(compute, 0), String::class) as SerializerWrapper).serializer)
        assertNull((run(9, Pair(compute, 0), Any::class) as SerializerWrapper).serializer)
        // Kind 10 builds an ENUM descriptor with one element per constant, in declaration order.
        val levels = run(10, EnumSerializer(DeprecationLevel.values()), "Level") as SerialDescriptor
        assertEquals(listOf(SerialKind.ENUM, "WARNING", "ERROR", "HIDDEN"), listOf(levels.kind) + levels.elementNames)
        // The one-argument form yields the singleton's descriptor: serial name kotlin.Unit, kind
        // OBJECT and the given annotations.
        val unit = DispatchingLambda(SingletonSerializer(listOf(SerialName("u")))).invoke() as SerialDescriptor
        assertEquals(listOf("kotlin.Unit", StructureKind.OBJECT, listOf(SerialName("u"))), listOf(unit.serialName, unit.kind, unit.annotations))
    }

    @Test
    fun alternativeNamesMapAndDuplicateNameError() {
        fun descriptor(vararg bNames: String) = buildClassSerialDescriptor("Face") {
            element("a", Int.serializer().descriptor, listOf(JsonNames("x", "y")))
            element("b", Int.serializer().descriptor, if (bNames.isEmpty()) emptyList() else listOf(JsonNames(*bNames)))
        }
        // Kind 12 maps every JsonNames alternative to its element index: x and y to 0 (property
        // a), and z to 1 (property b). A descriptor with no JsonNames gives an empty map, and
        // reusing "x" for b throws.
        assertEquals(mapOf("x" to 0, "y" to 0, "z" to 1), run(12, descriptor("z"), Json))
        assertEquals(emptyMap<String, Int>(), run(12, Int.serializer().descriptor, Json))
        val e = assertThrows(SerializationException::class.java) { run(12, descriptor("x"), Json) }.message!!
        assertTrue(e, e.startsWith("The suggested name 'x' for property b is already one of the names for property a in"))
    }

    @Test
    fun composeNodeSmallKinds() {
        val got = mutableListOf<Any?>()
        val event = Event()
        // Kind 13 passes the event to the callback. Kinds 14 and 17 store into the ref,
        // respectively, the target's "props" and the modifier node's PRIMARY local. Kind 21 hands
        // the entry a PlacementView holding the given delegate.
        run(13, CallbackNode { got += it }, event)
        val ref = Ref.ObjectRef<Any?>()
        run(14, ref, TargetNode("props"))
        got += ref.element
        run(17, ref, object : ModifierNode { override val locals = mapOf<Any, Any?>(LayoutLocals.PRIMARY to "local") })
        got += ref.element
        val delegate = LayoutDelegate()
        run(21, PlacementCallbacks(PlacementEntry { got += (it as PlacementView).delegate }), delegate)
        assertEquals(listOf(event, "props", "local", delegate), got)
    }

    @Test
    fun tokenIsParsedThenReaderMovesPastIt() {
        val reader = TokenReader("12 abc")
        // Kind 15 returns the current token parsed, 12 as a Long and abc as text, then advances.
        // After the last token, the current text is empty.
        assertEquals(listOf(12L, "abc"), List(2) { run(15, r0_2(), reader) })
        assertEquals("", reader.current.text)
    }

    /**
     * A tree node with a given kind and switchable merge and clear flags, which records every
     * config applied to it.
     */
    private class Holder(kind: Int, val merges: Boolean = false, val clears: Boolean = false) : TreeNode(kind), SemanticsHolder {
        val applied = mutableListOf<SemanticsConfig>()
        override fun mergesDescendants() = merges
        override fun clearsSemantics() = clears
        override fun applySemantics(config: SemanticsConfig) { applied += config }
    }

    @Test
    fun semanticsWalkCrossesDelegates() {
        // Nodes of kind 8 take part in the walk, while skipped has kind 0 and receives nothing.
        val merging = Holder(8, merges = true); val plain = Holder(8); val skipped = Holder(0); val clearing = Holder(8, clears = true)
        merging.child = plain; plain.child = skipped
        val delegating = DelegatingNode(8).apply { delegate = merging; child = clearing }
        val head = ChainHead().apply { child = delegating }
        val start = SemanticsConfig()
        val ref = Ref.ObjectRef<Any?>().apply { element = start }
        // The walk reaches merging through the delegating node's delegate and clearing through its
        // child. plain, below merging, gets the original config, and merging and clearing share
        // one fresh config flagged for merging and clearing.
        run(19, LayoutTreeNode(NodeChain(TreeNode().apply { childKindSet = 8 }, head)), ref)
        val fresh = merging.applied.single()
        assertTrue(fresh !== start && fresh.merging && fresh.clearing)
        assertEquals(listOf(listOf(start), listOf(fresh), listOf()), listOf(plain.applied, clearing.applied, skipped.applied))
        // The only change from the first run is that the root's childKindSet is left unset, and
        // plain gets no second config.
        run(19, LayoutTreeNode(NodeChain(TreeNode(), head)), ref)
        assertEquals(1, plain.applied.size)
    }

    @Test
    fun placementUsesTheRightScopeAndShiftedPosition() {
        val host = ComposeHostView(activity)
        val outer = Coordinator(packed(1, 2), null)
        // Kind 20 places through the host view's placement scope when the layout node has that
        // host as owner. The new position is the request offset plus the coordinator's own, so
        // (10,20)+(1,2)=(11,22). zIndex and layer are copied across.
        run(20, PlacementTask(layoutNode(host), outer), PlaceRequest(packed(10, 20), 3f, null, "layer"))
        assertEquals(listOf(outer), host.placementScope.placed)
        assertEquals(listOf(packed(11, 22), 3f, "layer"), listOf(outer.position, outer.zIndex, outer.layer))
        val parent = Coordinator(0L, null)
        val inner = Coordinator(packed(-1, 0), parent)
        val block = { _: Any? -> null }
        // Without an owner, the parent coordinator's scope is used, and (5,5)+(-1,0)=(4,5). The
        // layout block becomes the layer when it is given instead of a layer value.
        run(20, PlacementTask(layoutNode(), inner), PlaceRequest(packed(5, 5), 0f, block, null))
        assertEquals(listOf(inner), parent.placementScope.placed)
        assertEquals(listOf(packed(4, 5), block), listOf(inner.position, inner.layer))
    }

    @Test
    fun hostViewDispatchesKeysAndDropsHeldViews() {
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.isFocusableInTouchMode = true
        host.requestFocus()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        host.setOnKeyListener { _, code, _ -> code == KeyEvent.KEYCODE_ENTER }
        // Kind 22 dispatches the key event to the host and returns whether it was handled. Here
        // the listener accepts Enter.
        assertEquals(true, run(22, host, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        val handler = host.`getAndroidViewsHandler$ui_release`()
        val holder = HostedViewHolder(activity).apply { importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES }
        val node = layoutNode()
        handler.addView(holder); handler.layoutNodeToHolder[node] = holder; handler.holderToLayoutNode[holder] = node
        // Kind 23 removes the holder from the handler's children and from both maps, and resets
        // its accessibility importance to AUTO.
        run(23, host, holder)
        assertTrue(handler.childCount == 0 && handler.layoutNodeToHolder.isEmpty() && handler.holderToLayoutNode.isEmpty())
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, holder.importantForAccessibility)
    }

    @Test
    fun scrollObservationQueuesMovedNodes() {
        var x = 5f
        val range = AxisRange { x }
        val bridge = AccessibilityBridge(View(activity), rootId = 1)
        val node = layoutNode()
        bridge.currentNodes()[7] = SemanticsEntry(SemanticsNode(node), Rect(0, 0, 10, 10))
        bridge.currentNodes()[3] = SemanticsEntry(null, Rect(1, 2, 3, 4))
        bridge.focusedVirtualId = 3
        bridge.focusedNodeInfo = FocusedNodeInfo(AccessibilityNodeInfo.obtain())
        val observation = ScrollObservation(7, range, null)
        // Kind 24 compares the range's value with oldX. At 5 nothing changes and nothing is
        // queued. At 8, oldX is updated, the range is queued as a horizontal scroll for id 7, the
        // node is queued as a changed subtree, and the focused node's bounds are refreshed from
        // the rect of id 3.
        run(24, observation, bridge)
        assertTrue(observation.oldX == 5f && bridge.changedSubtrees.isEmpty())
        x = 8f
        run(24, observation, bridge)
        assertTrue(observation.oldX == 8f && bridge.pendingHorizontalScrolls[7] === range && bridge.changedSubtrees == listOf(node))
        assertEquals(Rect(1, 2, 3, 4), Rect().also { bridge.focusedNodeInfo!!.info.getBoundsInScreen(it) })
    }

    @Test
    fun itemProviderMapsKeysOfTheNearestRange() {
        val content = ItemContent(listOf("k0", "k1", "k2", "k3"))
        // The provider keeps the content state's value. With the scroll position built from 1..9,
        // "k3" maps to 3 while "k0" maps to -1.
        val provider = run(25, androidx.compose.runtime.mutableStateOf(content), ListState(ScrollPosition(y_2(1..9)))) as w.i_2
        assertSame(content, provider.b)
        assertEquals(listOf(3, -1), listOf(provider.c.a("k3"), provider.c.a("k0")))
    }

    @Test
    fun boundsAreKeptOrBuiltFromAttachedCoordinates() {
        // Kind 26 returns existing bounds as they are. Otherwise it builds bounds at the origin
        // from an attached coordinate size, here 30 by 40, and returns null when the coordinates
        // are detached.
        Bounds(1f, 1f, 2f, 2f).let { assertSame(it, run(26, it, null)) }
        fun coordinates(attached: Boolean) = object : Coordinates { override fun isAttached() = attached; override fun size() = packed(30, 40) }
        assertEquals(Bounds(0f, 0f, 30f, 40f), run(26, null, coordinates(true)))
        assertNull(run(26, null, coordinates(false)))
    }

    @Test
    fun storePageOpensAndDialogResetsEvenWithoutStore() {
        val state = androidx.compose.runtime.mutableStateOf(true)
        // Kind 27 starts an ACTION_VIEW intent for the store page and sets the dialog state to
        // false. When no activity can be resolved, nothing starts, but the state is still reset.
        DispatchingLambda(27, activity, state).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=watch.honor6.app", false), listOf(intent.action, intent.dataString, state.value))
        state.value = true
        shadowOf(activity.application).checkActivities(true)
        DispatchingLambda(27, activity, state).invoke()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(state.value)
    }

    @Test
    fun secondBackPressFinishesTheActivity() {
        // Kind 28 counts presses in the int state. The first press leaves the activity running and
        // the second finishes it.
        val back = DispatchingLambda(28, ParcelableSnapshotMutableIntState(0), activity)
        back.invoke()
        assertFalse(activity.isFinishing)
        back.invoke()
        assertTrue(activity.isFinishing)
    }
}
