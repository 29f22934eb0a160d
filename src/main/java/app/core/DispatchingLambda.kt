/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance stores an integer
 * kind and two untyped operands, and invoke casts those operands to the types that kind expects
 * before running its branch. The branches cover navigation entry callbacks, reading JSON from a
 * stored cursor, building error transformers and serializer descriptors, walking and placing
 * layout nodes, accessibility scroll updates and small UI actions. Any state lives in the
 * operands, such as the Ref holders that some branches fill for the caller to read after invoke
 * returns. Operands that do not match the kind make a cast fail with ClassCastException.
 */
package app.core

import actions.Action
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.r0_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import binding.SelectionBinder
import bounds.BoundsFactory
import collection.PackedSet
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import entries.EntryTracker
import errorhandling.DefaultErrorTransformer
import errors.ErrorCollector
import events.CallbackNode
import events.Event
import expressions.ExpressionResolver
import focus.TargetNode
import functions.DispatchingFunction
import geometry.Bounds
import interop.HostedViewHolder
import java.io.File
import java.nio.charset.StandardCharsets
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import jsonimpl.NamingChecks
import keys.KeyIndexMap
import kotlin.jvm.internal.Ref
import layout.Coordinates
import layout.LayoutLocals
import layout.PlaceableItem
import layout.PlacementScope
import lists.ItemContent
import lists.ItemProvider
import lists.ListState
import model.ConditionHolder
import modifiers.ModifierNode
import node.ChainHead
import node.DelegatingNode
import node.LayoutDelegate
import node.LayoutTreeNode
import node.NodeOwners
import node.NodeUtils
import node.PlaceRequest
import node.PlacementCallbacks
import node.PlacementTask
import node.PlacementView
import node.SemanticsHolder
import org.json.JSONObject
import pages.PageItem
import pages.PageList
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.ScrollObservation
import platform.SemanticsEntry
import javax.inject.Provider
import reporting.Reporter
import runtime.ChangeRecorder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import semantics.SemanticsConfig
import kotlinx.serialization.SerializationException
import kotlinx.serialization.KSerializer
import serialimpl.EnumDescriptor
import serialimpl.EnumSerializer
import serialimpl.PluginDescriptor
import serialimpl.SerializerWrapper
import serialimpl.SingletonSerializer
import storage.CursorData
import storage.RawJsonTable
import transform.ErrorTransformer
import tree.TreeNode
import kotlin.reflect.KClass
import ui.ActionHandler
import units.Offsets
import vectors.NodeVector
import androidx.navigation.NavBackStackEntry

