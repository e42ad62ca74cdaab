/*
 * When invoked, reports a chosen ResolveInfo through ErrorReporter.reporter, passing the captured
 * context, flag and url plus a SelectionPoint built from sessionId. It then closes the
 * ResourceHandle given as the argument and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

    public final class ResolveInfoAction implements Function1 {
        public final boolean flag;
        public final Context context;
        public final ResolveInfo resolveInfo;
        public final String url;
        public final long sessionId;

        public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean flag, String url, long sessionId) {
            this.context = context;
            this.resolveInfo = resolveInfo;
            this.flag = flag;
            this.url = url;
            this.sessionId = sessionId;
        }

        @Override
        public final Object invoke(Object p0) {
            ResourceHandle res = (ResourceHandle) p0;
            Reporter lazyReporter = ErrorReporter.reporter;
            Boolean bool = flag;
            // A new SelectionPoint wrapping sessionId is created on each call.
            SelectionPoint selectionReason = new SelectionPoint(sessionId);
            lazyReporter.report(context, resolveInfo, bool, url, selectionReason);
            res.close();
            return Unit.INSTANCE;
        }
    }
