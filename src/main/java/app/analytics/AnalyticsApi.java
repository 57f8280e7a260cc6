/*
 * Defines the analytics contract: logging events and user properties tagged with an origin string,
 * reading and setting conditional user properties held in a mutable field-only holder, and
 * registering a listener that yields a subscription handle. The subscription returned may be null,
 * so callers must check it before calling cancel or reset. Methods marked WorkerThread are meant
 * to run off the main thread. The Keep annotations tell the shrinker to retain each member they
 * mark.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.Keep;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.firebase.annotations.DeferredApi;

/**
 * Access to analytics events, user properties and conditional user properties.
 */
public interface AnalyticsApi {

    /**
     * Plain holder with public mutable fields and no constructor checks; the NonNull marks on
     * origin and name are lint hints only, so callers fill them before passing the object to
     * setConditionalUserProperty.
     */
    @Keep
    class ConditionalUserProperty {
        @NonNull
        @Keep
        public String origin;
        @NonNull
        @Keep
        public String name;
        @Nullable
        @Keep
        public Object value;
        @Nullable
        @Keep
        public String triggerEventName;
        @Keep
        public long triggerTimeout;
        @Nullable
        @Keep
        public String timedOutEventName;
        @Nullable
        @Keep
        public Bundle timedOutEventParams;
        @Nullable
        @Keep
        public String triggeredEventName;
        @Nullable
        @Keep
        public Bundle triggeredEventParams;
        @Keep
        public long timeToLive;
        @Nullable
        @Keep
        public String expiredEventName;
        @Nullable
        @Keep
        public Bundle expiredEventParams;
        @Keep
        public long creationTimestamp;
        @Keep
        public boolean active;
        @Keep
        public long lastEventTimestamp;
    }

    @Keep
    interface EventListener {
        @Keep
        void onEvent(int level, @Nullable Bundle bundle);
    }

    @Keep
    interface EventSubscription {

        @Keep
        void cancel();

        @Keep
        void reset();

        @Keep
        void onEventNamesChanged(@NonNull final Set<String> eventNames);
    }

    @Keep
    void setUserProperty(@NonNull final String origin,
                         @NonNull final String name,
                         @NonNull final Object value);

    @Keep
    void logEvent(@NonNull final String origin,
                  @NonNull final String name,
                  @Nullable final Bundle bundle);

    /**
     * eventType must be 1 to 24 characters long per its Size annotation; description and
     * attributes may both be null.
     */
    @Keep
    void logCustomEvent(@Size(max = 24L, min = 1L) @NonNull final String eventType,
                        @Nullable final String description,
                        @Nullable final Bundle attributes);

    /**
     * Runs on a worker thread; prefix may be null, but a non-null prefix must be 1 to 23
     * characters, and the returned list is declared never null.
     */
    @WorkerThread
    @NonNull
    @Keep
    List<AnalyticsApi.ConditionalUserProperty> getConditionalUserProperties(@NonNull final String origin,
                                                                            @Size(max = 23L, min = 1L) @Nullable final String prefix);

    @Keep
    void setConditionalUserProperty(@NonNull final AnalyticsApi.ConditionalUserProperty conditionalUserProperty);

    @WorkerThread
    @NonNull
    @Keep
    Map<String, Object> getUserProperties(final boolean someBoolean);

    @WorkerThread
    @Keep
    int getMaxUserProperties(@Size(min = 1L) @NonNull final String origin);

    @Nullable
    @Keep
    @DeferredApi
    AnalyticsApi.EventSubscription registerEventListener(@NonNull final String origin,
                                                         @NonNull final AnalyticsApi.EventListener eventListener);
}
