/*
 * Holds three Function4 bodies in one class, picked by variant, with one shared instance of each
 * in the companion. Each invoke ignores its first two arguments and casts the third to Composer
 * and the fourth to Number. It then either skips or emits one layout node, fills that node and
 * balances its startReusableNode with a final q(true). Variants 0 and 1 differ only in the node's
 * modifier, and both pass boxScope.a() and u_2.d to X_2.a. Any other variant passes a
 * notifications vector, built once and kept in e_2.a, to M_2.b.
 */
package app.compose.screens

import E.M_2
import E.X_2

import androidx.compose.runtime.Composer

import app.ui.callbacks.S_2
import app.ui.callbacks.u_2

import h0.G_2
import h0.J_2
import h0.s_2
import h0.t
import h0.w_2
import h0.y_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

/**
 * Content for Glide images: two loading indicators and a failure icon;
 * [variant] selects which one runs.
 */
class GlideImageLambdas(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * A third argument that is not a Composer, or a fourth that is not a Number, throws
     * ClassCastException at the casts in each branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Both values are read on every call, though variant 0 never uses modifierCompanion and
        // variant 2 never uses boxScope.
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val modifierCompanion = U.i_2.b
        // Any variant other than 0 and 1 takes the else branch and so builds and passes the
        // notifications icon.
        when (variant) {
            0 -> {
                val composer = p3 as Composer
                // Worked test for the skip below: changed = 128 gives 128 and 0x281 = 128, so a
                // skipping composer skips the group; changed = 129 gives 129 and 0x281 = 129, so
                // the content runs.
                val changed = (p4 as Number).toInt()
                // Skips the content when nothing it reads has changed.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = 20f
                    // Unlike variants 1 and 2, this node's modifier starts from b_2.b instead of
                    // U.i_2.b and passes 20f to b_2.h.
                    val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b, padding)
                    // The same Alignment.g and false go into v.k_2.e in all three variants.
                    val measurePolicy = v.k_2.e(Alignment.g, false)
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode, and they are handed to the node only after it is created
                    // or reused.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The node steps must keep this order: applier check, start node, create or reuse,
                    // measure policy, locals, key hash, then modifier.
                    if (composer.applier !is Applier<*>) {
                        // invalidApplier throws, so none of the node steps run when the composer's
                        // applier is not an Applier.
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // The factory is only used when inserting; otherwise useNode is called instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.T(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    H.d_2.T(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or the remembered value differs, so an
                    // unchanged hash causes no write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        H1.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    H.d_2.T(composer, materialized, ComposeUiNode.SetModifier)
                    // boxScope.a() is called anew on each run, and its result goes to X_2.a
                    // together with u_2.d, 0.0f, 0L and 0, inside the node just set up.
                    val indicatorModifier = boxScope.a()
                    val indicatorColor = u_2.d
                    X_2.a(indicatorModifier, indicatorColor, 0.0f, 0L, 0, composer, 48, 28)
                    // Every branch that starts a node ends with q(true) before returning.
                    composer.q(true)
                }
                return Unit
            }
            1 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The steps match variant 0, except that the modifier is b_2.d applied to
                    // U.i_2.b with 1.0f and the X_2.a arguments are passed inline.
                    val modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    val measurePolicy = v.k_2.e(Alignment.g, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.T(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    H.d_2.T(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        H1.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    H.d_2.T(composer, materialized, ComposeUiNode.SetModifier)
                    X_2.a(boxScope.a(), u_2.d, 0.0f, 0L, 0, composer, 48, 28)
                    composer.q(true)
                }
                return Unit
            }
            else -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The node setup is identical to variant 1; only what is passed inside the
                    // node differs.
                    val modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    val measurePolicy = v.k_2.e(Alignment.g, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.T(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    H.d_2.T(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        H1.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    H.d_2.T(composer, materialized, ComposeUiNode.SetModifier)
                    // The notifications icon is built once and then cached.
                    var icon = com.bumptech.glide.e_2.a
                    // The build runs only when the static e_2.a is still null; every later call
                    // reuses the stored value.
                    if (icon == null) {
                        // The builder gets the name Filled.Notifications and four 24.0f sizes; the
                        // path is added to it after the node list is filled.
                        val builder = h0.d_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = G_2.a
                        val fill = S_2(u_2.b)
                        // The list is created with room for 32 entries and receives 20 path nodes,
                        // in two runs that each start with an h0.m_2 node and end with the same
                        // close object.
                        val nodes = ArrayList<Any>(32)
                        nodes.add(h0.m_2(12.0f, 22.0f))
                        nodes.add(h0.r_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f))
                        nodes.add(s_2(-4.0f))
                        nodes.add(h0.r_2(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f))
                        val close = h0.i_2.c
                        nodes.add(close)
                        nodes.add(h0.m_2(18.0f, 16.0f))
                        nodes.add(y_2(-5.0f))
                        nodes.add(h0.r_2(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f))
                        nodes.add(h0.l_2(13.5f, 4.0f))
                        nodes.add(h0.r_2(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f))
                        nodes.add(w_2(-1.5f, 0.67f, -1.5f, 1.5f))
                        nodes.add(y_2(0.68f))
                        nodes.add(h0.j_2(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f))
                        nodes.add(y_2(5.0f))
                        nodes.add(t(-2.0f, 2.0f))
                        nodes.add(y_2(1.0f))
                        nodes.add(s_2(16.0f))
                        nodes.add(y_2(-1.0f))
                        nodes.add(t(-2.0f, -2.0f))
                        nodes.add(close)
                        // builder.b() runs after the node list is complete and before the path is
                        // added to the h0.c_2 taken from builder.i, and builder.a() then yields
                        // the icon.
                        builder.b()
                        (com.inmobi.media.B_2.f(1, builder.i) as h0.c_2).j
                            .add(J_2("", nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f))
                        icon = builder.a()
                        // Storing the icon at once means the next call finds it non-null and goes
                        // straight to M_2.b.
                        com.bumptech.glide.e_2.a = icon
                    }
                    // The icon goes to M_2.b with a null second argument and 0L, inside the node
                    // started above.
                    M_2.b(icon, null, 0L, composer, 48)
                    composer.q(true)
                }
                return Unit
            }
        }
    }

    /**
     * Shared instances of arity 4, matching Function4, built with variants 0, 1 and 2 in that
     * order.
     */
    companion object {
        @JvmField
        val glideImageContent = GlideImageLambdas(4, 0)

        @JvmField
        val fullWidthLoadingContent = GlideImageLambdas(4, 1)

        @JvmField
        val notificationIcon = GlideImageLambdas(4, 2)
    }
}
