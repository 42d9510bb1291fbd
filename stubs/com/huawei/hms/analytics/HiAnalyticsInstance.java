/** Stand-in for Huawei's HMS Analytics instance: records what it receives (not the real SDK). */
package com.huawei.hms.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps every event and user profile value it is given, so tests can read them back. */
public class HiAnalyticsInstance {
    /** One event received by onEvent. */
    public static final class RecordedEvent {
        public final String name;
        public final Bundle params;

        RecordedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<RecordedEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> USER_PROFILES =
            Collections.synchronizedMap(new LinkedHashMap<>());

    HiAnalyticsInstance() {
    }

    /** Records the event with a copy of its parameters. */
    public void onEvent(String eventId, Bundle params) {
        EVENTS.add(new RecordedEvent(eventId, params == null ? null : new Bundle(params)));
    }

    public void setUserProfile(String name, String value) {
        USER_PROFILES.put(name, value);
    }

    /** The events received so far in this process, oldest first (a live list: tests may clear it). */
    public static List<RecordedEvent> getRecordedEvents() {
        return EVENTS;
    }

    /** The user profile values set so far (a live map: tests may clear it). */
    public static Map<String, String> getRecordedUserProfiles() {
        return USER_PROFILES;
    }
}
