package unnamed;

    /**
     * Coroutine body taking two arguments: a TaskScope and a continuation. It acts only while the
     * owner's version still equals the version recorded in the entry.
     */
    public final class CacheCleanupCoroutine extends CoroutineLambda implements TwoArgFunction {
        public final CacheOwner owner;
        public final VersionedEntry range;
        public final int endIndex;
        public final boolean force;
        public final int startIndex;
        public final int limit;

        public CacheCleanupCoroutine(CacheOwner owner, VersionedEntry range, boolean force, int startIndex, int endIndex, int limit, TaskContinuation continuation) {
            this.owner = owner;
            this.range = range;
            this.force = force;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.limit = limit;
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resume result is rethrown here before any state is read.
            Checks.throwOnFailure(obj);
            CacheOwner owner = this.owner;
            Object obj2 = owner.lock;
            VersionedEntry intRange = this.range;
            boolean stop;
            // The version is read under the owner's lock so the comparison sees a consistent
            // value. The entry's expected value must be a Number, or the cast throws.
            synchronized (obj2) {
                stop = owner.version != ((Number) intRange.expected).longValue();
            }
            // Nothing to do once the owner's version no longer matches the entry.
            if (stop) {
                return VoidResult.INSTANCE;
            }
            VersionedEntry intRange2 = this.range;
            try {
                if (intRange2.pending != null) {
                    throw new ClassCastException();
                }
            } catch (Throwable th) {
                // Any throwable raised in the try block is logged as a warning instead of
                // propagating, and the coroutine still completes normally.
                LogChannel logChannel = LogChannel.REALTIME;
                ErrorMessageFactory message = new ErrorMessageFactory(1, th);
                LogFlag flag2 = LogFlag.DEFAULT;
                logChannel.log(LogLevel.WARNING, message, flag2);
            }
            return VoidResult.INSTANCE;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            TaskScope scope = (TaskScope) p0;
            // Each call builds a fresh instance through create, so separate invocations do not
            // share state.
            return ((CacheCleanupCoroutine) this.create((TaskContinuation) p1, scope)).invokeSuspend(VoidResult.INSTANCE);
        }

        @Override
        public final TaskContinuation create(TaskContinuation completion, Object value) {
            // All captured fields are copied unchanged, and the value argument is ignored.
            return new CacheCleanupCoroutine(this.owner, this.range, this.force, this.startIndex, this.endIndex, this.limit, completion);
        }
    }
