// Forge 47 stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.Event;
/**
 * Carries only the phase; Forge's tick events also carry type and side.
 */
public class TickEvent extends Event{public Phase phase;TickEvent(Phase p){phase=p;}public enum Phase{START,END}
public static class ClientTickEvent extends TickEvent{public ClientTickEvent(Phase p){super(p);}}}
