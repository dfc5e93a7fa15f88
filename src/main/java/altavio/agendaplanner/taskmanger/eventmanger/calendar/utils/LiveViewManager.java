package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Lets screens follow a preference (a MsgPreference key) live. A registered consumer gets the
 * current value at once and again each time setValue changes it. The registration ends when the
 * owner is destroyed (an activity or fragment) or detached from its window (a view); other owners
 * keep it for the life of the process. Use from the main thread.
 */
public class LiveViewManager {

    private static final Map<String, String> values = new HashMap<>();
    private static final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final String key;
        final Consumer<String> consumer;

        Registration(String key, Consumer<String> consumer) {
            this.key = key;
            this.consumer = consumer;
        }
    }

    public static void registerView(String key, Object owner, Consumer<String> consumer) {
        final Registration registration = new Registration(key, consumer);
        registrations.add(registration);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        registrations.remove(registration);
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        } else if (owner instanceof View) {
            ((View) owner).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    registrations.remove(registration);
                    v.removeOnAttachStateChangeListener(this);
                }
            });
        }
        consumer.accept(values.get(key));
    }

    /**
     * Stores the value for key and, when it differs from the stored one, passes it to every
     * consumer registered for key.
     */
    public static void setValue(String key, String value) {
        String old = values.put(key, value);
        if (value == null ? old == null : value.equals(old)) {
            return;
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.key.equals(key)) {
                registration.consumer.accept(value);
            }
        }
    }
}
