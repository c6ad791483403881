// Forge 47 stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus{List<Consumer<Event>> listeners=new ArrayList<>();
public <T extends Event> void addListener(Class<T> c,Consumer<T> l){listeners.add(e->{if(c.isInstance(e))l.accept(c.cast(e));});}
/**
 * Takes only a Class and calls its static handlers; Forge also accepts instances.
 */
public void register(Object o){for(Method m:((Class<?>)o).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class))addListener((Class<Event>)m.getParameterTypes()[0],e->{try{m.invoke(null,e);}catch(ReflectiveOperationException x){throw new RuntimeException(x);}});}
public void post(Event e){for(Consumer<Event> l:List.copyOf(listeners))l.accept(e);}}
