/*
 * Holds six composable lambdas for button captions, a copy label, a close icon and a P2P badge,
 * each created once as a field of this object. Four of them emit their own layout node (three
 * boxes and one row) by the same sequence. That sequence materializes the modifier, opens a
 * reusable node, creates or reuses it, pushes measure policy, locals, key hash and modifier, emits
 * children, then closes the node. The last two take a RowScope and emit only children into a row
 * opened by whoever invokes them. Each lambda first tests its changed flags and the composer's
 * skipping state, and when both allow it, jumps to the group end without emitting anything.
 */
package com.ax.share.ui.webshare

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g

import com.ax.share.R

import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BoxPolicies
import unnamed.ColorValues
import unnamed.ComposableContent
import unnamed.ComposableLambdaImpl
import unnamed.ComposeNodes
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.CompositeKeyHash
import unnamed.EmptyModifier
import unnamed.FontWeights
import unnamed.IconComposables
import unnamed.ModifierMaterializer
import unnamed.PainterResources
import unnamed.RowPolicies
import unnamed.RowScope
import unnamed.RowSpacing
import unnamed.ScopedComposableContent
import unnamed.TextComposables
import unnamed.TextUnits
import unnamed.UiNodeOps

object `ComposableSingletons$WebShareActivityKt` {
    // Box holding a "Copy" label (12sp)
    internal val `lambda$977544349`: ComposableContent = ComposableLambdaImpl(
        false,
        977544349,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            // Skips only when the low two bits of changed equal 2 and the composer reports it is
            // skipping. Any other flag value falls through to a full emit.
            composer.skipToGroupEnd()
        } else {
            // The box measure policy is built before the node opens, so it is ready to push onto
            // the node below.
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX, false)
            val composerImpl = composer as ComposerImpl
            // The hash and locals are captured before startReusableNode and written onto the node
            // once it exists.
            val compoundKeyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
            val factory = UiNodeOps.CONSTRUCTOR
            // Every update up to end(true) targets this node, so the create-or-reuse branch must
            // run first to give those updates a node to land on.
            composerImpl.startReusableNode()
            // While inserting, a fresh node is built from UiNodeOps.CONSTRUCTOR. On recomposition
            // the existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy)
            ComposeNodes.update(composer, UiNodeOps.SET_RESOLVED_LOCALS, locals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            // The key hash is written on first insertion or when it differs from the remembered
            // value. An unchanged hash on recomposition causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                CompositeKeyHash.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MODIFIER, modifier)
            // This box differs from the next one only in label size: 12sp here, 11.5sp there.
            val fontSize = TextUnits.sp(12)
            val weight = FontWeights.LABEL
            TextComposables.text(
                "Copy", null, ColorValues.CONTENT, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 200070, 0, 131026
            )
            // Matches the startReusableNode above on the same path, so the open and close calls
            // stay paired.
            composerImpl.end(true)
        }
        Unit
    }

    // Box holding a "Copy" label (11.5sp)
    internal val `lambda$-883992714`: ComposableContent = ComposableLambdaImpl(
        false,
        -883992714,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX, false)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
            val factory = UiNodeOps.CONSTRUCTOR
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy)
            ComposeNodes.update(composer, UiNodeOps.SET_RESOLVED_LOCALS, locals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                CompositeKeyHash.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MODIFIER, modifier)
            // Gives a fractional size through spDecimal, where the 12sp box passes an integer to
            // sp.
            val fontSize = TextUnits.spDecimal(11.5)
            val weight = FontWeights.LABEL
            TextComposables.text(
                "Copy", null, ColorValues.CONTENT, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 200070, 0, 131026
            )
            composerImpl.end(true)
        }
        Unit
    }

    // Box holding the close icon
    internal val `lambda$1323964565`: ComposableContent = ComposableLambdaImpl(
        false,
        1323964565,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX, false)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            // The empty modifier is kept in a local because it is both the box modifier and the
            // base passed to g.m for the icon.
            val emptyModifier = EmptyModifier.INSTANCE
            val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy)
            ComposeNodes.update(composer, UiNodeOps.SET_RESOLVED_LOCALS, locals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                CompositeKeyHash.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MODIFIER, modifier)
            val painter = PainterResources.painterResource(composer, R.drawable.ic_close)
            val tint = ColorValues.CONTENT
            // The icon gets the content description "Close", unlike the send icon further down,
            // which passes null.
            IconComposables.icon(painter, "Close", g.m(emptyModifier, 20.0f), tint, composer, 3504, 0)
            composerImpl.end(true)
        }
        Unit
    }

    // Row with the shield icon and the "Direct P2P" label
    internal val `lambda$1519003838`: ComposableContent = ComposableLambdaImpl(
        false,
        1519003838,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignments.ROW_VERTICAL
            val emptyModifier = EmptyModifier.INSTANCE
            // Only the row gets the modifier from f.h with 8.0f and 4.0f. The icon and spacer
            // below start again from the bare empty modifier.
            val paddedModifier = f.h(emptyModifier, 8.0f, 4.0f)
            // Unlike the boxes, the row measure policy is obtained through the composer, from
            // Arrangements.HORIZONTAL and the row's vertical alignment.
            val measurePolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, verticalAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val modifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy)
            ComposeNodes.update(composer, UiNodeOps.SET_RESOLVED_LOCALS, locals)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                CompositeKeyHash.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            ComposeNodes.update(composer, UiNodeOps.SET_MODIFIER, modifier)
            val painter = PainterResources.painterResource(composer, R.drawable.ic_shield_security)
            // One tint serves both the shield icon and the Direct P2P text, so both draw in
            // ColorValues.CONTENT.
            val tint = ColorValues.CONTENT
            IconComposables.icon(painter, "Secure", g.m(emptyModifier, 16.0f), tint, composer, 3504, 0)
            ComposeNodes.spacer(composer, g.q(emptyModifier, 4.0f))
            TextComposables.text(
                "Direct P2P", null, tint, TextUnits.spDecimal(11.5), FontWeights.LABEL, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 200070, 0, 131026
            )
            composerImpl.end(true)
        }
        Unit
    }

    // Button content: send icon and "Send Files" label
    internal val `lambda$1423997802`: ScopedComposableContent = ComposableLambdaImpl(
        false,
        1423997802,
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 17) == 16 && (composer as ComposerImpl).isSkipping()) {
            // Scoped lambdas test changed with mask 17 against 16 rather than 3 against 2. When
            // that holds and the composer is skipping, the icon and label are not emitted again.
            composer.skipToGroupEnd()
        } else {
            // No node is opened here. The icon and text go straight into the supplied RowScope, so
            // there is no startReusableNode and end pair.
            val painter = PainterResources.painterResource(composer, R.drawable.ic_send_plane)
            val tint = ColorValues.CONTENT
            val emptyModifier = EmptyModifier.INSTANCE
            // A null content description leaves the Send Files text as the only label for this
            // button content.
            IconComposables.icon(painter, null, g.m(emptyModifier, 18.0f), tint, composer, 3504, 0)
            // The font-size argument receives the result of RowSpacing.spacerAndFontSize with 6.0f
            // and 15, where the other labels pass a TextUnits value.
            TextComposables.text(
                "Send Files", null, tint, RowSpacing.spacerAndFontSize(emptyModifier, 6.0f, composer, 15),
                FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
            )
        }
        Unit
    }

    // Button content: "Complete" label
    internal val `lambda$-1746637393`: ScopedComposableContent = ComposableLambdaImpl(
        false,
        -1746637393,
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 17) == 16 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val fontSize = TextUnits.sp(15)
            val weight = FontWeights.LABEL
            // The label is emitted directly into the row scope with the same trailing composer
            // arguments as every other label in this object.
            TextComposables.text(
                "Complete", null, ColorValues.CONTENT, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 200070, 0, 131026
            )
        }
        Unit
    }
}
