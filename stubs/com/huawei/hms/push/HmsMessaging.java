/** Stand-in for Huawei's HMS Push messaging: topic subscriptions always succeed (not the real SDK). */
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Topic subscriptions of the app, kept in memory. */
public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    /** Records the topic and returns a task that succeeded. */
    public Task<Void> subscribe(String topic) {
        topics.add(topic);
        return Task.forResult(null);
    }

    /** The topics subscribed so far (a live set: tests may clear it). */
    public Set<String> getSubscribedTopics() {
        return topics;
    }
}
