/*
 * Holds two suspend bodies selected by variant. Variant 0 sets a MotionState target from a
 * ScrollController and an anchor, then runs a MotionStep with a MotionCallback on that state;
 * holder supplies the ScrollReceiver passed to invoke. Any other variant loads a packed range for
 * a text on the loader's context and maps both ends through an OffsetMapper. It writes the result
 * into a FieldState only if the field still shows the same text and uses the same mapper. The
 * generic fields key, value, owner and attachment hold different types per variant, and create and
 * invokeSuspend cast them back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two suspend blocks sharing one class; [variant] 0 drives a motion step, any other value loads a range.
 */
class LoadCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField var holder: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val owner: Any?,
    @JvmField val time: Long,
    @JvmField val attachment: Any?,
    completion: Completion?,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * Holds 0 on first entry and 1 after the single suspension; other values are rejected on
     * resume.
     */
    @JvmField var label: Int = 0

    /**
     * Layout for variant 1: holder is the loader, key the text, value the previous range, owner
     * the field and attachment the mapper.
     */
    constructor(
        loader: TextLoader,
        key: String,
        time: Long,
        value: PackedRange?,
        owner: FieldState,
        mapper: OffsetMapper,
        completion: Completion?,
    ) : this(1, loader, key, value, owner, time, mapper, completion)

    /**
     * Layout for variant 0: holder stays null until create sets it to the receiver; key is the
     * state, value the controller, owner the anchor and attachment the job.
     */
    constructor(
        state: MotionState,
        controller: ScrollController,
        anchor: Anchor,
        time: Long,
        job: JobHandle?,
        completion: Completion?,
    ) : this(0, null, state, controller, anchor, time, job, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0 -> {
                val anchor = owner as Anchor
                val controller = value as ScrollController
                val state = key as MotionState
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = holder as ScrollReceiver
                    state.target = ScrollController.targetFor(controller, anchor, time)
                    val job = attachment as JobHandle?
                    val step = MotionStep(controller, state, job, receiver)
                    val callback = MotionCallback(controller, state, anchor, 2)
                    label = 1
                    if (state.run(step, callback, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val mapper = attachment as OffsetMapper
                val text = key as String
                val field = owner as FieldState
                val current = label
                val loaded: Any?
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resume, the loaded range arrives as the result value.
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = holder as TextLoader
                    label = 1
                    val outcome: Any?
                    if (text.length != 0 && !PackedRange.isEmpty(time)) {
                        val request = TextLoadRequest(time, null, loader, text)
                        outcome = CoroutineBuilders.withContext(loader.context, TextLoadTask(loader, request, null, 6), this)
                    } else {
                        outcome = null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    loaded = outcome
                }
                val range = loaded as PackedRange?
                if (range != null) {
                    // For packed 0x0000000500000009, the start is 5 and the end is 9; each is
                    // mapped before repacking.
                    val packed = range.packed
                    // Start sits in the high 32 bits, end in the low 32 bits.
                    val mapped = Ranges.pack(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt()),
                    )
                    // The field is updated only when three checks pass: the mapped range differs
                    // from value, the field's text still equals the loaded text, and its mapper is
                    // the same object. Otherwise, a result loaded for stale text is dropped.
                    if (!PackedRange.matches(mapped, value as PackedRange?) &&
                        ListUtils.areEqual(field.current().text.content, text) &&
                        mapper === field.mapper
                    ) {
                        field.editor.apply(FieldState.withRange(field.current().text, mapped))
                        field.lastRange = PackedRange(mapped)
                    }
                }
                return done
            }
        }
    }

    /**
     * The first argument is a ScrollReceiver for variant 0 and a CoroutineScope otherwise; either
     * way it becomes the receiver passed to create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val receiver = p1 as ScrollReceiver?
                (create(p2 as Completion?, receiver) as LoadCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Completion?, scope) as LoadCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(completion: Completion?, receiver: Any?): Completion {
        when (variant) {
            0 -> {
                val copy = LoadCoroutine(
                    key as MotionState,
                    value as ScrollController,
                    owner as Anchor,
                    time,
                    attachment as JobHandle?,
                    completion,
                )
                // Only variant 0 keeps the receiver, which invokeSuspend casts to ScrollReceiver;
                // variant 1 ignores it.
                copy.holder = receiver
                return copy
            }
            else -> {
                val loader = holder as TextLoader
                val text = key as String
                val range = value as PackedRange?
                val field = owner as FieldState
                val mapper = attachment as OffsetMapper
                return LoadCoroutine(loader, text, time, range, field, mapper, completion)
            }
        }
    }
}