/** One function object whose behaviour is selected by [kind]. */
class DispatchingLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Builds a kind 0 callback; the flag argument is not stored, so it has no effect on invoke.
     */
    constructor(owner: EntryOwner, entry: NavBackStackEntry, flag: Boolean) : this(0, owner, entry)

    /**
     * Builds a kind 11 callback whose descriptor is named kotlin.Unit, with the serializer passed
     * on to a DispatchingAction of kind 29 when invoked.
     */
    constructor(serializer: SingletonSerializer) : this(11, "kotlin.Unit", serializer)

    /**
     * Any kind above 27, and any negative kind, reaches the final else branch, so an unexpected
     * kind fails there on a cast instead of being rejected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Forwards the back stack entry to the owner and returns Unit, as every branch that
            // only has side effects does.
            0 -> { (first as EntryOwner).onEntry(second as NavBackStackEntry); return Unit }
            // Same shape as kind 0, but routes the entry to the tracker with a fixed false flag.
            1 -> { (first as EntryTracker).update(second as NavBackStackEntry, false); return Unit }
            2 -> {
                val it = first as CursorData
                // Reading after the cursor data has been closed is rejected up front, before the
                // cursor is touched.
                if (it.closed) throw IllegalStateException("Data no longer valid!")
                val self = second as RawJsonTable
                val cu = it.cursor
                // Looks up the raw_json_data column on the current cursor row, decodes its blob as
                // UTF-8 and parses it; text that is not a JSON object makes JSONObject throw.
                return JSONObject(String(cu.getBlob(RawJsonTable.columnIndex(self, cu, "raw_json_data")), StandardCharsets.UTF_8))
            }
            3 -> {
                val externalTransformer = first as Provider<*>?
                val pair = second as Pair<*, *>
                // Without an external transformer, the default one built from the collector and
                // reporter is returned on its own.
                if (externalTransformer == null) {
                    return DefaultErrorTransformer(pair.first as ErrorCollector, pair.second as Reporter)
                }
                // Otherwise both are combined, external first and default second, and handed to a
                // DispatchingFunction of kind 10 as a two-slot array.
                val transformers = arrayOfNulls<ErrorTransformer>(2)
                transformers[0] = externalTransformer.get() as ErrorTransformer
                transformers[1] = DefaultErrorTransformer(pair.first as ErrorCollector, pair.second as Reporter)
                return DispatchingFunction(10, transformers)
            }
            4 -> {
                val self = first as PackedSet
                // Each Long in metadata packs eight control bytes, one per slot; byte b of block k
                // describes elements[k * 8 + b].
                val blocks = self.elements; val ctrl = self.metadata
                // The final Long is never scanned, so lastBlock is size minus 2; with fewer than
                // two Longs there is nothing to visit.
                val lastBlock = ctrl.size - 2
                if (lastBlock < 0) return Unit
                var block = 0
                while (true) {
                    var compressed = ctrl[block]
                    // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: groups without any full slot are skipped
                    if (((compressed.inv() shl 7) and compressed and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every block before lastBlock and 7 at lastBlock: with
                        // lastBlock 2, block 0 gives (0 - 2).inv() = 1, 1 ushr 31 = 0, so 8; block
                        // 2 gives (0).inv() = -1, -1 ushr 31 = 1, so 7.
                        val byteCount = 8 - ((block - lastBlock).inv() ushr 31)
                        for (byteIndex in 0 until byteCount) {
                            // A control byte below 0x80 marks a full slot, so only those elements
                            // reach the recorder.
                            if ((compressed and 0xffL) < 0x80L) {
                                (second as ChangeRecorder).record(blocks[(block shl 3) + byteIndex])
                            }
                            // Shifting right brings the next slot's control byte into the low
                            // eight bits.
                            compressed = compressed shr 8
                        }
                        // A short count only occurs at lastBlock, so the scan stops there.
                        if (byteCount != 8) break
                    }
                    if (block == lastBlock) break
                    block += 1
                }
                return Unit
            }
            5 -> {
                val ref = first as Ref.IntRef
                val self = second as PageList
                // Skips entries that are not PageItem, advancing the shared index; it stops on the
                // first PageItem without moving past it, so repeated calls with the same ref
                // return the same item.
                while (ref.element < self.items().size && self.items()[ref.element] !is PageItem) ref.element += 1
                // Returns null once the index has run past the end of the list.
                return (self.items().getOrNull(ref.element) as? PageItem)?.value
            }
            // Replays a click on the given view through the listener.
            6 -> { (first as View.OnClickListener).onClick(second as View); return Unit }
            // Evaluates the holder's condition against the resolver; the cast admits a null
            // result.
            7 -> { return (first as ConditionHolder).condition.evaluate(second as ExpressionResolver) as Boolean? }
            8 -> {
                val self = first as SelectionBinder
                val loc = self.location
                // Reports the list under the binder's scope and key with the fixed label selection
                // and a null last argument.
                self.reporter.report(loc.scope, loc.key, second as List<*>, "selection", null)
                return Unit
            }
            9 -> {
                val self = first as Pair<*, *>; val descriptor = second as KClass<*>
                // Looks up a serializer for the class through the function stored as the pair's
                // first value and wraps the result, which may be null.
                return SerializerWrapper((self.first as (Any?) -> Any?).invoke(descriptor) as KSerializer<*>?)
            }
            10 -> {
                val serializer = first as EnumSerializer; val name = second as String
                // Sizes the descriptor to the number of enum values, then adds one element per
                // constant in the order of values, each with false as the second argument.
                val builder: PluginDescriptor = EnumDescriptor(name, serializer.values.size)
                for (constant in serializer.values) {
                    builder.addElement(constant.name, false)
                }
                return builder
            }
            11 -> {
                // Builds an object-kind descriptor named by first with no element descriptors,
                // passing a DispatchingAction of kind 29 that wraps the serializer.
                return com.google.android.play.core.appupdate.b_2.o(
                    first as String, StructureKind.OBJECT, arrayOf<SerialDescriptor>(),
                    DispatchingAction(second as SingletonSerializer, 29)
                )
            }
            12 -> {
                // Collects every alternative name from JsonNames annotations into a map from name
                // to element index.
                val indices = mutableMapOf<String, Int>()
                val self = first as SerialDescriptor
                // Runs before any name is gathered, so a descriptor that fails these checks never
                // yields a map.
                NamingChecks.verify(self, second as Json)
                // Example: element 0 with names a and b and element 1 with name c give a to 0, b
                // to 0 and c to 1; if element 1 also listed a, the exception below would name both
                // properties.
                repeat(self.elementsCount) { index ->
                    val suggestedNames = (self.getElementAnnotations(index) as Iterable<*>)
                        .filterIsInstance<JsonNames>().singleOrNull()?.names?.toList()
                    // A name already present throws, whether it came from another element or is
                    // repeated on the same one.
                    suggestedNames?.forEach { serialName ->
                        if (serialName in indices) {
                            throw SerializationException(
                                "The suggested name '$serialName' for property ${self.getElementName(index)} is already one of " +
                                    "the names for property ${self.getElementName(indices.getValue(serialName))} in $self"
                            )
                        } else indices[serialName] = index
                    }
                }
                // An empty result is replaced by the shared empty map.
                return if (indices.isEmpty()) emptyMap<String, Int>() else indices
            }
            // Passes the event to the node's onEvent handler.
            13 -> { (first as CallbackNode).onEvent.invoke(second as Event); return Unit }
            // Stores the target's properties in the ref so the caller can read them after invoke
            // returns.
            14 -> { (first as Ref.ObjectRef<Any?>).element = (second as TargetNode).fetchProperties(); return Unit }
            15 -> {
                val self = second as TokenReader
                // j receives the current token before moveTo changes the reader's position, so the
                // two steps must stay in this order.
                val result = (first as r0_2).j(self.current)
                self.moveTo(self.current.end)
                return result
            }
            16 -> {
                val self = first as ActionHandler
                (self.callback as (Any?) -> Any?).invoke(second as Action)
                return Unit
            }
            17 -> {
                (first as Ref.ObjectRef<Any?>).element = NodeUtils.readLocal(second as ModifierNode, LayoutLocals.PRIMARY)
                return Unit
            }
            18 -> {
                val filesDir = (first as Context).filesDir
                // The file sits directly in the app's files directory, with the argument inserted
                // at the %s placeholder of the fixed name.
                return File(filesDir, "divkit_optimized_viewpool_profile_%s.json".format(second as String))
            }
            19 -> {
                // Walks the node chain and applies semantics from each node carrying kind bit 8
                // into the config held by the ref in second.
                val chain = (first as LayoutTreeNode).nodes
                // The sentinel's childKindSet summarises the chain, so when bit 8 is absent the
                // walk is skipped entirely.
                if (((chain.sentinel as TreeNode).childKindSet and 8) != 0) {
                    var child: TreeNode? = chain.entry as ChainHead?
                    while (child != null) {
                        // only nodes carrying kind bit 8 are visited, including their delegates
                        if ((child.kindSet and 8) != 0) {
                            var current: TreeNode? = child
                            // pending serves as a stack of nodes still to visit when a delegating
                            // node has more than one matching delegate; it is created only when
                            // needed, with room for 16.
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsHolder) {
                                    val ref = second as Ref.ObjectRef<Any?>
                                    // A node that merges descendants replaces the ref's config
                                    // with a fresh one marked merging, so later nodes write into
                                    // that new config.
                                    if (current.mergesDescendants()) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.merging = true
                                    }
                                    // Clearing is flagged on whatever config the ref holds at that
                                    // point, so the ref must already hold a SemanticsConfig.
                                    if (current.clearsSemantics()) {
                                        (ref.element as SemanticsConfig).clearing = true
                                    }
                                    current.applySemantics(ref.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // Matching delegates are counted: the first becomes current,
                                    // and from the second on, current and each further delegate
                                    // are pushed to pending.
                                    var count = 0
                                    var delegate = current.delegate
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count += 1
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextDelegate
                                    }
                                    // With exactly one matching delegate the loop continues
                                    // straight into it; with none or several, the next node comes
                                    // from pending.
                                    if (count == 1) continue
                                }
                                // The inner loop ends once this yields null.
                                current = NodeUtils.pop(pending)
                            }
                        }
                        // Moves along the chain through each node's child link.
                        child = child.child
                    }
                }
                return Unit
            }
            20 -> {
                val self = first as PlacementTask
                // Uses the placement scope of the outer coordinator's layout delegate, falling
                // back to the owner view's scope when there is none.
                val scope = self.outerCoordinator().layoutDelegate?.placementScope
                    ?: (NodeOwners.requireOwner(self.layoutNode) as ComposeHostView).placementScope
                val request = second as PlaceRequest
                val layerBlock = request.layerBlock
                val layer = request.layer
                // An explicit layer places with that layer, no layer and no layer block places
                // plainly, and a layer block alone is passed on to placeAt.
                if (layer != null) {
                    val coordinator = self.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    // Each branch marks the coordinator as placed in the scope before placing it,
                    // and adds the coordinator's own position offset to the requested position.
                    PlacementScope.markPlaced(scope, coordinator)
                    coordinator.placeWithLayer(Offsets.plus(position, coordinator.positionOffset), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: PlaceableItem = self.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementScope.markPlaced(scope, placeable)
                    placeable.placeAt(Offsets.plus(position, placeable.positionOffset), zIndex, null)
                } else {
                    val placeable: PlaceableItem = self.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementScope.markPlaced(scope, placeable)
                    placeable.placeAt(Offsets.plus(position, placeable.positionOffset), zIndex, layerBlock)
                }
                return Unit
            }
            21 -> {
                // Calls the entry's onPlaced callback, when it has one, with a view wrapping the
                // layout delegate.
                val callback = (first as PlacementCallbacks).entry.onPlaced()
                if (callback != null) {
                    callback.invoke(PlacementView(second as LayoutDelegate))
                }
                return Unit
            }
            // Delegates key handling to the host and returns its result.
            22 -> { return ComposeHostView.dispatchKey(first as ComposeHostView, second as KeyEvent) }
            23 -> {
                val host = first as ComposeHostView
                val group: ViewGroup = host.`getAndroidViewsHandler$ui_release`()
                val holder = second as HostedViewHolder
                // Detaches the holder view without requesting layout, then removes the
                // holder-to-node entry and uses the node it returned to remove the reverse entry.
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = host.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val removedNode = host.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(removedNode)
                // Resets the holder's accessibility importance to auto once it is detached.
                holder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                return Unit
            }
            24 -> {
                // Compares each scroll axis value with the last seen value and, when either
                // changed, refreshes accessibility state for the scrolled node.
                val self = first as ScrollObservation; val horizontal = self.horizontalRange; val vertical = self.verticalRange
                val oldX = self.oldX
                val oldY = self.oldY
                // A delta is computed only when the axis range exists and an old value was
                // recorded, otherwise it counts as 0, so the first observation never reports a
                // change; old 10 and new 25 give 15.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val id = self.semanticsId
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(id)
                    // The focused node's screen bounds are refreshed before the view is
                    // invalidated; if reading them throws IllegalStateException, the old bounds
                    // stay.
                    val focused = bridge.currentNodes().nodeAt(bridge.focusedVirtualId) as SemanticsEntry?
                    if (focused != null) {
                        try {
                            val viewEntry = bridge.focusedNodeInfo
                            if (viewEntry != null) {
                                val rect: Rect = bridge.boundsOf(focused)
                                viewEntry.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // the focused bounds are only refreshed when available
                        }
                    }
                    // The host view is invalidated whenever a delta is nonzero, even when the
                    // scrolled node is no longer present.
                    bridge.view.invalidate()
                    val scrolled = bridge.currentNodes().nodeAt(virtualId) as SemanticsEntry?
                    val layoutNode = scrolled?.node?.layoutNode
                    if (layoutNode != null) {
                        // Ranges are queued per virtual id, and the subtree change is announced
                        // only when the scrolled node still has a layout node.
                        if (horizontal != null) bridge.pendingHorizontalScrolls.put(virtualId, horizontal)
                        if (vertical != null) bridge.pendingVerticalScrolls.put(virtualId, vertical)
                        bridge.notifySubtreeChanged(layoutNode)
                    }
                }
                // Old values are stored on every call, changed or not, so the next delta is
                // measured from this observation.
                if (horizontal != null) self.oldX = horizontal.value.invoke() as Float?
                if (vertical != null) self.oldY = vertical.value.invoke() as Float?
                return Unit
            }
            25 -> {
                val current = (first as State<*>).value as ItemContent
                val state = second as ListState
                // Takes the scroll position's current nearest index range and builds a key map for
                // it from the current content.
                val range = (state.scrollPosition.nearestRangeState as androidx.compose.foundation.lazy.layout.y_2).value as IntRange
                val key = KeyIndexMap(range, current)
                // The provider combines list state, content and key map.
                return ItemProvider(state, current, key)
            }
            26 -> {
                // Returns the given bounds unchanged; only when they are null does it build bounds
                // at offset 0 from the coordinates' size, and it returns null if those coordinates
                // are detached.
                var value = first as Bounds?
                if (value == null) {
                    value = (second as Coordinates).takeIf { it.isAttached() }
                        ?.let { BoundsFactory.create(0L, com.bumptech.glide.d_2.N(it.size())) }
                }
                return value
            }
            27 -> {
                val context = first as Context
                // The state in second is set to false after this attempt, whether or not an
                // activity was started.
                try {
                    // Opens the store page for this app's own package with a VIEW intent.
                    context.startActivity(Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse("market://details?id=" + context.packageName)
                    })
                } catch (e: Exception) {
                    // a missing store app is ignored
                }
                (second as MutableState<Boolean>).setValue(false)
                return Unit
            }
            else -> {
                // Every kind not matched above lands here.
                val counter = first as ParcelableSnapshotMutableIntState
                if (counter.h() == 1) (second as Activity).finish()
                counter.i(counter.h() + 1)
                return Unit
            }
        }
    }
}
