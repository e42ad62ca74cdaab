/*
 * Groups unrelated helpers into one singleton object, which also holds a few lazily filled icon
 * caches and constant layout values. The Compose helpers build chip colours and borders, pinnable
 * list items, a text-field decoration and a state-based text field. Each restartable helper checks
 * its parameters against the composer, skips when nothing changed, and registers a restart block
 * that carries its arguments. The pointer and text helpers wait for gesture events and map window
 * positions to text lines, offsets and ranges; their Longs pack two floats or two ints, with the
 * first value in the high 32 bits. The media helpers turn a YUV 4:2:0 Image into an I420 frame and
 * an I420 frame into an ARGB bitmap, each trying the native converter before falling back to
 * Kotlin loops.
 */
package unnamed

import ai.xmax.sdk.media.video.NativeYuv420Converter
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.Image
import android.os.Build
import java.io.Serializable
import java.net.ProtocolException
import java.util.Arrays
import java.util.Objects
import okhttp3.internal.http.StatusLine
import kotlin.coroutines.coroutineContext

/**
 * The nullable icon fields start as null and are filled by their builder on the first call. After
 * that, the builder returns the stored vector instead of rebuilding the path.
 */
object ComposeHelpers {

    /**
     * Null until filledMenu first completes. From then on, filledMenu and menuIcon() return this
     * same instance.
     */
    @JvmField
    var menuIcon: ImageVector? = null

    const val STANDARD_SIZE = 32.0f

