// Stand-in for the IM kit's event bus (io.rong.eventbus): delivers a posted event on the main
// thread to each registered object's public onEventMainThread(T) whose T accepts the event.
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        Runnable deliver = () -> {
            for (Object s : subscribers) {
                // Only onEventMainThread methods are looked for, while the library also delivers
                // to onEvent, onEventBackgroundThread and onEventAsync.
                for (Method m : s.getClass().getMethods()) {
                    if (m.getName().equals("onEventMainThread") && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0].isInstance(event) && subscribers.contains(s)) {
                        try {
                            m.invoke(s, event);
                        } catch (ReflectiveOperationException e) {
                            // A subscriber's exception is rethrown here, while the library by
                            // default logs it instead.
                            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                        }
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
    }
}
