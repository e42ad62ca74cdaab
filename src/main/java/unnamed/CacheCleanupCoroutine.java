/*
 * Runs a one-shot check against a CacheOwner. invoke builds a fresh instance through create with
 * the given scope and completion, then calls invokeSuspend directly on it. invokeSuspend compares
 * the owner's version with the entry's expected value while holding owner.lock, and returns early
 * on a mismatch. Otherwise a non-null pending value on the entry ends in a warning on
 * LogChannel.REALTIME rather than an exception reaching the caller. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

    /**
     * Coroutine body taking two arguments: a CoroutineScope and a continuation. It acts only while the
     * owner's version still equals the version recorded in the entry.
     */
    public final class CacheCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Supplies both the lock and the version that invokeSuspend reads.
         */
        public final CacheOwner owner;
        /**
         * expected is read as a Number and widened to long, so a boxed Integer 5 matches version
         * 5L just as a Long 5 does.
         */
        public final VersionedEntry range;
        public final int endIndex;
        public final boolean force;
        public final int startIndex;
        public final int limit;

        public CacheCleanupCoroutine(CacheOwner owner, VersionedEntry range, boolean force, int startIndex, int endIndex, int limit, Continuation continuation) {
            // Arity 2 matches invoke(scope, continuation).
            super(2, continuation);
            this.owner = owner;
            this.range = range;
            this.force = force;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.limit = limit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Checks.throwOnFailure(obj);
            CacheOwner owner = this.owner;
            Object obj2 = owner.lock;
            VersionedEntry intRange = this.range;
            boolean stop;
            // Only the read of version happens inside the lock. The early return decided from it
            // runs after the lock is released.
            synchronized (obj2) {
                stop = owner.version != ((Number) intRange.expected).longValue();
            }
            // Nothing to do once the owner's version no longer matches the entry.
            if (stop) {
                return Unit.INSTANCE;
            }
            VersionedEntry intRange2 = this.range;
            // Any Throwable raised in this block, including the ClassCastException thrown when
            // pending is non-null, is caught and logged at WARNING level instead of failing the
            // coroutine.
            try {
                if (intRange2.pending != null) {
                    throw new ClassCastException();
                }
            } catch (Throwable th) {
                LogChannel logChannel = LogChannel.REALTIME;
                ErrorMessageFactory message = new ErrorMessageFactory(1, th);
                LogFlag flag2 = LogFlag.DEFAULT;
                logChannel.log(LogLevel.WARNING, message, flag2);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            CoroutineScope scope = (CoroutineScope) p0;
            return ((CacheCleanupCoroutine) this.create(scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Copies all six captured fields into the new instance, so each run sees the same
            // owner, entry and parameters.
            return new CacheCleanupCoroutine(this.owner, this.range, this.force, this.startIndex, this.endIndex, this.limit, completion);
        }
    }
