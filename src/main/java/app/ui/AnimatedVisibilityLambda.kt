/*
 * Implements a three-argument composable lambda whose fields are shared by two unrelated bodies,
 * selected by kind. With kind 0, it runs inside an AnimatedVisibilityScope. It registers a
 * disposable effect keyed on a state list, the target and the transition scope, records the
 * scope's target size in the host's size map, and then calls the content lambda with a remembered
 * content scope and the target. Any other kind treats the first argument as a Modifier and returns
 * it with cursor drawing attached, or returns an empty modifier. All fields are typed Any? and
 * cast inside each branch, so a caller must supply the values that branch expects or the casts
 * throw ClassCastException.
 */
package app.ui

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.Mangled
import kotlin.jvm.internal.Lambda

/**
 * The arity passed to Lambda is three, matching invoke's arguments: the scope, the Composer and
 * the packed changed bits, in that order.
 */
class AnimatedVisibilityLambda(
    val modifier: Any?,
    val target: Any?,
    val info: Any?,
    val contentSlot: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        when (kind) {
            0 -> {
                scope as AnimatedVisibilityScope
                composer as Composer
                // The changed bits pack per-argument state. The branch below fills in the scope's
                // bits only when the caller left them unknown (mask 6 is zero). Bit 8 then selects
                // changedInstance over changed, and the result sets 4 for changed or 2 for
                // unchanged.
                var dirty = (changed as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
                }
                // Nothing changed and the composer may skip: jump to the group end.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this branch the modifier field carries a SnapshotStateList and the info
                    // field carries the transition scope. Both are used as change keys and handed
                    // to the effect.
                    val owner = modifier as SnapshotStateList<*>
                    val targetChanged = composer.changed(owner) or composer.changedInstance(target)
                    val host = info as AnimatedContentTransitionScope<*>
                    // The non-short-circuit or makes every changed and changedInstance call run on
                    // each composition. This keeps the composer's slot reads in the same order
                    // every time.
                    val invalid = targetChanged or composer.changedInstance(host)
                    var effect = composer.rememberedValue()
                    // Rebuilt when any of the three checks is true or the stored slot holds
                    // Composer.Companion.Empty; otherwise the stored effect is reused.
                    if (invalid || effect === Composer.Companion.Empty) {
                        effect = Mangled.create(Class.forName("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5\$1\$1"), owner, target, host)
                        composer.updateRememberedValue(effect)
                    }
                    // After registering the effect, the target's entry in the host's target size
                    // map is overwritten with this scope's current target size.
                    runtime.EffectsCalls.DisposableEffect(scope, effect as Function1<Any?, Nothing>, composer)
                    (Mangled.callOn(host, "getTargetSizeMap\$animation_release") as MutableScatterMap<Any?, Any?>)[target] =
                        Mangled.callOn(scope, "getTargetSize\$animation_release")
                    // Replaced only while the slot holds Composer.Companion.Empty. Unlike the effect above, it is
                    // not rebuilt when inputs change.
                    var contentScope = composer.rememberedValue()
                    if (contentScope === Composer.Companion.Empty) {
                        contentScope = Mangled.create(Class.forName("androidx.compose.animation.AnimatedContentScopeImpl"), scope)
                        composer.updateRememberedValue(contentScope)
                    }
                    (contentSlot as ComposableLambda).invoke(contentScope, target, composer, 0)
                }
                // The kind 0 body is used only for its composition side effects and returns Unit.
                Unit
            }
            else -> {
                // The first argument is the base Modifier here. The changed bits are read but not
                // used to skip anything.
                val base = scope as Modifier
                composer as Composer
                (changed as Number).toInt()
                // This group is closed at the end of the branch on every path, so the group start
                // and end calls stay balanced.
                composer.startReplaceGroup(-84507373)
                var cursorState = composer.rememberedValue()
                // The cursor state is remembered once per call site and then reused, so its blink
                // state survives recomposition.
                if (cursorState === Composer.Companion.Empty) {
                    cursorState = Mangled.create(Class.forName("androidx.compose.foundation.text.input.internal.CursorAnimationState"))
                    composer.updateRememberedValue(cursorState)
                }
                cursorState as Any
                val brush = modifier as Brush
                // A solid brush with the unspecified color draws nothing.
                val visibleBrush = !(brush is SolidColor && brush.value == Color.Unspecified)
                val result: Modifier
                // The cursor is drawn only when this lookup, focus.b(), the selection check and a
                // visible brush all pass. Every other path returns composeui.Modifiers.EMPTY, not base.
                if ((composer.consume(LocalWindowInfo) as WindowInfo).isWindowFocused) {
                    val focus = target as Any
                    if (Mangled.callOn(focus, "getHasFocus") as Boolean) {
                        val value = info as TextFieldValue
                        val selection = value.selection
                        if (selection.collapsed && visibleBrush) {
                            // The drawing path uses its own group key, while all three empty paths
                            // share key 809534830. This lets the composer tell the two shapes
                            // apart when the cursor appears or disappears.
                            composer.startReplaceGroup(808320157)
                            val range = selection
                            val stateChanged = composer.changedInstance(cursorState)
                            var blink = composer.rememberedValue()
                            // The blink block is rebuilt only when a different cursor state
                            // instance is seen.
                            if (stateChanged || blink === Composer.Companion.Empty) {
                                blink = Mangled.create(Class.forName("androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1\$1\$1"), cursorState, null)
                                composer.updateRememberedValue(blink)
                            }
                            // The annotated text and the selection are passed as the effect's
                            // keys, together with the remembered blink block.
                            runtime.EffectsCalls.LaunchedEffect(value.annotatedString, range, blink as Function2<Any?, Any?, Nothing>, composer)
                            // The contentSlot field carries the text offset mapping in this
                            // branch.
                            val offsetMapping = contentSlot as OffsetMapping
                            val inputsChanged = composer.changedInstance(cursorState) or composer.changedInstance(offsetMapping) or
                                composer.changed(value) or composer.changedInstance(focus)
                            // The draw block is rebuilt when the brush, cursor state, offset
                            // mapping, text value or focus object changes. Every check runs
                            // because of the non-short-circuit or.
                            val invalid = composer.changed(brush) or inputsChanged
                            var draw = composer.rememberedValue()
                            if (invalid || draw === Composer.Companion.Empty) {
                                draw = Mangled.create(Class.forName("androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1\$2\$1"), cursorState, offsetMapping, value, focus, modifier as Brush)
                                composer.updateRememberedValue(draw)
                            }
                            // The cursor is drawn through drawWithContent on top of the base
                            // modifier's content. This is the only path that returns base.
                            result = base.drawWithContent(draw as Function1<Any?, Nothing>)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(809534830)
                            composer.endReplaceGroup()
                            result = composeui.Modifiers.EMPTY
                        }
                    } else {
                        composer.startReplaceGroup(809534830)
                        composer.endReplaceGroup()
                        result = composeui.Modifiers.EMPTY
                    }
                } else {
                    composer.startReplaceGroup(809534830)
                    composer.endReplaceGroup()
                    result = composeui.Modifiers.EMPTY
                }
                // Closes the group opened at the start of the branch, after whichever of the four
                // paths ran.
                composer.endReplaceGroup()
                result
            }
        }
}
