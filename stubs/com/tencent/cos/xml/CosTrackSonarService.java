/*
 * Stand-in for Tencent COS's network "sonar" tracking (the COS SDK is not a Maven artifact here):
 * it probes the hosts queued on it by name lookup and keeps the results in memory; nothing is sent.
 */
package com.tencent.cos.xml;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CosTrackSonarService {
    public final List<String> pendingHosts = new ArrayList<>();
    public final Map<String, String> results = new LinkedHashMap<>();

    public synchronized void enqueue(String host) {
        pendingHosts.add(host);
    }

    /** Resolves every queued host once and records its address or the failure. */
    public static void runProbes(CosTrackSonarService service) {
        List<String> hosts;
        synchronized (service) {
            hosts = new ArrayList<>(service.pendingHosts);
            service.pendingHosts.clear();
        }
        for (String host : hosts) {
            String result;
            try {
                result = InetAddress.getByName(host).getHostAddress();
            } catch (Exception e) {
                result = "failed: " + e.getMessage();
            }
            synchronized (service) {
                service.results.put(host, result);
            }
        }
    }
}
