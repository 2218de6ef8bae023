// Stand-in for Forge's event bus: hands each posted event to the listeners that take its type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, consumer));
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, consumer));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type != null && !listener.type.isInstance(event)) {
                continue;
            }
            try {
                ((Consumer) listener.consumer).accept(event);
            } catch (ClassCastException e) {
                // A lambda listener's event type is erased; its entry cast fails, with this method as the
                // top visible frame, when the event is of another type.
                if (listener.type != null || !EventBus.class.getName().equals(e.getStackTrace()[0].getClassName())) {
                    throw e;
                }
            }
        }
        return false;
    }

    private record Listener(Class<?> type, Consumer<?> consumer) {
    }
}
