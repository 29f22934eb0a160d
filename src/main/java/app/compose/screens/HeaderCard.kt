/*
 * Emits a header through the composer when invoked with a Composer and a changed-flags number. It
 * emits a sized first node, then a second node that holds a third, and the title and subtitle are
 * passed to v0.b inside the third. The first node is started and balanced with q(true) before the
 * second begins, so the two are siblings. The two q(true) calls at the end balance the third node
 * and then the second. The captured changedFlags are shifted into the flags passed with each text,
 * and one applier check result serves all three nodes.
 */
package app.compose.screens

import E.v0

import F0.A_2

import androidx.compose.runtime.Composer

import theme.AppColors

import app.ui.callbacks.p_2

import kotlin.jvm.internal.Lambda

import v.H_2
import v.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

import watch.honor6.app.R

/** Small coloured box followed by a padded row holding a title and a subtitle. */
class HeaderCard(
    @JvmField val color: Long,
    @JvmField val iconSize: Float,
    @JvmField val title: String,
    @JvmField val changedFlags: Int,
    @JvmField val subtitle: String,
) : Lambda<Any?>(
        2,
    ),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Worked skip test: a changed value of 2 gives 2 and 0xb = 2, so a skipping composer skips
        // the whole header; 3 gives 3 and 0xb = 3, so the header is emitted.
        val p = p1 as Composer
        // Skips the content when nothing it reads has changed.
        if (((p2 as Number).toInt() and 0xb) == 2 && p.skipping) {
            p.skipToGroupEnd()
        } else {
            val modifierCompanion = U.i_2.b
            val shape = p_2.a
            // The first node's modifier starts from color and p_2.a, then b_2.n and b_2.f each get
            // the fixed 50f, so iconSize plays no part in it.
            val background = androidx.compose.foundation.a_2.b(modifierCompanion, color, shape)
            val boxSize = 50f
            val boxModifier =
                androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.n(background, boxSize),
                    boxSize,
                )
            val rowArrangement = Arrangement.a
            val verticalAlignment = Alignment.l
            // rowPolicy goes to the first node, while the second node builds its own textRowPolicy
            // from the same arrangement and alignment.
            val rowPolicy = H_2.a(rowArrangement, verticalAlignment, p, 0)
            val keyHash = p.compoundKeyHash
            val locals = p.currentCompositionLocalMap
            val materialized = p.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            // The applier is tested only once, and the result is reused before each of the three
            // startReusableNode calls.
            val validApplier = p.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(factory)
            } else {
                p.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            H.d_2.T(p, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            H.d_2.T(p, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (p.inserting || p.rememberedValue() != keyHash) {
                H1.a_2.q(keyHash, p, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            H.d_2.T(p, materialized, setModifier)
            // This q(true) balances the startReusableNode above, so nothing is nested in the first
            // node.
            p.q(true)

            // The second node's modifier is U.i_2.b passed to b_2.h with 20f; this node stays open
            // until the last q(true).
            val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20f)
            val textRowPolicy = H_2.a(rowArrangement, verticalAlignment, p, 0)
            val textRowKeyHash = p.compoundKeyHash
            val textRowLocals = p.currentCompositionLocalMap
            val textRowMaterialized = p.materialize(paddedModifier)
            if (!validApplier) {
                invalidApplier()
            }
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(factory)
            } else {
                p.useNode()
            }
            H.d_2.T(p, textRowPolicy, setMeasurePolicy)
            H.d_2.T(p, textRowLocals, setLocals)
            if (p.inserting || p.rememberedValue() != textRowKeyHash) {
                H1.a_2.q(textRowKeyHash, p, textRowKeyHash, setKeyHash)
            }
            H.d_2.T(p, textRowMaterialized, setModifier)

            // The third node uses q_2.a with Arrangement.c and Alignment.n and the bare modifier
            // companion, and it is started while the second node is still open.
            val columnPolicy = q_2.a(Arrangement.c, Alignment.n, p, 0)
            val columnKeyHash = p.compoundKeyHash
            val columnLocals = p.currentCompositionLocalMap
            val columnMaterialized = p.materialize(modifierCompanion)
            if (!validApplier) {
                invalidApplier()
            }
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(factory)
            } else {
                p.useNode()
            }
            H.d_2.T(p, columnPolicy, setMeasurePolicy)
            H.d_2.T(p, columnLocals, setLocals)
            if (p.inserting || p.rememberedValue() != columnKeyHash) {
                H1.a_2.q(columnKeyHash, p, columnKeyHash, setKeyHash)
            }
            H.d_2.T(p, columnMaterialized, setModifier)

            val titleColor = AppColors.textPrimary
            // iconSize is used only here, where e_2.p0 combines it with a fixed long value to give
            // the title's size.
            val titleSize = com.bumptech.glide.e_2.p0(4294967296L, iconSize)
            val titleWeight = A_2.i
            val titleFont = androidx.appcompat.app.a_2.a(com.bumptech.glide.e_2.F(R.font.title_font))
            val textDecoration = L0.g_2.c
            // The flags move bits 16 to 18 of changedFlags down to bits 1 to 3 and merge them with
            // 0x6030180; for changedFlags = 0x20000 this gives 4 or 0x6030180 = 0x6030184.
            v0.b(
                title,
                null,
                titleColor,
                titleSize,
                null,
                titleWeight,
                titleFont,
                0L,
                textDecoration,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                p,
                ((changedFlags shr 15) and 0xe) or 0x6030180,
                0,
                130706,
            )
            val subtitleColor = AppColors.textSecondary
            val subtitleFont = androidx.appcompat.app.a_2.a(com.bumptech.glide.e_2.F(R.font.body_font))
            // Here bits 19 to 21 of changedFlags move to bits 1 to 3 and merge with 0x180, so
            // changedFlags = 0x100000 gives 0x184. The subtitle passes 0L and null where the title
            // passes its size and weight.
            v0.b(
                subtitle,
                null,
                subtitleColor,
                0L,
                null,
                null,
                subtitleFont,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                p,
                ((changedFlags shr 18) and 0xe) or 0x180,
                0,
                131002,
            )
            // These two q(true) calls balance the startReusableNode of the third node and then of
            // the second, in reverse order of their start.
            p.q(true)
            p.q(true)
        }
        return Unit
    }
}
