/*
 * ContentLambda is a two-argument function object. The kind value given to the constructor picks
 * which of fifteen bodies invoke runs: cases 0 to 13 each have their own body, and every other
 * value falls through to the else body. Most bodies are Compose content that take a Composer and a
 * changed-bits Int, and they emit layout nodes in a fixed order: read the key hash and locals,
 * materialize the modifier, start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, run the children, then close the node. The other bodies play
 * press and release animations on touch (5), wrap constraints for lazy layout measuring (7),
 * forward pointer positions (11) and measure box content (13). Kind 13 builds a kind 12 instance
 * for its children. Kind 10 sets up the main activity and then shows the themed main screen. The
 * second constructor fixes kind at 14, which reaches the else body: a row of two buttons.
 */
package material

import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.core.DispatchingLambda
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import dialog.DialogButtonLabels
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import player.extractor.ExtractorConstructorProvider
import screen.MainScreenContent
import theme.AppColors
import theme.AppThemeKt
import unnamed.StateAction
import watch.honor6.app.MainActivity
import watch.honor6.app.R
import watch.honor6.app.module.vm.MainViewModel
import R.m_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

/**
 * Function object shared by several bodies; [kind] selects the one that [invoke] runs.
 */
class ContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Chooses the branch of invoke. Only 0 to 13 have their own case, so 14, set by the second
     * constructor, and any other value such as -1 or 99 all run the else body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the first captured value; its real type depends on kind. It is a Modifier for 0,
     * PaddingValues for 1, an Animation or null for 5, the MainActivity for 10 and a
     * MutableState<Boolean> for the else body. second is cast per kind in the same way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, content: Any?, text: Any?) : super(2) {
        // Nothing is checked here. A value of the wrong type for its kind only fails later, as a
        // ClassCastException inside invoke.
        this.kind = kind
        this.first = content
        this.second = text
    }

    /**
     * The Int parameter is never stored. The state becomes first and the context becomes second,
     * which is the order the else body reads them in.
     */
    constructor(
        state: MutableState<Boolean>,
        unused: Int,
        context: Context,
    ) : super(2) {
        // No case matches 14, so this instance always renders the two-button row of the else body.
        this.kind = 14
        this.first = state
        this.second = context
    }

    /**
     * The meaning of p1 and p2 depends on kind: a Composer and a changed Int for the composable
     * kinds, a View and a MotionEvent for 5, and a measure receiver and wrapped constraints for 7
     * and 13. Kinds 7 and 13 return a measure result; all other kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Compose's usual skip test: the body is replaced by composer.skipToGroupEnd() only when the
                // low two bits of p2 equal 2 and composer.skipping is true. For example, p2 = 6 gives 6
                // and 3 = 2, so skipping is possible, while p2 = 1 gives 1 and the body runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The value read from this local is discarded; only the Context local read
                    // next is used.
                    composer.l(AndroidCompositionLocals_androidKt.a)
                    // The label comes from the Context that the composition local provides, so it
                    // follows that context's resources.
                    val text =
                        (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(R.string.changeserver)
                    val width = E.m_2.a
                    val sized = androidx.compose.foundation.layout.b_2.l(first as Modifier)
                    val modifierCompanion = U.i_2.b
                    val textChanged = composer.changed(text)
                    var semanticsBlock = composer.rememberedValue()
                    // Keeping the remembered block while text is unchanged gives the same lambda
                    // instance on recomposition. The semantics modifier built from it then stays
                    // the same object instead of being rebuilt on every pass.
                    if (textChanged || semanticsBlock === H.m_2.a) {
                        semanticsBlock = D1.v_2(text, 2)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The semantics modifier is chained after the size modifier that was built
                    // from first, so the caller's modifier comes before it in the chain.
                    val modifier = sized.l(z0.j_2.a(modifierCompanion, semanticsBlock as Function1<*, *>))
                    val stubMetrics = v.k_2.e(Alignment.b, true)
                    // The hash is read before the locals and the modifier are resolved, and is compared
                    // again after the node is created or reused.
                    val baseHash = composer.compoundKeyHash
                    val parentLocals = composer.currentCompositionLocalMap
                    val composedModifier = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Composition stops here unless composer.applier is an Applier. invalidApplier() is called
                    // and then the exception is thrown.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Each node block in this class starts with startReusableNode, then either
                    // creates or reuses the node, and ends with composer.q(true) once its children
                    // have run.
                    composer.startReusableNode()
                    // inserting selects between createNode(factory) and useNode().
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    // The node's properties are written in a fixed order: measure policy, then
                    // resolved locals, then key hash, then modifier.
                    H.d_2.T(composer, stubMetrics, ComposeUiNode.SetMeasurePolicy)
                    H.d_2.T(composer, parentLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val hashUpdater = ComposeUiNode.SetCompositeKeyHash
                    // Store the compound key hash when inserting or when it changed.
                    if (composer.inserting || composer.rememberedValue() != baseHash) {
                        H1.a_2.q(baseHash, composer, baseHash, hashUpdater)
                    }
                    H.d_2.T(composer, composedModifier, ComposeUiNode.SetModifier)
                    (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // Closes the node that was opened above, after the child content from second
                    // has been composed inside it.
                    composer.q(true)
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The base size modifier comes from two E.o_2 values, and the PaddingValues
                    // stored in first is applied on top of it.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.b_2.c(E.o_2.b, E.o_2.c),
                        first as PaddingValues
                    )
                    // This measure policy is built from a fixed arrangement and alignment, with 54
                    // passed as its changed flags.
                    val stubMetrics = v.H_2.a(Arrangement.d, Alignment.m, composer, 54)
                    val baseHash = composer.compoundKeyHash
                    val parentLocals = composer.currentCompositionLocalMap
                    val composedModifier = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    H.d_2.T(composer, stubMetrics, ComposeUiNode.SetMeasurePolicy)
                    H.d_2.T(composer, parentLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val hashUpdater = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != baseHash) {
                        H1.a_2.q(baseHash, composer, baseHash, hashUpdater)
                    }
                    H.d_2.T(composer, composedModifier, ComposeUiNode.SetModifier)
                    // The children from second get the scope object v.J_2.a as their receiver,
                    // together with the composer and the flag 6.
                    val scope = v.J_2.a
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 6)
                    composer.q(true)
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This kind emits no node of its own. It hands first's j field and the content
                    // in second to E.v0.a.
                    E.v0.a((first as E.x0_2).j, second as P.b_2, composer, 0)
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                // This mask is 0xb rather than 3, so bit 3 also takes part in the skip test. For
                // example, p2 = 6 gives 6 and 11 = 2, so the body can be skipped, while p2 = 10
                // gives 10 and 11 = 10, so the body runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as E1.p_2).m
                    // The content stored in first's m field is composed for the back stack entry
                    // held in second.
                    content.invoke(second as NavBackStackEntry, composer, 8)
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavBackStackEntry
                    // The destination is read from the entry's c field. Its l content receives the
                    // animated scope from second, the entry, the composer and 72.
                    val destination = entry.c as E1.h_2
                    destination.l.invoke(second as AnimatedContentScope, entry, composer, 72)
                }
                return Unit
            }

            5 -> {
                val view = p1 as View
                val event = p2 as MotionEvent
                // Animations play only when the view is enabled, clickable and has click
                // listeners. Otherwise the event is ignored and Unit is still returned.
                if (view.isEnabled && view.isClickable && view.hasOnClickListeners()) {
                    val action = event.action
                    // ACTION_DOWN plays the press animation in first. ACTION_UP and ACTION_CANCEL
                    // play the release animation in second. Any other action, such as a move, does
                    // nothing, and a null animation is simply skipped.
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            val releaseAnimation = second as Animation?
                            if (releaseAnimation != null) view.startAnimation(releaseAnimation)
                        }
                    } else {
                        val pressAnimation = first as Animation?
                        if (pressAnimation != null) view.startAnimation(pressAnimation)
                    }
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val provider = first as androidx.compose.foundation.lazy.layout.r_2
                    val itemProvider = provider.b.invoke() as w.i_2
                    val holder = second as androidx.compose.foundation.lazy.layout.q_2
                    // holder.c caches the item's last known index and holder.a is its key. Both
                    // are checked against the current item provider before anything is composed.
                    var safeIndex = holder.c
                    val count = itemProvider.c()
                    val holderKey = holder.a
                    // The cached index is stale: look the key up again.
                    if (safeIndex >= count || !itemProvider.d(safeIndex).equals(holderKey)) {
                        // A result of -1 means the key is no longer present. In that case holder.c
                        // keeps its old value. For example, with holder.c = 5 and count = 5, the
                        // index is out of range, so the key is looked up; if it is found at 3,
                        // holder.c becomes 3.
                        safeIndex = itemProvider.c.a(holderKey)
                        if (safeIndex != -1) {
                            holder.c = safeIndex
                        }
                    }
                    if (safeIndex != -1) {
                        // Each branch is wrapped in its own keyed pair of calls, S with a distinct
                        // key and then q(false), so the found and missing paths never share a
                        // group.
                        composer.S(-660479623)
                        androidx.compose.foundation.lazy.layout.l_2.d(
                            itemProvider,
                            provider.a,
                            safeIndex,
                            holder.a,
                            composer,
                            0
                        )
                        composer.q(false)
                    } else {
                        // The key is missing, so only an empty group is recorded and no item
                        // content is composed.
                        composer.S(-660272047)
                        composer.q(false)
                    }
                    // Decides whether the dispose callback below has to be rebuilt for a new
                    // holder.
                    val holderChanged = composer.i(holder)
                    var disposeEffect = composer.rememberedValue()
                    // A new dispose callback is built and remembered only when holder changed
                    // or rememberedValue() returns the H.m_2.a marker. Otherwise the stored one is reused.
                    if (holderChanged || disposeEffect === H.m_2.a) {
                        disposeEffect = U8.c0_2(holder, 7)
                        composer.updateRememberedValue(disposeEffect)
                    }
                    // The callback is registered under the item's key, so it stays tied to that
                    // key even when the index moves.
                    H.d_2.d(holderKey, disposeEffect as Function1<*, *>, composer)
                }
                return Unit
            }

            7 -> {
                val receiver = p1 as r0.T_2
                // The raw constraints are taken out of the M0.a_2 wrapper and wrapped again in a
                // new M0.a_2 before being passed to the measure function in second.
                val constraints = (p2 as M0.a_2).a_5
                val measureScope = androidx.compose.foundation.lazy.layout.x_2(
                    first as androidx.compose.foundation.lazy.layout.r_2,
                    receiver
                )
                val result = (second as Function2<Any?, Any?, Any?>).invoke(measureScope, M0.a_2(constraints))
                // The measure function's result is returned to the caller as an r0.C.
                return result as r0.C
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val saveableHolder = androidx.appcompat.app.a_2.t0(composer)
                    val anchor = first as androidx.compose.foundation.lazy.layout.L_2
                    // The holder is stored in the anchor's b state before the content runs, so the
                    // content sees the current holder.
                    anchor.b.setValue(saveableHolder)
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(anchor, composer, 0)
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The flag is read from first's f state. While it is true the content in
                    // second is composed; while it is false the group is deactivated.
                    val flag = (first as r0.p_2).f.getValue() as Boolean
                    composer.V(flag)
                    val refresh = composer.h(flag)
                    composer.S(-869707859)
                    if (flag) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // Deactivating requires that no nodes were emitted in this group yet. A
                        // nonzero count reports the message and then throws.
                        if (composer.k != 0) {
                            H.d_2.y("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // When not inserting: if refresh is false, M() is called; if refresh is true,
                        // the range from reader.g to reader.h is handed to H.d_2.q and F.m() is
                        // called.
                        if (!composer.inserting) {
                            if (!refresh) {
                                composer.M()
                            } else {
                                // Deactivate the group range that is still in the slot table.
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val changeWriter = composer.L
                                // Before the range from reader.g to reader.h is passed to H.d_2.q,
                                // the change writer is flushed with false and an I.i_2.c entry is
                                // added to its change list.
                                changeWriter.h(false)
                                val changeList = changeWriter.b
                                changeList.b.c0(I.i_2.c)
                                H.d_2.q(composer.r, start, end)
                                composer.F.m()
                            }
                        }
                    }
                    // Two q(false) calls close the groups that this body opened, and the x/y check
                    // between them runs when the inner one closes.
                    composer.q(false)
                    // If x is set and the reader's i has reached y, the pair is reset: y becomes
                    // -1 and x becomes false. Otherwise both are left unchanged.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.q(false)
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The navigator array has length 0, so the copy passed as inputs is also
                    // empty. Only the saver and factory arguments shape the controller.
                    val navigators = arrayOfNulls<D1.U_2>(0)
                    composer.T(-312215566)
                    val contextLocal = AndroidCompositionLocals_androidKt.b
                    val context = composer.l(contextLocal) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saverSource = E1.t.f
                    val navigatorFactory = D1.E_2(context, 2)
                    // This value is read but not passed on.
                    val unusedSaver = m_2.a
                    // The navigation controller is built inside the keyed group opened with
                    // T(-312215566) and closed by the q(false) after it.
                    val navController = a.a_2.G(
                        inputs,
                        A1.b_2(24, saverSource, navigatorFactory),
                        A.h_2(context, 6),
                        composer,
                        72,
                        4
                    ) as NavHostController
                    composer.q(false)

                    // Create the in-app update manager and ask for the update info.
                    val activityContext: Context = first as MainActivity
                    // The holder is created at most once under the class lock and is kept in a
                    // static field, so later calls reuse it. It is built from the application
                    // context when that is non-null, otherwise from the activity.
                    val managerHolder = synchronized(com.google.android.play.core.appupdate.b_2::class.java) {
                        if (com.google.android.play.core.appupdate.b_2.a_5 == null) {
                            val applicationContext = activityContext.applicationContext
                            val component = F0.b_2(applicationContext ?: activityContext, false, 5)
                            com.google.android.play.core.appupdate.b_2.a_5 =
                                com.google.android.play.core.appupdate.d_2(component)
                        }
                        com.google.android.play.core.appupdate.b_2.a_5!!
                    }
                    val appUpdateManager = managerHolder.c.zza() as com.google.android.play.core.appupdate.e_2
                    val packageName = appUpdateManager.c.packageName
                    val playCoreLogger = com.google.android.play.core.appupdate.i_2.e
                    val updateService = appUpdateManager.a
                    val bindingManager = updateService.a
                    val task: Task<out Any?>
                    // With no binding manager, the code logs onError(-9) only if the PlayCore tag
                    // is loggable at ERROR, and the task fails with code -9. A failed task never
                    // reaches the success listener below.
                    if (bindingManager == null) {
                        val args = arrayOf<Any?>(-9)
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", L8.v_2.m(playCoreLogger.c, "onError(%d)", args))
                        }
                        task = Tasks.forException<Any?>(s4.a_2(-9))
                    } else {
                        // The request is posted to the binding manager's handler. The task
                        // completes only when that request sets a result on source.
                        playCoreLogger.l("requestUpdateInfo(%s)", packageName)
                        val source = TaskCompletionSource<Any?>()
                        val request = com.google.android.play.core.appupdate.g_2(
                            updateService,
                            source,
                            packageName,
                            source
                        )
                        val postedRequest = com.google.android.play.core.appupdate.g_2(
                            bindingManager,
                            source,
                            source,
                            request
                        )
                        bindingManager.a().post(postedRequest)
                        task = source.task
                    }
                    val onUpdateInfo = b0.n_2(13, appUpdateManager, first as MainActivity)
                    // Only a success listener is attached, so a failed update-info task has no
                    // effect here.
                    task.addOnSuccessListener(V2.a_2(onUpdateInfo, 2))

                    // Hilt view model of the activity.
                    val activity = first as MainActivity
                    composer.T(1890788296)
                    // Composition needs a ViewModelStoreOwner from the composition local; without
                    // one it throws IllegalStateException.
                    val owner = x1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    composer.T(1770922558)
                    val hasDefaults = owner is HasDefaultViewModelProviderFactory
                    val hiltFactory = if (hasDefaults) {
                        var ctx = composer.l(contextLocal) as Context
                        val delegateFactory =
                            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                        var resolvedFactory: R7.e_2? = null
                        // The loop unwraps baseContext until it finds a ComponentActivity. For
                        // example, a theme wrapper around the activity takes one step. A context
                        // that is not a ContextWrapper and not an activity throws.
                        while (true) {
                            if (ctx !is ContextWrapper) {
                                throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $ctx")
                            }
                            if (ctx is ComponentActivity) {
                                resolvedFactory = R7.e_2.a(ctx, delegateFactory)
                                break
                            }
                            ctx = ctx.baseContext
                        }
                        resolvedFactory
                    } else {
                        null
                    }
                    composer.q(false)
                    composer.T(1729797275)
                    val extras = if (hasDefaults) {
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                    } else {
                        w1.a_2.b
                    }
                    // The view model is obtained from the owner using the Hilt factory when one
                    // was found, or null otherwise, together with the chosen extras.
                    val builderResult =
                        com.bumptech.glide.g_2.a0(MainViewModel::class.java, owner, hiltFactory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    // viewModel has to be assigned before the lifecycle observer, the state read
                    // and the receiver registration below, because each of them reads it from the
                    // activity.
                    activity.viewModel = builderResult as MainViewModel
                    val lifecycle = (first as MainActivity).lifecycle
                    lifecycle.addObserver((first as MainActivity).viewModel)
                    val update = (first as MainActivity).viewModel
                    // The view model's connectionState is passed to H.d_2.v together with the
                    // composer and flags 56 and 2.
                    H.d_2.v(update.connectionState, false, null, composer, 56, 2)
                    val net = (first as MainActivity).viewModel
                    val filter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
                    // The receiver listens for DOWNLOAD_COMPLETE on the view model's application
                    // context. It is registered as not exported, so only broadcasts from this app
                    // reach it.
                    ContextCompat.registerReceiver(net.application, net.networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED)

                    // Listen for remote config updates.
                    val remote = (first as MainActivity).firebaseRC
                    val bridge = remote.remoteConfig
                    val listener = m5.l_2(remote, 1)
                    val realtimeHandler = bridge.i
                    // The listener has just been added, so the set is never empty at the inner
                    // check, and e(0L) runs on each pass.
                    synchronized(realtimeHandler) {
                        (realtimeHandler.c as LinkedHashSet<Any?>).add(listener)
                        synchronized(realtimeHandler) {
                            if (!(realtimeHandler.c as LinkedHashSet<Any?>).isEmpty()) {
                                (realtimeHandler.d as m5.m_2).e(0L)
                            }
                        }
                    }

                    // Boolean "admob": activated value first, then the defaults.
                    val settings = (first as MainActivity).firebaseRC
                    val config = settings.remoteConfig
                    // A completion listener is attached to the task from config.b(); the value is
                    // then read from the active config without waiting for that task.
                    config.b().addOnCompleteListener(ExtractorConstructorProvider(13))
                    val client = config.g
                    val active = client.c
                    // An active value matching the true or false pattern is returned, and client.a
                    // records the access with active.c(). Otherwise the defaults are checked. For
                    // example, a missing active value with a default that matches the true pattern
                    // gives true without calling client.a. A default matching neither pattern, or
                    // no default at all, reports through m5.i_2.c and gives false.
                    val boolValue = m5.i_2.b(active, "admob")
                    val falsePattern = m5.i_2.f
                    val truePattern = m5.i_2.e
                    val parsed =
                        if (boolValue != null && truePattern.matcher(boolValue).matches()) {
                            client.a("admob", active.c())
                            true
                        } else if (boolValue != null && falsePattern.matcher(boolValue).matches()) {
                            client.a("admob", active.c())
                            false
                        } else {
                            val defaultValue = m5.i_2.b(client.d, "admob")
                            if (defaultValue != null) {
                                if (truePattern.matcher(defaultValue).matches()) {
                                    true
                                } else {
                                    if (!falsePattern.matcher(defaultValue).matches()) {
                                        m5.i_2.c("admob", "Boolean")
                                    }
                                    false
                                }
                            } else {
                                m5.i_2.c("admob", "Boolean")
                                false
                            }
                        }

                    // String "test_rf": activated value first, then the defaults.
                    val inner = (first as MainActivity).firebaseRC
                    val cfg2 = inner.remoteConfig
                    cfg2.b().addOnCompleteListener(ExtractorConstructorProvider(12))
                    val client2 = cfg2.g
                    val referred = client2.c
                    // An active value is used and recorded through client2.a. If there is none,
                    // the default is used. If the default is also missing, m5.i_2.c reports it and
                    // rfValue is left empty.
                    var rfValue = m5.i_2.b(referred, "test_rf")
                    if (rfValue != null) {
                        client2.a("test_rf", referred.c())
                    } else {
                        rfValue = m5.i_2.b(client2.d, "test_rf")
                        if (rfValue == null) {
                            m5.i_2.c("test_rf", "String")
                            rfValue = ""
                        }
                    }

                    val pkg = first as MainActivity
                    // The permission depends on the API level. For example, SDK 33 checks
                    // READ_MEDIA_IMAGES while SDK 32 checks WRITE_EXTERNAL_STORAGE, and the same
                    // name is requested with request code 0 only when it is not granted.
                    val sdk = Build.VERSION.SDK_INT
                    val granted = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(pkg, "android.permission.READ_MEDIA_IMAGES")
                    } else {
                        ContextCompat.checkSelfPermission(pkg, "android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                    if (granted != PackageManager.PERMISSION_GRANTED) {
                        val permission = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                            "android.permission.READ_MEDIA_IMAGES"
                        } else {
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        }
                        ActivityCompat.requestPermissions(first as MainActivity, arrayOf<String>(permission), 0)
                    }
                    // The main screen receives the update manager, the activity, the nav
                    // controller, the test_rf and admob values and the Boolean state held in
                    // second.
                    val contentLambda = P.c_2.b(
                        440150125,
                        composer,
                        MainScreenContent(
                            appUpdateManager,
                            first as MainActivity,
                            navController,
                            rfValue,
                            parsed,
                            second as ParcelableSnapshotMutableState<Boolean>
                        )
                    )
                    // Both leading AppTheme flags are false, and the main screen is passed as its
                    // content.
                    AppThemeKt.AppTheme(false, false, contentLambda, composer, 384)
                }
                return Unit
            }

            11 -> {
                val change = p1 as n0.l_2
                val position = (p2 as a0.b_2).a
                // The change is first passed to x8.a_2.h with first. Only then is the position
                // forwarded.
                x8.a_2.h(first as o0.c_2, change)
                val channel = (second as s.e0_2).v
                // When second's channel is null, the position is dropped and nothing else happens.
                if (channel != null) {
                    channel.o(s.r_2(position))
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as v.p_2, composer, 0)
                }
                return Unit
            }

            13 -> {
                val scope = p1 as r0.T_2
                val snapped = (p2 as M0.a_2).a_5
                // The box scope records the constraints for the children to use.
                val boxScope = v.p_2(snapped, scope)
                // The children are wrapped in a kind 12 instance, so the content in second later
                // runs with this box scope as its receiver.
                val content = ContentLambda(12, second as P.b_2, boxScope)
                // The wrapped content is composed under the Unit slot, and then the measure policy
                // in first measures the result with the same constraints.
                val measured = scope.c0(Unit, P.b_2(-1945019079, content, true))
                return (first as r0.B_2).b(scope, measured, snapped)
            }

            else -> {
                val composer = p1 as Composer
                // Like kinds 3 and 4, this body uses the 0xb mask in its skip test.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangement.d
                    val modifierCompanion = U.i_2.b
                    // The row is laid out from the plain companion modifier, changed by b_2.d with
                    // 1.0f.
                    val rowModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    val rowMetrics = v.H_2.a(arrangement, Alignment.l, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // The applier is checked once and the result is reused for the row and both
                    // boxes, since the same composer emits all three nodes.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    H.d_2.T(composer, rowMetrics, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    H.d_2.T(composer, rowLocals, setLocals)
                    val hashUpdater = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        H1.a_2.q(rowHash, composer, rowHash, hashUpdater)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    H.d_2.T(composer, rowMaterialized, setModifier)

                    // First button box.
                    val padding = 5f
                    // Both boxes use the same 5f value with b_2.h and the same top-start
                    // alignment, so the two buttons are spaced evenly.
                    val firstBoxModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding)
                    val topStart = Alignment.b
                    // The false argument here differs from kind 0, which builds its box metrics
                    // with true.
                    val firstBoxMetrics = v.k_2.e(topStart, false)
                    val firstBoxHash = composer.compoundKeyHash
                    val firstBoxLocals = composer.currentCompositionLocalMap
                    val firstBoxMaterialized = composer.materialize(firstBoxModifier)
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    H.d_2.T(composer, firstBoxMetrics, setMeasurePolicy)
                    H.d_2.T(composer, firstBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != firstBoxHash) {
                        H1.a_2.q(firstBoxHash, composer, firstBoxHash, hashUpdater)
                    }
                    H.d_2.T(composer, firstBoxMaterialized, setModifier)
                    val tabSelected = first as MutableState<Boolean>
                    val stateChanged = composer.changed(tabSelected)
                    var cachedAction = composer.rememberedValue()
                    // The remembered StateAction is rebuilt only when a different state object is
                    // passed in or nothing has been remembered yet. Otherwise the first button
                    // keeps the same action instance.
                    if (stateChanged || cachedAction === H.m_2.a) {
                        cachedAction = StateAction(tabSelected, 3)
                        composer.updateRememberedValue(cachedAction)
                    }
                    val firstAction = cachedAction as Function0<*>
                    val contentPadding = E.o_2.a
                    // The first button gets the remembered action, colors built from the first set
                    // of AppColors values, and the first label.
                    E.Z_2.b(
                        firstAction,
                        null,
                        false,
                        null,
                        E.o_2.a(
                            AppColors.firstContainerColor,
                            AppColors.firstContentColor,
                            AppColors.firstDisabledContainerColor,
                            AppColors.firstDisabledContentColor,
                            composer,
                            0
                        ),
                        null,
                        null,
                        null,
                        null,
                        DialogButtonLabels.firstLabel,
                        composer,
                        805306368,
                        494
                    )
                    // Closes the first box before the second box starts, so the two boxes are
                    // siblings inside the row.
                    composer.q(true)

                    // Second button box.
                    val secondBoxModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding)
                    val secondBoxMetrics = v.k_2.e(topStart, false)
                    val secondBoxHash = composer.compoundKeyHash
                    val secondBoxLocals = composer.currentCompositionLocalMap
                    val secondBoxMaterialized = composer.materialize(secondBoxModifier)
                    if (!validApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    H.d_2.T(composer, secondBoxMetrics, setMeasurePolicy)
                    H.d_2.T(composer, secondBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondBoxHash) {
                        H1.a_2.q(secondBoxHash, composer, secondBoxHash, hashUpdater)
                    }
                    H.d_2.T(composer, secondBoxMaterialized, setModifier)
                    // The second button's action is a new DispatchingLambda built on every
                    // composition, from the context in second and the shared state. Unlike the
                    // first action, it is not remembered.
                    E.Z_2.b(
                        DispatchingLambda(27, second as Context, tabSelected),
                        null,
                        false,
                        null,
                        E.o_2.a(
                            AppColors.secondContainerColor,
                            AppColors.secondContentColor,
                            AppColors.secondDisabledContainerColor,
                            AppColors.secondDisabledContentColor,
                            composer,
                            0
                        ),
                        null,
                        null,
                        null,
                        null,
                        DialogButtonLabels.secondLabel,
                        composer,
                        805306368,
                        494
                    )
                    // Closes the second box.
                    composer.q(true)
                    // Closes the row.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
