/*
 * Builds the list of proxies to try for a call's URL. It reports the start and end of proxy
 * selection to the event listener, and it answers whether any route is left to try.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final okhttp3.Call call;
    public final okhttp3.Address config;
    public List failedProxies;
    public final ArrayList failedRoutes;
    public final okhttp3.EventListener listener;
    public int nextProxyIndex;
    public List proxies;
    public final VariantHolder address;

    public RouteSelector(final okhttp3.Address config, final VariantHolder address, final okhttp3.Call call, final okhttp3.EventListener eventListener) {
        this.config = config;
        this.address = address;
        this.call = call;
        this.listener = eventListener;
        // Empty lists hold the fields until the constructor has picked the real proxies below.
        this.proxies = EmptyList.INSTANCE;
        this.failedProxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();

        final okhttp3.HttpUrl url = config.url();
        eventListener.proxySelectStart(call, url);

        List safeCandidates;
        final URI uri = url.uri();
        // A URI with no host cannot be passed to the proxy selector, so the list falls back to a
        // direct connection only.
        if (uri.getHost() == null) {
            safeCandidates = ArrayUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            final List candidates = config.proxySelector().select(uri);
            // A null or empty answer from the selector also falls back to NO_PROXY, so proxies
            // always holds at least one entry.
            if (candidates != null && !candidates.isEmpty()) {
                safeCandidates = ArrayUtil.toImmutableList(candidates);
            } else {
                safeCandidates = ArrayUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }

        this.proxies = safeCandidates;
        this.nextProxyIndex = 0;
        eventListener.proxySelectEnd(call, url, safeCandidates);
    }

    public boolean hasNextRoute() {
        // True while some proxy has not been visited yet, or while failedRoutes is not empty; e.g.
        // with 2 proxies and nextProxyIndex 2, only failed routes keep the answer true.
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