    /**
     * Null until filledVisibilityOff first completes. From then on, that builder returns this
     * instance.
     */
    @JvmField
    var visibilityOffIcon: ImageVector? = null

    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Builds the scheme's default chip colours once and stores them on the ColorScheme, so later
     * calls with the same scheme reuse them. Each slot then takes the caller's colour unless it
     * carries the unspecified marker. Only the two container and two label colours come from the
     * parameters. Every other slot is decided by comparing Color.Unspecified with the marker.
     */
    fun chipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): ChipColors {
        val unspecified = Color.Unspecified
        val scheme = composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
        // The cache is a field of the scheme object, so a different ColorScheme instance starts
        // with no cached defaults and builds its own.
        var defaults = scheme.chipColorsCache
        if (defaults == null) {
            val transparent = Color.Transparent
            // Both unselected container slots are transparent. Each disabled entry takes its token
            // colour with the matching token opacity applied through copyAlpha. The selected
            // entries take their selected tokens directly.
            defaults = ChipColors(
                transparent,
                ColorSchemeKt.fromToken(scheme, Config.labelTextColor),
                ColorSchemeKt.fromToken(scheme, Config.leadingIconColor),
                ColorSchemeKt.fromToken(scheme, Config.trailingIconColor),
                transparent,
                Color.copyAlpha(ColorSchemeKt.fromToken(scheme, Config.disabledLabelTextColor), Config.disabledLabelTextOpacity),
                Color.copyAlpha(ColorSchemeKt.fromToken(scheme, Config.disabledLeadingIconColor), Config.disabledLeadingIconOpacity),
                Color.copyAlpha(ColorSchemeKt.fromToken(scheme, Config.disabledTrailingIconColor), Config.disabledTrailingIconOpacity),
                ColorSchemeKt.fromToken(scheme, Config.selectedContainerColor),
                Color.copyAlpha(ColorSchemeKt.fromToken(scheme, Config.disabledSelectedContainerColor), Config.disabledSelectedContainerOpacity),
                ColorSchemeKt.fromToken(scheme, Config.selectedLabelTextColor),
                ColorSchemeKt.fromToken(scheme, Config.selectedLeadingIconColor),
                ColorSchemeKt.fromToken(scheme, Config.selectedTrailingIconColor))
            scheme.chipColorsCache = defaults
        }
        // 16L marks an unspecified color; those fall back to the scheme defaults.
        val container = if (containerColor != 16L) containerColor else defaults.containerColor
        val label = if (labelColor != 16L) labelColor else defaults.labelColor
        val leadingIcon = if (unspecified != 16L) unspecified else defaults.leadingIconColor
        val trailingIcon = if (unspecified != 16L) unspecified else defaults.trailingIconColor
        val disabledContainer = if (unspecified != 16L) unspecified else defaults.disabledContainerColor
        val disabledLabel = if (unspecified != 16L) unspecified else defaults.disabledLabelColor
        val disabledLeadingIcon = if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor
        val disabledTrailingIcon = if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor
        val selectedContainer = if (selectedContainerColor != 16L) selectedContainerColor else defaults.selectedContainerColor
        val disabledSelectedContainer = if (unspecified != 16L) unspecified else defaults.disabledSelectedContainerColor
        val selectedLabel = if (selectedLabelColor != 16L) selectedLabelColor else defaults.selectedLabelColor
        val selectedLeadingIcon = if (unspecified != 16L) unspecified else defaults.selectedLeadingIconColor
        val selectedTrailingIcon = if (unspecified == 16L) defaults.selectedTrailingIconColor else unspecified
        // The argument order must match ChipColors' constructor, which is the same order used for
        // the cached defaults above; swapping two entries would silently swap their roles.
        return ChipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon,
            disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon)
    }

    /**
     * Picks the border colour and width for one chip state. Bit 4 of defaultsMask replaces
     * borderColor with the scheme's unselected outline colour, and bit 8 replaces
     * selectedBorderColor with transparent. A selected chip gets width 0 and the selected colour;
     * an unselected chip gets the outline-width token. Example: selected false with mask 4 gives
     * the scheme outline at Config.unselectedOutlineWidth.
     */
    fun chipBorder(selected: Boolean, borderColor: Long, selectedBorderColor: Long, composer: Composer, defaultsMask: Int): Stroke {
        val color = if ((defaultsMask and 4) != 0) ColorSchemeKt.colorFor(Config.unselectedOutlineColor, composer) else borderColor
        val selectedColor = if ((defaultsMask and 8) != 0) Color.Transparent else selectedBorderColor
        Color.copyAlpha(ColorSchemeKt.colorFor(Config.disabledUnselectedOutlineColor, composer), Config.disabledUnselectedOutlineOpacity)
        val marker = Color.Marker
        val width = Config.unselectedOutlineWidth
        return VisualDefaults.stroke(if (selected) selectedColor else color, if (selected) 0.0f else width)
    }

    /**
     * Suspends until no pointer in the current change list is pressed. It starts from the
     * processor's last event, so it returns without waiting if nothing is pressed already.
     * Otherwise it reads each new event on the given pass and checks again. It returns at the
     * first event with every pointer up, so the caller resumes exactly at the release that ended
     * the gesture.
     */
    suspend fun awaitRelease(scope: SuspendableClock, pass: LoadingState) {
        var changes = scope.processor.lastEvent.changes
        while (true) {
            var anyPressed = false
            for (change in changes) {
                if ((change as EventChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) {
                return
            }
            // Only the changes of the newest event are kept; earlier events are not looked at
            // again.
            changes = (scope.awaitEvent(pass) as InputEvent).changes
        }
    }

    /**
     * Reads Main-pass events in a loop and drops each one until an event's type shares a bit with
     * 0x42 and every one of its changes passes UiSupport.isActiveChange. It then returns that
     * event's first change. The loop has no other exit, so it ends only by returning or by an
     * exception from awaitEvent.
     */
    suspend fun awaitActiveEvent(scope: SuspendableClock): Any? {
        while (true) {
            val event = scope.awaitEvent(LoadingState.Main) as InputEvent
            val type = event.type
            val changes = event.changes
            if ((type and 0x42) != 0) {
                var allActive = true
                for (change in changes) {
                    if (!UiSupport.isActiveChange(change as EventChange)) {
                        allActive = false
                        break
                    }
                }
                if (allActive) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * The parameter is already typed DropdownItemModel?, so only null can fail the type check.
     * That case goes to Errors.unexpectedValue, and null is returned only if that call returns
     * normally.
     */
    fun positionValue(position: DropdownItemModel?): PositionValue? {
        if (position is DropdownItemModel) {
            return position.value
        }
        Errors.unexpectedValue(position, "Unknown position: ")
        return null
    }

    /**
     * Reports whether a caret at offset sits where the text direction changes. Inside a line it
     * compares the bidi run direction at offset with the direction at offset - 1. At a line's
     * start or end there is no neighbour on the same line, so it compares the run at offset with
     * the paragraph direction instead. Example: in an LTR paragraph, offset 5 between an LTR
     * "abcde" and an RTL run gives true, while offset 3 inside "abcde" gives false.
     */
    fun isDirectionBoundary(layout: TextLayout, offset: Int): Boolean {
        val paragraphs = layout.paragraphs
        val line = paragraphs.lineForOffset(offset)
        if (if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false))
                layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
            else
                layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true
        }
        return false
    }

    suspend fun collectWithContext(flow: kotlinx.coroutines.flow.Flow<Any?>, action: BinaryAction) {
        // The action (a suspend lambda of value and continuation) runs for each value in the caller's context.
        flow.collect { value -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
    }

    fun newLongValue(): MutableLongValue {
        return MutableLongValue(0L)
    }

    /**
     * Multiplies two packed float pairs component by component: the x floats sit in the high 32
     * bits and the y floats in the low 32 bits. Example: (2, 3) times (4, 5) gives the packed pair
     * (8, 15).
     */
    fun timesPacked(first: Long, second: Long): Long {
        val firstX = Float.fromBits((first shr 32).toInt())
        val x = Float.fromBits((second shr 32).toInt()) * firstX
        val firstY = Float.fromBits((first and 0xffffffffL).toInt())
        val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
        val xBits = x.toRawBits().toLong()
        // The low half is masked before the OR so that a negative y's sign-extended bits cannot
        // overwrite x in the high half.
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    /**
     * Composes content inside a remembered PinnableItem for one list entry and provides that item
     * as the local pinnable container, so pins taken inside the content pass through it to any
     * outer container. The item survives recompositions while key and pinnedList stay the same,
     * and its index is refreshed on every run. Each parameter takes a 3-bit slot in changed and
     * dirty: key in bits 0-2, index in 3-5, pinnedList in 6-8 and content in 9-11.
     */
    fun pinnableItem(key: Any?, index: Int, pinnedList: PointerEventPass?, content: ComposableBlock?, composer: Composer, changed: Int) {
        composer.startRestartGroup(872548579)
        var dirty: Int
        // An empty slot means the caller did not report this parameter's state, so the composer
        // compares it and the slot gets 4 (changed) or 2 (same). The later slots get the same
        // marks shifted into place: 32/16 for index, 256/128 for pinnedList and 2048/1024 for
        // content.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(pinnedList)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        // 1170 is 0x492, the "same" bit in all four slots with bit 0 clear. The body is skipped
        // only when every parameter reads same and bit 0 of dirty is clear; otherwise it runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val invalid = composer.changed(key) or composer.changed(pinnedList)
            var remembered = composer.rememberedValue()
            val emptyMarker = ComposerConstants.EMPTY
            // A new PinnableItem replaces the remembered one only when key or pinnedList changed.
            // A change of index alone keeps the item and its pin state.
            if (invalid || remembered === emptyMarker) {
                remembered = PinnableItem(key, pinnedList)
                composer.updateRememberedValue(remembered)
            }
            val item = remembered as PinnableItem
            item.index = index
            val parentState = item.parentState
            val local = PinnableLocals.LocalPinnableContainer
            val parent = composer.consume(local) as PinnableItem?
            val snapshot = RuntimeKt.currentSnapshot()
            val observer: Any?
            if (snapshot != null) {
                observer = snapshot.readObserver()
            } else {
                observer = null
            }
            val previous = RuntimeKt.makeCurrent(snapshot)
            try {
                // When the provided parent container changed, a pinned item (pinCount > 0) moves
                // its pin: it releases the handle on the old parent, pins the new parent if there
                // is one, and keeps the new parent as its handle. An unpinned item only records
                // the new parent.
                if (parent !== parentState.value as PinnableItem?) {
                    parentState.value = parent
                    if (item.pinCount > 0) {
                        val handle = item.parentHandle
                        if (handle != null) {
                            handle.release()
                        }
                        if (parent != null) {
                            parent.pin()
                        }
                        item.parentHandle = parent
                    }
                }
            } finally {
                RuntimeKt.restoreCurrent(snapshot, previous, observer)
            }
            val itemChanged = composer.changed(item)
            var disposer = composer.rememberedValue()
            // The disposer is rebuilt whenever the item instance changes, so the effect registered
            // below always holds a disposer for the current item.
            if (itemChanged || disposer === emptyMarker) {
                disposer = PinnableDisposer(item, 0)
                composer.updateRememberedValue(disposer)
            }
            CommonKt.disposableEffect(item, disposer as Listener, composer)
            // The provided value is the same item instance that this call consumed a parent for,
            // so a nested pinnableItem sees this item as its parent.
            LocalProviders.provide(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope is returned, it gets a block that calls pinnableItem again with the
        // same arguments and the original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PinnableItemRestart(key, index, pinnedList, content, changed)
        }
    }

    /**
     * Restartable wrapper that forwards color, style and content to
     * StateSupport.provideContentStyle. The composer always compares color and style, whatever
     * changed says; only content uses a slot the caller supplied. The body is skipped when all
     * three slots read same (0x92) and bit 0 is clear.
     */
    fun styledContent(color: Long, style: PointerInputChange, content: BinaryAction?, composer: Composer, changed: Int) {
        composer.startRestartGroup(396611577)
        var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Masking with 0x3fe drops bit 0 and passes the three parameter slots on to the
            // callee.
            StateSupport.provideContentStyle(color, style, content, composer, dirty and 0x3fe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StyledContentRestart(color, style, content, changed, 1)
        }
    }

    /** Icons.Filled.Menu (the top bar's menu button). */
    @JvmStatic
    fun menuIcon(): ImageVector = filledMenu()

    /**
     * Builds the 24x24 menu glyph once and caches it in menuIcon. The path draws three filled
     * bars, each running from x=3 to x=21 and 2 units tall, at y 16-18, 11-13 and 6-8, under a
     * black non-zero fill.
     */
    fun filledMenu(): ImageVector {
        val cached = menuIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathFillTypes.NON_ZERO
        val fill = SolidColorBrush(Color.Black)
        val path = PathNodeBuilder(1)
        path.moveTo(3.0f, 18.0f)
        path.horizontalLineToRelative(18.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(3.0f, 16.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(3.0f, 13.0f)
        path.horizontalLineToRelative(18.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(3.0f, 11.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(3.0f, 6.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(18.0f)
        path.lineTo(21.0f, 6.0f)
        path.lineTo(3.0f, 6.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        // The cache is written only after a full build, so a build that throws leaves it null and
        // the next call tries again.
        menuIcon = icon
        return icon
    }

    /**
     * Reads name as a Long with a lower bound of 1. Bit 8 of defaultsMask raises the upper bound
     * from 2097150 to Int.MAX_VALUE. Neither bound exceeds Int.MAX_VALUE, so the toInt() narrowing
     * of a read value cannot wrap. Example: the property "5000000" throws with mask 0 and returns
     * 5000000 with mask 8.
     */
    fun systemPropertyInt(defaultValue: Int, defaultsMask: Int, name: String): Int {
        return systemPropertyLong(name, defaultValue.toLong(), 1L,
            if ((defaultsMask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
    }

    /**
     * Writes two slots in the top frame's value window. The window starts at valueTop minus that
     * frame's valueCount, and both indexes are relative to that start. Example: valueTop 10 and
     * valueCount 4 give base 6, so indexes 0 and 3 write values[6] and values[9]. frameCount must
     * be at least 1.
     */
    fun setObjects(stack: SwitchMaps, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
        val base = stack.valueTop - stack.frames[stack.frameCount - 1].valueCount
        val values = stack.values
        values[firstIndex + base] = first
        values[base + secondIndex] = second
    }

    /**
     * Single-slot form of setObjects, using the same base rule: valueTop minus the top frame's
     * valueCount, plus index.
     */
    fun setObject(stack: SwitchMaps, index: Int, value: Any?) {
        stack.values[stack.valueTop - stack.frames[stack.frameCount - 1].valueCount + index] = value
    }

    fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
        // Code point 160 is U+00A0, the no-break space, which Character.isWhitespace does not
        // count as whitespace.
        return (Character.isWhitespace(codePoint) || codePoint == 160)
    }

    /**
     * Lays out the decoration around a text field. It derives an input phase from focus and text,
     * animates label progress, placeholder and prefix opacity, text colour and label colour on one
     * transition keyed on that phase, and hands the label and container slots to
     * UiSupport.decorationLayout. Parameters are spread over two changed words, changed and
     * changed1, in 3-bit slots. Several slots are checked against a literal null, 1 or false
     * rather than a parameter.
     */
    fun textFieldDecoration(text: CharSequence, innerField: BinaryAction?, position: DropdownItemModel?, label: LabelContent?, singleLine: Boolean, enabled: Boolean, interactionSource: DistributionSmall, contentPadding: FieldInsets, colors: FieldColors, container: ComposableBlock?, composer: Composer, changed: Int, changed1: Int) {
        composer.startRestartGroup(546805032)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInt(1)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(position)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changedInstance(null)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(false)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
        }
        // 306783378 is 0x12492492 and 4793490 is 0x492492: the "same" bit across the ten slots of
        // dirty and the eight slots of dirty1. The body runs if either word has a slot not marked
        // same, or if bit 0 of dirty is set.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            // Passes interactionSource's change marks, shifted down from dirty1, to focusState's
            // first slot; the returned state's value says whether the field is focused now.
            val focused = ScrollDefaults.focusState(interactionSource, composer, (dirty1 shr 12) and 0xe).value as Boolean
            val notEmpty = InputPhase.UnfocusedNotEmpty
            val empty = InputPhase.UnfocusedEmpty
            val focusedPhase = InputPhase.Focused
            // Focus wins over content: a focused field is Focused even when it is empty. An
            // unfocused field is UnfocusedEmpty for zero-length text and UnfocusedNotEmpty
            // otherwise.
            val inputState = if (focused) focusedPhase else if (text.length == 0) empty else notEmpty
            val labelColor: Long
            // A disabled field uses the disabled label colour, whatever its focus.
            if (!enabled) {
                labelColor = colors.disabledLabelColor
            } else {
                labelColor = if (focused) colors.focusedLabelColor else colors.unfocusedLabelColor
            }
            val typography = composer.consume(TypographyLocals.LocalTypeScale) as TypeScale
            val largeStyle = typography.largeStyle
            val smallStyle = typography.smallStyle
            val largeColor = largeStyle.color()
            val marker = Color.Marker
            val unspecified = Color.Unspecified
            val shouldOverrideColor: Boolean
            // shouldOverrideColor is true when exactly one of the two typography colours is
            // unspecified; only that one is then replaced by labelColor below. Example: with large
            // unspecified and small set, large takes labelColor and small keeps its own. When both
            // or neither are unspecified, both keep their style colours.
            if (Color.sameValue(largeColor, unspecified) && !Color.sameValue(smallStyle.color(), unspecified) ||
                !Color.sameValue(largeStyle.color(), unspecified) && Color.sameValue(smallStyle.color(), unspecified)) {
                shouldOverrideColor = true
            } else {
                shouldOverrideColor = false
            }
            var smallTextColor = smallStyle.color()
            if (shouldOverrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor
            }
            var largeTextColor = largeStyle.color()
            if (shouldOverrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor
            }
            val hasLabel = label != null
            val transition = RuntimeKt.updateTransition(inputState, "TextFieldInputState", composer, 48, 0)
            val targetState = transition.targetState
            val spatialSpec = UiSupport.motionSpec(MotionToken.FastSpatial, composer)
            val floatConverter = VisualDefaults.FLOAT_CONVERTER
            val currentPhase = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1436405362)
            // Label progress is 1 for ordinals 0 and 2, and for ordinal 1 when there is no label;
            // ordinal 1 with a label gives 0. The same mapping is applied to the current and the
            // target phase, giving the two ends of the animation.
            val labelStart: Float = when (currentPhase.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val targetPhase = targetState.value as InputPhase
            composer.startReplaceGroup(-1436405362)
            val labelEnd: Float = when (targetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceGroup(-709912974)
            composer.endGroup(false)
            val labelProgress = RuntimeKt.animateValue(transition, labelStart, labelEnd, spatialSpec, floatConverter, composer, 196608)
            val effects = MotionToken.FastEffects
            val fastEffectsSpec = UiSupport.motionSpec(effects, composer)
            val slowEffectsSpec = UiSupport.motionSpec(MotionToken.SlowEffects, composer)
            val placeholderPhase = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1093194547)
            // Placeholder opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1
            // only when there is no label, so a label and a placeholder are not both shown in that
            // phase.
            val placeholderStart: Float = when (placeholderPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val placeholderTarget = targetState.value as InputPhase
            composer.startReplaceGroup(-1093194547)
            val placeholderEnd: Float = when (placeholderTarget.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val segment = transition.segment()
            composer.startReplaceGroup(-984009111)
            // The slow effects spec applies only to segments from UnfocusedEmpty to Focused and
            // from UnfocusedNotEmpty to UnfocusedEmpty. Every other segment, including Focused to
            // UnfocusedEmpty, uses the fast effects spec.
            val placeholderSpec = if (segment.isTransitioning(focusedPhase, empty) ||
                !segment.isTransitioning(empty, focusedPhase) && !segment.isTransitioning(notEmpty, empty)) fastEffectsSpec else slowEffectsSpec
            composer.endGroup(false)
            val placeholderOpacity = RuntimeKt.animateValue(transition, placeholderStart, placeholderEnd, placeholderSpec, floatConverter, composer, 196608)
            val prefixPhase = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1258455321)
            // Prefix opacity uses the label mapping: 1 except for ordinal 1 with a label. Both
            // ends use the fast effects spec.
            val prefixStart: Float = when (prefixPhase.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            val prefixTarget = targetState.value as InputPhase
            composer.startReplaceGroup(-1258455321)
            val prefixEnd: Float = when (prefixTarget.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceGroup(2126293195)
            composer.endGroup(false)
            val prefixOpacity = RuntimeKt.animateValue(transition, prefixStart, prefixEnd, fastEffectsSpec, floatConverter, composer, 196608)
            val colorSpec = UiSupport.motionSpec(effects, composer)
            val colorPhase = targetState.value as InputPhase
            composer.startReplaceGroup(-12973394)
            // The text colour moves toward the small style's colour when Focused, and toward the
            // large style's colour in both unfocused phases.
            val converterColor = when (colorPhase) {
                InputPhase.Focused -> smallTextColor
                else -> largeTextColor
            }
            composer.endGroup(false)
            // The colour converter is remembered for each colour space and rebuilt when the target
            // colour's space changes, because it maps colours to vectors and back within that
            // space.
            val colorSpace = Color.colorSpaceOf(converterColor)
            val spaceChanged = composer.changed(colorSpace)
            var rememberedConverter = composer.rememberedValue()
            val emptyMarker = ComposerConstants.EMPTY
            if (spaceChanged || rememberedConverter === emptyMarker) {
                val toVector = ColorToVector.INSTANCE
                val toColor = VectorToColor(colorSpace, 1)
                val converter = ValueConverter(toVector, toColor)
                composer.updateRememberedValue(converter)
                rememberedConverter = converter
            }
            val colorConverter = rememberedConverter as ValueConverter
            val currentColorPhase = transition.currentState() as InputPhase
            composer.startReplaceGroup(-12973394)
            val startColor = when (currentColorPhase) {
                InputPhase.Focused -> smallTextColor
                else -> largeTextColor
            }
            composer.endGroup(false)
            val startValue = Color(startColor)
            val endColorPhase = targetState.value as InputPhase
            composer.startReplaceGroup(-12973394)
            val endColor = when (endColorPhase) {
                InputPhase.Focused -> smallTextColor
                else -> largeTextColor
            }
            composer.endGroup(false)
            val endValue = Color(endColor)
            transition.segment()
            composer.startReplaceGroup(1954111929)
            composer.endGroup(false)
            val textStyleColor = RuntimeKt.animateValue(transition, startValue, endValue, colorSpec, colorConverter, composer, 196608)
            val labelTargetPhase = targetState.value as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            // Uses the same rule as the text colour converter, keyed on the colour space of
            // labelColor.
            val labelColorSpace = Color.colorSpaceOf(labelColor)
            val labelSpaceChanged = composer.changed(labelColorSpace)
            var rememberedLabelConverter = composer.rememberedValue()
            if (labelSpaceChanged || rememberedLabelConverter === emptyMarker) {
                val toVector = ColorToVector.INSTANCE
                val toColor = VectorToColor(labelColorSpace, 1)
                val converter = ValueConverter(toVector, toColor)
                composer.updateRememberedValue(converter)
                rememberedLabelConverter = converter
            }
            val labelColorConverter = rememberedLabelConverter as ValueConverter
            val labelCurrentPhase = transition.currentState() as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            val labelStartColor = Color(labelColor)
            val labelEndPhase = targetState.value as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            val labelEndColor = Color(labelColor)
            transition.segment()
            composer.startReplaceGroup(1190923886)
            composer.endGroup(false)
            val labelColorState = RuntimeKt.animateValue(transition, labelStartColor, labelEndColor, colorSpec, labelColorConverter, composer, 196608)
            // LabelSizeHolder is created once, with no keys, and passed to the label slot lambda,
            // so the same holder instance is used across recompositions.
            var rememberedPlacement = composer.rememberedValue()
            if (rememberedPlacement === emptyMarker) {
                rememberedPlacement = LabelSizeHolder()
                composer.updateRememberedValue(rememberedPlacement)
            }
            val placement = rememberedPlacement as LabelSizeHolder
            val decoratedLabel: ComposableBlock?
            val progress: AnimatedValue
            // Without a label, no label slot is passed to the layout; progress is the label
            // animation in both branches.
            if (label == null) {
                composer.startReplaceGroup(-1891724857)
                composer.endGroup(false)
                decoratedLabel = null
                progress = labelProgress
            } else {
                composer.startReplaceGroup(-1891724856)
                progress = labelProgress
                decoratedLabel = LambdaSupport.composableLambda(-1076580032,
                    LabelSlotLambda(largeStyle, smallStyle, progress, labelColorState, shouldOverrideColor, textStyleColor, label, placement), composer)
                composer.endGroup(false)
            }
            // Remembered once, with no keys and an equality policy, as a derived state over the
            // placeholder opacity animation.
            var rememberedPlaceholder = composer.rememberedValue()
            if (rememberedPlaceholder === emptyMarker) {
                val policy = SharedConstants.equalityPolicy
                rememberedPlaceholder = StateFactories.derivedState(StateReader(placeholderOpacity, 2), policy)
                composer.updateRememberedValue(rememberedPlaceholder)
            }
            val showPlaceholder = rememberedPlaceholder as DerivedValue
            composer.startReplaceGroup(-1890217110)
            composer.endGroup(false)
            var rememberedPrefix = composer.rememberedValue()
            // Remembered once in the same way as the placeholder state, but over the prefix
            // opacity animation.
            if (rememberedPrefix === emptyMarker) {
                val policy = SharedConstants.equalityPolicy
                rememberedPrefix = StateFactories.derivedState(StateReader(prefixOpacity, 3), policy)
                composer.updateRememberedValue(rememberedPrefix)
            }
            val showPrefix = rememberedPrefix as DerivedValue
            composer.startReplaceGroup(-1889500886)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888924534)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888749663)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888469888)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888176380)
            composer.endGroup(false)
            composer.startReplaceGroup(-1886778186)
            var rememberedSize = composer.rememberedValue()
            if (rememberedSize === emptyMarker) {
                // containerSize starts at SizeValue(0). The container slot lambda and the
                // placement callback share it, so both work with the same size state.
                rememberedSize = StateFactories.mutableState(SizeValue(0L))
                composer.updateRememberedValue(rememberedSize)
            }
            val containerSize = rememberedSize as MutableHolder
            val decoratedContainer = LambdaSupport.composableLambda(528115858, ContainerSlotLambda(containerSize, position, contentPadding, container), composer)
            // Reads progress.value only when the layout asks, so the layout gets the current label
            // progress rather than the value at composition time.
            val progressProvider = ProgressProvider { progress.value }
            // The callback is rebuilt when position's slot in dirty reads exactly the changed mark
            // 2048, or when the composer reports that progress changed.
            val callbackChanged = ((dirty and 0x1c00) == 2048) or composer.changed(progress)
            var rememberedCallback = composer.rememberedValue()
            if (callbackChanged || rememberedCallback === emptyMarker) {
                rememberedCallback = PlacementCallback(position, progress, containerSize)
                composer.updateRememberedValue(rememberedCallback)
            }
            UiSupport.decorationLayout(innerField, null, decoratedLabel, null, null, null, null, singleLine, position, progressProvider,
                rememberedCallback as Listener, decoratedContainer, null, contentPadding, composer,
                ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                ((dirty1 shr 3) and 0xe000) or 0x180)
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries both original changed words, so a restart recomputes the
            // dirty bits the same way.
            scope.block = DecorationRestart(text, innerField, position, label, singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1)
        }
    }

    /**
     * For each anchor, looks at the first data slot of the anchored group and, when that slot
     * holds a RecomposeScope, sets its owner. Groups with no slots, or whose first slot holds
     * something else, are left alone. An empty list returns at once.
     */
    fun assignScopesOwner(writer: SlotWriter, anchors: List<*>, owner: CompositionOwner?) {
        if (!anchors.isEmpty()) {
            val size = anchors.size
            for (index in 0 until size) {
                val anchorIndex = writer.anchorIndex(anchors[index] as LabeledResourceInfo)
                val address = writer.groupAddress(anchorIndex)
                val slotStart = writer.slotAnchor(writer.groups, address)
                val slot: Any?
                if (slotStart < writer.slotLimit(writer.groups, writer.groupAddress(anchorIndex + 1))) {
                    val dataIndex = writer.dataIndex(slotStart)
                    slot = writer.slots[dataIndex]
                } else {
                    slot = ComposerConstants.EMPTY
                }
                val scope: RecomposeScope?
                if (slot is RecomposeScope) {
                    scope = slot
                } else {
                    scope = null
                }
                if (scope != null) {
                    scope.owner = owner
                }
            }
        }
    }

    /**
     * Builds the 24x24 visibility-off glyph once and caches it in visibilityOffIcon. It uses four
     * subpaths under a black non-zero fill. The second subpath holds the diagonal band whose ends
     * lie between (2, 4.27) and (3.27, 3) and between (19.73, 22) and (21, 20.73).
     */
    fun filledVisibilityOff(): ImageVector {
        val cached = visibilityOffIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathFillTypes.NON_ZERO
        val fill = SolidColorBrush(Color.Black)
        val path = PathNodeBuilder(1)
        path.moveTo(12.0f, 7.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
        path.lineToRelative(2.92f, 2.92f)
        path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
        path.lineToRelative(2.16f, 2.16f)
        path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
        path.close()
        path.moveTo(2.0f, 4.27f)
        path.lineToRelative(2.28f, 2.28f)
        path.lineToRelative(0.46f, 0.46f)
        path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
        path.lineToRelative(0.42f, 0.42f)
        path.lineTo(19.73f, 22.0f)
        path.lineTo(21.0f, 20.73f)
        path.lineTo(3.27f, 3.0f)
        path.lineTo(2.0f, 4.27f)
        path.close()
        path.moveTo(7.53f, 9.8f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
        path.close()
        path.moveTo(11.84f, 9.02f)
        path.lineToRelative(3.15f, 3.15f)
        path.lineToRelative(0.02f, -0.16f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.lineToRelative(-0.17f, 0.01f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        visibilityOffIcon = icon
        return icon
    }

    /**
     * Maps the local bounds into root space by transforming the top-left and bottom-right corners
     * separately, then builds a new rect from the two results. In each packed offset, x sits in
     * the high 32 bits and y in the low 32 bits.
     */
    fun boundsInRoot(coordinates: LayoutCoordinates): CompositeOperation {
        val bounds: CompositeOperation = LayoutGeometry.boundsOf(coordinates, true)
        val topLeft: Long = coordinates.localToRoot(bounds.topLeft())
        val right = bounds.right
        val bottom = bounds.bottom
        // Packs (right, bottom) with right's raw bits in the high half and bottom's bits masked
        // into the low half, the same layout as packOffset.
        val bottomRight: Long = coordinates.localToRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        return CompositeOperation(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xffffffffL).toInt()))
    }

    /**
     * Out-of-bounds ends are reported first, as IndexOutOfBoundsException. Only a range inside [0,
     * size] with fromIndex greater than toIndex goes to Errors.illegalArgument. Example: (2, 1, 5)
     * reaches the second check, while (-1, 3, 5) throws at once. fromIndex equal to toIndex is an
     * empty but valid range.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(Messages.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString())
        }
        if (fromIndex <= toIndex) {
            return
        }
        Errors.illegalArgument(Messages.indexMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
    }

    /**
     * Valid element indexes are 0 to size - 1, so size 0 rejects every index.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        Errors.indexOutOfBounds(Messages.indexMessage("index: ", index, size, ", size: "))
    }

    /**
     * Unlike checkElementIndex, this accepts index equal to size, the position just after the last
     * element.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        Errors.indexOutOfBounds(Messages.indexMessage("index: ", index, size, ", size: "))
    }

    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        // These type codes are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote. Math and currency symbols are
        // not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * Keeps whitespace that does not break a line. Line separators (type 13), paragraph separators
     * (type 14) and '\n' (10) are excluded, while space, tab, '\r' and U+00A0 pass.
     */
    fun isInlineWhitespace(codePoint: Int): Boolean {
        if (!isWhitespaceOrNbsp(codePoint)) {
            return false
        }
        val type = Character.getType(codePoint)
        return type != 14 && type != 13 && codePoint != 10
    }

    fun packedEquals(first: Long, second: Long): Boolean {
        return first == second
    }

    /**
     * Maps a primitive class to its boxed counterpart by name, with void mapping to Void; a
     * non-primitive class comes back unchanged. Example: int's class gives java.lang.Integer and
     * String's class gives String. The token must be a TypeTokenImpl, or the cast fails.
     */
    fun javaObjectType(type: TypeToken): Class<*> {
        val jClass = (type as TypeTokenImpl).jClass
        if (jClass.isPrimitive) {
            when (jClass.name) {
                "boolean" -> {
                    return Boolean::class.javaObjectType
                }
                "char" -> {
                    return Char::class.javaObjectType
                }
                "byte" -> {
                    return Byte::class.javaObjectType
                }
                "short" -> {
                    return Short::class.javaObjectType
                }
                "int" -> {
                    return Int::class.javaObjectType
                }
                "float" -> {
                    return Float::class.javaObjectType
                }
                "long" -> {
                    return Long::class.javaObjectType
                }
                "double" -> {
                    return Double::class.javaObjectType
                }
                "void" -> {
                    return Void::class.java
                }
            }
        }
        return jClass
    }

    /**
     * Converts a window position to a character offset. It returns -1 when the element has no
     * layout or no coordinates, or when the position falls outside every line widened by the touch
     * slop. The query is moved to the vertical middle of the hit line, so a touch near that line's
     * top or bottom edge still resolves within that line.
     */
    fun offsetAtPosition(element: LineBoxElement, position: Long, settings: TouchSettings?): Int {
        val holder = element.layoutResult()
        if (holder == null) {
            return -1
        }
        val paragraphs = holder.layout.paragraphs
        val coordinates = element.coordinates()
        if (coordinates == null) {
            return -1
        }
        val localPosition = coordinates.windowToLocal(position)
        val line = lineAtPosition(paragraphs, localPosition, settings)
        if (line == -1) {
            return -1
        }
        val top = paragraphs.lineTop(line)
        return paragraphs.offsetForPosition(OffsetMath.copy(localPosition, (paragraphs.lineBottom(line) + top) / 2f, 1))
    }

    /**
     * Returns the packed text range that a window-space rect covers at the given granularity, or
     * TextSpan.EMPTY when the element has no layout or no coordinates. windowToLocal(0L) gives the
     * window origin in local space, and translating the rect by it moves the rect into local
     * space.
     */
    fun rangeInRect(element: LineBoxElement, rect: CompositeOperation, granularity: Int): Long {
        val rule = SharedConstants.rectRule
        val holder = element.layoutResult()
        val paragraphs: ParagraphLayout? = holder?.layout?.paragraphs
        val coordinates = element.coordinates()
        return if (paragraphs != null && coordinates != null) {
            paragraphs.rangeForRect(
                rect.translate(coordinates.windowToLocal(0L)),
                granularity,
                rule)
        } else {
            TextSpan.EMPTY
        }
    }

    fun rangeBetweenRects(element: LineBoxElement, start: CompositeOperation, end: CompositeOperation, granularity: Int): Long {
        val startRange = rangeInRect(element, start, granularity)
        // If either rect covers no text the whole result is empty. Otherwise the range runs from
        // the earlier start to the later end of the two rects' ranges.
        if (TextSpan.isCollapsed(startRange)) {
            return TextSpan.EMPTY
        }
        val endRange = rangeInRect(element, end, granularity)
        if (TextSpan.isCollapsed(endRange)) {
            return TextSpan.EMPTY
        }
        // Start ints come from the high 32 bits and end ints from the low 32 bits. Example: ranges
        // (4, 9) and (2, 6) give (2, 9).
        val rangeStart = (startRange shr 32).toInt()
        val min = Math.min(rangeStart, (endRange shr 32).toInt())
        val rangeEnd = (endRange and 0xffffffffL).toInt()
        return StateSupport.packRange(min, Math.max(rangeEnd, (startRange and 0xffffffffL).toInt()))
    }

    /**
     * A null value throws through Checks2.throwNull with the given message; any non-null value
     * passes.
     */
    fun checkPresent(value: Any?, message: String) {
        if (value == null) {
            Checks2.throwNull(message)
        }
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY ", then a three-character code and an optional
     * space followed by the reason. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not
     * Found". "ICY 200 OK" starts the code at index 4 and keeps HTTP_1_0. "HTTP/1.1 200" gives an
     * empty message. Any other shape throws ProtocolException.
     */
    @kotlin.jvm.Throws(ProtocolException::class)
    fun parseStatusLine(s: String): StatusLine {
        var codeStart = 9
        val message: String
        var protocol = HttpProtocol.HTTP_1_0
        if (s.startsWith("HTTP/1.")) {
            // Index 8 must be the space after the version, so the minor digit at index 7 is the
            // only version character read; only 0 and 1 are accepted.
            if (s.length < 9 || s[8] != ' ') {
                throw ProtocolException("Unexpected status line: $s")
            }
            val httpMinorVersion = s[7] - '0'
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw ProtocolException("Unexpected status line: $s")
                }
                protocol = HttpProtocol.HTTP_1_1
            }
        } else if (s.startsWith("ICY ")) {
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $s")
        }
        if (s.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $s")
        }
        val code = try {
            s.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $s")
        }
        // A code followed by more text must be followed by exactly one space. The message is
        // everything after that space, which is empty for "HTTP/1.1 200 ".
        if (s.length > codeStart + 3) {
            if (s[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $s")
            }
            message = s.substring(codeStart + 4)
        } else {
            message = ""
        }
        return StatusLine(protocol, code, message)
    }

    /**
     * Converts a YUV_420_888 decoder Image into an I420 VideoFrame2 of outputWidth x outputHeight.
     * It tries NativeYuv420Converter first and samples the planes in Kotlin otherwise. Both paths
     * fill the same arrays: one full-size plane and two quarter-size planes. Example: a 640x480
     * output gives a 307200-byte first plane and two 76800-byte planes with row stride 320. Any
     * wrong format or geometry throws RtcException with MEDIA_ERROR.
     */
    fun toI420Frame(
            image: Image,
            outputWidth: Int,
            outputHeight: Int,
            transport: RemoteTransportIo,
            timestamp: Long): VideoFrame2 {
        val errorCode = RtcErrorCode.MEDIA_ERROR
        if (image.format != ImageFormat.YUV_420_888 || image.planes.size < 3)
            throw RtcException(
                          errorCode,
                          "The video decoder output is not YUV 4:2:0"
                      )
        val cropRect = image.cropRect
        val width = image.width
        val height = image.height
        val x = cropRect.left
        val y = cropRect.top
        val visibleWidth = cropRect.width()
        val visibleHeight = cropRect.height()
        val planes = image.planes
        // Each plane is captured as a duplicate of its buffer plus the buffer's current position,
        // so reads through the snapshot do not move the Image's own buffer position.
        val planeSnapshots =
                planes.copyOfRange(0, minOf(3, planes.size))
                        .toList()
                        .map {
                            ImagePlane(
                                    Objects.requireNonNull(it.buffer.duplicate()),
                                    it.rowStride,
                                    it.pixelStride,
                                    it.buffer.position())
                        }
        val androidFrame =
                FrameBridgeData(
                        width,
                        height,
                        x,
                        y,
                        visibleWidth,
                        visibleHeight,
                        planeSnapshots)
        // Rejects empty crop rects or crop rects that extend past the image, fewer than three
        // plane snapshots, and non-positive or odd output sizes. Even sizes keep outputWidth / 2
        // and outputHeight / 2 exact for the chroma planes.
        if (width <= 0 ||
                        height <= 0 ||
                        visibleWidth <= 0 ||
                        visibleHeight <= 0 ||
                        x < 0 ||
                        y < 0 ||
                        x + visibleWidth > width ||
                        y + visibleHeight > height ||
                        planeSnapshots.size != 3 ||
                        outputWidth <= 0 ||
                        outputHeight <= 0 ||
                        outputWidth % 2 != 0 ||
                        outputHeight % 2 != 0
        )
            throw RtcException(
                          errorCode,
                          "The decoded video frame dimensions are invalid"
                      )
        val yPlane = ByteArray(outputWidth * outputHeight)
        val chromaWidth = outputWidth / 2
        val chromaHeight = outputHeight / 2
        val chromaSize = chromaWidth * chromaHeight
        val chromaPlane = ByteArray(chromaSize)
        val alphaPlane = ByteArray(chromaSize)
        // Samples the planes here when the native conversion does not succeed.
        if (!NativeYuv420Converter.INSTANCE.convertToI420(androidFrame, outputWidth, outputHeight, transport, yPlane, chromaPlane, alphaPlane)) {
            val sampler = FrameSampler(androidFrame, outputWidth, outputHeight, transport)
            // columnMap and rowMap give, for each output column and row, the values passed to
            // sourceX and sourceY. Luma is written in row-major order, one byte for each pair of
            // map entries.
            val columns = sampler.columnMap as IntArray
            val rows = sampler.rowMap as IntArray
            val lumaSource = planeSnapshots[0]
            var lumaIndex = 0
            for (row in rows) {
                for (column in columns) {
                    yPlane[lumaIndex] = lumaSource.byteAt(sampler.sourceX(column, row), sampler.sourceY(column, row))
                    lumaIndex++
                }
            }
            val uSource = planeSnapshots[1]
            val vSource = planeSnapshots[2]
            var chromaIndex = 0
            for (chromaRow in 0 until chromaHeight) {
                // Each chroma sample takes the output pixel at (2c+1, 2r+1), the lower-right pixel
                // of its 2x2 block, clamped to the last row or column; its source coordinates are
                // halved for the subsampled planes. Example: outputWidth 4 gives chroma columns 0
                // and 1, which sample output columns 1 and 3.
                var sampleRow = chromaRow * 2 + 1
                val lastRow = outputHeight - 1
                if (sampleRow > lastRow) {
                    sampleRow = lastRow
                }
                val sourceRow = rows[sampleRow]
                for (chromaColumn in 0 until chromaWidth) {
                    var sampleColumn = chromaColumn * 2 + 1
                    val lastColumn = outputWidth - 1
                    if (sampleColumn > lastColumn) {
                        sampleColumn = lastColumn
                    }
                    val sourceColumn = columns[sampleColumn]
                    val chromaX = sampler.sourceX(sourceColumn, sourceRow) / 2
                    val chromaY = sampler.sourceY(sourceColumn, sourceRow) / 2
                    // chromaPlane reads from the second plane snapshot and alphaPlane from the
                    // third, which is the order in which they appear in the returned frame.
                    chromaPlane[chromaIndex] = uSource.byteAt(chromaX, chromaY)
                    alphaPlane[chromaIndex] = vSource.byteAt(chromaX, chromaY)
                    chromaIndex++
                }
            }
        }
        return VideoFrame2(
                VideoFormat(outputWidth, outputHeight, PixelFormat.I420),
                timestamp,
                listOf(
                        VideoPlane(yPlane, outputWidth),
                        VideoPlane(chromaPlane, chromaWidth),
                        VideoPlane(alphaPlane, chromaWidth)))
    }

    /**
     * Finds the line at the position's y (the low 32 bits). It accepts that line only when y lies
     * within the line's top and bottom widened by the touch slop, and x (the high 32 bits) lies
     * within [-slop, width + slop]; otherwise it returns -1. Null settings mean zero slop.
     * Example: with slop 8, line top 0, bottom 20 and width 100, the point (105, 10) hits and
     * (110, 10) returns -1.
     */
    fun lineAtPosition(paragraphs: ParagraphLayout, position: Long, settings: TouchSettings?): Int {
        val slop: Float
        if (settings != null) {
            slop = settings.touchSlop
        } else {
            slop = 0.0f
        }
        val yBits = (0xffffffffL and position).toInt()
        val line = paragraphs.lineForVertical(Float.fromBits(yBits))
        if (!(Float.fromBits(yBits) < paragraphs.lineTop(line) - slop) && !(Float.fromBits(yBits) > paragraphs.lineBottom(line) + slop)) {
            val xBits = (position shr 32).toInt()
            if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraphs.width + slop)) {
                return line
            }
        }
        return -1
    }

    /**
     * Turns an I420 frame into an ARGB_8888 bitmap, trying the native converter on copies of the
     * three planes first. A frame of another pixel format, or without exactly three planes, goes
     * to Errors.illegalArgument, and null is returned only if that call returns normally.
     */
    fun toPreviewBitmap(frame: VideoFrame2): Bitmap? {
        val list = frame.planes
        val format = frame.format
        if (format.pixelFormat == PixelFormat.I420 && list.size == 3) {
            val width = format.width
            val height = format.height
            val yPlane = list[0] as VideoPlane
            val uPlane = list[1] as VideoPlane
            val vPlane = list[2] as VideoPlane
            val yBytes = yPlane.copyBytes()
            val uBytes = uPlane.copyBytes()
            val vBytes = vPlane.copyBytes()
            val pixels = IntArray(width * height)
            if (NativeYuv420Converter.INSTANCE.i420ToArgb(
                            yBytes,
                            yPlane.rowStride,
                            uBytes,
                            uPlane.rowStride,
                            vBytes,
                            vPlane.rowStride,
                            width,
                            height,
                            pixels)) {
                return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            }

            // BT.601 integer conversion, used when the native converter does not succeed.
            var index = 0
            for (row in 0 until height) {
                val yRowStart = yPlane.rowStride * row
                val chromaRow = row / 2
                for (column in 0 until width) {
                    // Luma is offset by 16 and floored at 0, and chroma is centred on 128. Each
                    // channel adds 128 before the shift by 8 to round, then clamps to 0..255.
                    // Example: Y 235, U 128, V 128 gives 219 * 298 = 65262, and (65262 + 128) >> 8
                    // = 255 on every channel: opaque white.
                    var luma = (yBytes[yRowStart + column].toInt() and 0xff) - 16
                    val chromaRowStart = uPlane.rowStride * chromaRow
                    // Both chroma planes are indexed with uPlane's row stride, and each chroma
                    // sample covers a 2x2 block of pixels.
                    val chromaIndex = column / 2 + chromaRowStart
                    val u = (uBytes[chromaIndex].toInt() and 0xff) - 128
                    val v = (vBytes[chromaIndex].toInt() and 0xff) - 128
                    if (luma < 0) {
                        luma = 0
                    }
                    val scaledLuma = luma * 298
                    val red = MathUtils.clamp((v * 409 + scaledLuma + 128) shr 8, 0, 255)
                    val green = MathUtils.clamp((scaledLuma - u * 100 - v * 208 + 128) shr 8, 0, 255)
                    // Packs opaque alpha, red in bits 16-23, green in bits 8-15 and blue in bits
                    // 0-7.
                    pixels[index] = MathUtils.clamp((u * 516 + scaledLuma + 128) shr 8, 0, 255) or
                            ((green shl 8) or (0xff000000.toInt() or (red shl 16)))
                    index++
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
        Errors.illegalArgument("Decoded video preview requires an I420 frame")
        return null
    }

    /**
     * Returns defaultValue when the property is absent or reading it throws SecurityException; the
     * default itself is not range-checked. A value that is present must parse as a Long and lie in
     * [minValue, maxValue], or IllegalStateException is thrown naming the property and its value.
     * Example: "0" with bounds 1..10 throws, and "7" returns 7.
     */
    fun systemPropertyLong(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        val processorCount = Runtime.getRuntime().availableProcessors()
        val property =
                try {
                    System.getProperty(name)
                } catch (se: SecurityException) {
                    null
                }
        if (property == null) {
            return defaultValue
        }
        val parseLong =
                property.toLongOrNull()
                        ?: throw IllegalStateException(
                                "System property '" + name + "' has unrecognized value '" + property + "'")
        if (minValue <= parseLong && parseLong <= maxValue) {
            return parseLong
        }
        throw IllegalStateException(
                "System property '" +
                        name +
                        "' should be in range " +
                        minValue +
                        ".." +
                        maxValue +
                        ", but is '" +
                        parseLong +
                        "'")
    }

    fun createSessionAction(value: Serializable, name: String): Pair<Serializable, String> = Pair(value, name)

    /**
     * Creates a bitmap with alpha of the given size. Its config comes from
     * Config.toBitmapConfig(configId), and its platform ColorSpace is resolved from model by the
     * chain below.
     */
    fun createBitmap(width: Int, height: Int, configId: Int): BitmapImage {
        val model = ColorSpaces.Srgb
        Config.toBitmapConfig(configId)
        val bitmapConfig = Config.toBitmapConfig(configId)
        val space: ColorSpace
        if (model == model) {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        } else if (model == ColorSpaces.Aces) {
            space = ColorSpace.get(ColorSpace.Named.ACES)
        } else if (model == ColorSpaces.Acescg) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG)
        } else if (model == ColorSpaces.AdobeRgb) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        } else if (model == ColorSpaces.Bt2020) {
            space = ColorSpace.get(ColorSpace.Named.BT2020)
        } else if (model == ColorSpaces.Bt709) {
            space = ColorSpace.get(ColorSpace.Named.BT709)
        } else if (model == ColorSpaces.CieLab) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
        } else if (model == ColorSpaces.CieXyz) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        } else if (model == ColorSpaces.DciP3) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3)
        } else if (model == ColorSpaces.DisplayP3) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        } else if (model == ColorSpaces.ExtendedSrgb) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        } else if (model == ColorSpaces.LinearExtendedSrgb) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        } else if (model == ColorSpaces.LinearSrgb) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        } else if (model == ColorSpaces.Ntsc1953) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
        } else if (model == ColorSpaces.ProPhotoRgb) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        } else if (model == ColorSpaces.SmpteC) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
        } else {
            // Models with no named match reach this block. From API 34 the HLG and PQ BT.2020
            // models map to their named spaces, and from API 36 OkLab does too. Any other model is
            // rebuilt as a ColorSpace.Rgb, and a null model gives sRGB.
            space = run {
                val sdkInt = Build.VERSION.SDK_INT
                var parameters: ColorSpace.Rgb.TransferParameters? = null
                if (sdkInt >= 34) {
                    val hdrSpace: ColorSpace? = if (model == ColorSpaces.Bt2020Hlg) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (model == ColorSpaces.Bt2020Pq) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                    if (hdrSpace != null) {
                        return@run hdrSpace
                    }
                }
                if (sdkInt >= 36) {
                    val labSpace: ColorSpace? = if (model == ColorSpaces.OkLab) {
                        ColorSpace.get(ColorSpace.Named.OK_LAB)
                    } else {
                        null
                    }
                    if (labSpace != null) {
                        return@run labSpace
                    }
                }
                if (model != null) {
                    val name = model.name
                    val whitePoint = model.whitePoint.toXyz()
                    val transfer = model.transferParameters
                    // A model with transfer parameters builds a parametric Rgb space. A model
                    // without them uses its oetf and eotf through adapters, along with its min and
                    // max range.
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(transfer.paramA, transfer.paramB, transfer.paramC,
                            transfer.paramD, transfer.paramE, transfer.paramF, transfer.gamma)
                    }
                    val transform = model.transform
                    val rgb: ColorSpace.Rgb
                    if (parameters != null) {
                        val primaries = model.primaries
                        rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                        // When the model's transform is set (its first entry is not NaN) and
                        // differs from the one derived from the primaries, the space is rebuilt
                        // from that transform instead.
                        if (!java.lang.Float.isNaN(transform[0]) && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        val primaries = model.primaries
                        val oetf = model.oetf
                        val oetfAdapter = TransferFunctionAdapter(oetf, 0)
                        val eotf = model.eotf
                        val eotfAdapter = TransferFunctionAdapter(eotf, 1)
                        val min = model.min
                        val max = model.max
                        rgb = ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max)
                        rgb
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
        }
        val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
        return BitmapImage(bitmap)
    }

    /**
     * Restartable text field over a TextState. It resolves defaults for the scroller state, scroll
     * behaviour and cursor brush, remembers a TextFieldController for state and observer, and
     * passes everything to StateFactories.textFieldLayout. The restart block carries the resolved
     * values, so a restart reuses the same scroller, behaviour and brush.
     */
    fun stateTextField(state: TextState, modifier: UiModifier, scroller: ScrollerState?, style: TextStyleSpec, keyboard: KeyboardSpec, observer: TextObserver, behavior: ScrollBehavior?, enabled: Boolean, cursor: Brush?, onChange: Listener, composer: Composer, changed: Int) {
        var isEnabled = enabled
        composer.startRestartGroup(-2072102870)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x16406080
        val dirty1: Int
        if (composer.changedInstance(onChange)) {
            dirty1 = 4
        } else {
            dirty1 = 2
        }
        val scrollerState: ScrollerState?
        val cursorBrush: Brush?
        val scrollBehavior: ScrollBehavior?
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            composer.startDefaults()
            val emptyMarker = ComposerConstants.EMPTY
            val defaultsDirty: Int
            // With bit 0 of changed set and the composer's defaults still valid, the passed-in
            // values are used as they are and the defaults group is skipped. Otherwise fresh
            // defaults are remembered.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty and 0x8e3ffc7f.toInt()
                scrollerState = scroller
                scrollBehavior = behavior
                cursorBrush = cursor
            } else {
                val scrollerConfig = ScrollerDefaults.DEFAULT
                val inputs = arrayOfNulls<Any>(0)
                val saver = ScrollerState.SAVER
                val invalid = composer.changedInt(0) or composer.changedInt(0)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === emptyMarker) {
                    initializer = StateInitializer(26)
                    composer.updateRememberedValue(initializer)
                }
                // The scroller state is remembered through StateSupport.rememberSaveable with
                // ScrollerState.SAVER, no inputs, and a remembered initializer.
                scrollerState = StateSupport.rememberSaveable(inputs, saver, initializer as Function0<*>, composer, 0) as ScrollerState
                scrollBehavior = ScrollDefaults.rememberBehavior(composer)
                cursorBrush = CursorDefaults.create(composer)
                defaultsDirty = dirty and 0x8e3ffc7f.toInt()
                isEnabled = enabled
            }
            composer.endDefaults()
            val stateDirty = (defaultsDirty and 0xe) or 0x30
            // The controller is rebuilt when state's slot reads changed, or when the slot is
            // undetermined and the composer reports that state changed. observer is captured when
            // the controller is created and does not rekey it.
            val stateChanged = ((stateDirty and 0xe) xor 6) > 4 && composer.changed(state) || (stateDirty and 6) == 4
            var controller = composer.rememberedValue()
            if (stateChanged || controller === emptyMarker) {
                controller = TextFieldController(StateObserverPair(state, observer))
                composer.updateRememberedValue(controller)
            }
            StateFactories.textFieldLayout(modifier, scrollerState, controller as TextFieldController, style, scrollBehavior, isEnabled, cursorBrush,
                keyboard, observer, onChange, composer, ((defaultsDirty shr 3) and 0xe) or 0x30c36c00, 6 or ((dirty1 shl 3) and 0x70))
        } else {
            composer.skipToGroupEnd()
            scrollerState = scroller
            scrollBehavior = behavior
            cursorBrush = cursor
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldRestart(state, modifier, scrollerState, style, keyboard, observer, scrollBehavior, isEnabled, cursorBrush, onChange, changed)
        }
    }

    /** Arrangement.Center, Arrangement.Top and Arrangement.SpaceBetween, for columns and rows. */
    @JvmField
    val CENTER_ARRANGEMENT: Any = SpreadArrangement(0)

    @JvmField
    val TOP_ARRANGEMENT: Any = Arrangements.verticalTop

    @JvmField
    val SPACE_BETWEEN: Any = SpreadArrangement(1)

    /** Mode 0 centres the children with no gaps; mode 1 puts the first at the start, the last at the end and equal gaps between. */
    class SpreadArrangement(@JvmField val mode: Int) : VerticalArrangement, HorizontalArrangement {
        // The plain spacing entry point never reverses the order.
        override fun calculateSpacing(totalSize: Int, measureScope: MeasureScopeBase?, sizes: IntArray, positions: IntArray) {
            place(totalSize, sizes, positions, false)
        }

        // In right-to-left layout the placement order is reversed, so index 0 lands at the far
        // end.
        override fun calculateAlignedSpacing(densityScope: DensityScope?, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection?, positions: IntArray) {
            place(totalSize, sizes, positions, layoutDirection == LayoutDirection.Rtl)
        }

        // Places the children in order from a starting position: each child gets the rounded
        // running position, which then steps by the child's size plus the gap. Example: totalSize
        // 100 and sizes [20, 30] give positions 25 and 55 in mode 0, and 0 and 70 in mode 1. Mode
        // 1 reversed puts index 1 at 0 and index 0 at 80. A single child in mode 1 starts at 0.
        // When the sizes exceed totalSize, free is negative and mode 0 starts before 0.
        fun place(totalSize: Int, sizes: IntArray, positions: IntArray, reverse: Boolean) {
            val free = totalSize - sizes.sum()
            val gap = if (mode == 1 && sizes.size > 1) free.toFloat() / (sizes.size - 1) else 0f
            var pos = if (mode == 0) free / 2f else 0f
            for (k in sizes.indices) {
                val i = if (reverse) sizes.size - 1 - k else k
                // Each running float position is rounded, not the gap, so rounding errors do not
                // build up from one child to the next.
                positions[i] = Math.round(pos)
                pos += sizes[i] + gap
            }
        }
    }

    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = a == b

    /** rememberCoroutineScope's scope: the composition's effect context with a job of its own. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope {
        // The new Job is a child of the effect context's Job when the context has one, so
        // cancelling that parent cancels this scope; with no Job in the context, it is a root job.
        val context = composer.composition.parent.getEffectCoroutineContext()
        return kotlinx.coroutines.CoroutineScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
    }

    /**
     * Returns the modifier unchanged for zero or negative elevation. A positive elevation appends
     * a ShadowElement with clipping on and ShadowDefaults.COLOR for both colour arguments.
     */
    @JvmStatic
    fun shadow(modifier: UiModifier, elevation: Float, shape: Shape?): UiModifier {
        val clip = DpMath.compare(elevation, 0.0f) > 0
        val color = ShadowDefaults.COLOR
        if (DpMath.compare(elevation, 0.0f) <= 0 && !clip) {
            return modifier
        }
        return modifier.then(ShadowElement(elevation, shape, clip, color, color))
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32 bits, the layout that
     * the other helpers unpack. Example: (1, 2) gives 0x3F80000040000000.
     */
    fun packOffset(point: PointF): Long {
        val x = point.x
        val y = point.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun javaClassOf(type: TypeToken): Class<*> {
        val jClass = type.java
        return jClass
    }

    // Static forms the Java callers use.
    /** Kotlin's `first to second`. */
    @JvmStatic
    fun wrapSerializable(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /**
     * Uses Kotlin's ==, so two nulls are equal; otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * asList wraps the array without copying it, so later writes to the array show up in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun readLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long =
        systemPropertyLong(name, defaultValue, minValue, maxValue)

    /** LaunchedEffect keyed on key: block runs in the composition's effect scope. */
    @JvmStatic
    fun launchedEffect(block: Any, composer: Composer, key: Any?) = CommonKt.launchedEffect(key, block, composer)

    /**
     * Passes the two keys together as a single array argument.
     */
    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        CommonKt.launchedEffect(arrayOf(key1, key2), block, composer)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: ComposedResult, insets: RowInsets): ComposedResult = modifier.then(RowContentElement(insets))

    @JvmField
    val IME: RowInsets = SystemInsets(8)

    @JvmField
    val STATUS_BARS: RowInsets = SystemInsets(1)

    @JvmField
    val NAVIGATION_BARS: RowInsets = SystemInsets(2)

    /** WindowInsets of one platform type (WindowInsets.Type bits): its sides in the window of the live host view, 0 without one. */
    class SystemInsets(@JvmField val type: Int) : RowInsets {
        // Takes the first registered ClockSource view under the registry's lock and reads its root
        // window insets. With no registered view, no insets, or an API level below 30, it returns
        // Insets.NONE; getInsets(type) is only called from API 30 on.
        fun sides(): android.graphics.Insets {
            val registry = ClockSource.registry
            val view = synchronized(registry) { if (registry.size > 0) registry.views[0] as ClockSource else null }
            val insets = view?.rootWindowInsets
            return if (insets == null || android.os.Build.VERSION.SDK_INT < 30) android.graphics.Insets.NONE else insets.getInsets(type)
        }

        // Density and layout direction are ignored: the values are the platform's pixel insets,
        // and left and right are not swapped for right-to-left layouts.
        override fun getLeft(density: DensityScope?, layoutDirection: LayoutDirection?): Int = sides().left
        override fun getTop(density: DensityScope?): Int = sides().top
        override fun getRight(density: DensityScope?, layoutDirection: LayoutDirection?): Int = sides().right
        override fun getBottom(density: DensityScope?): Int = sides().bottom
    }

    /** DisposableEffect keyed on key. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) = CommonKt.disposableEffect(key, effect, composer)
}
