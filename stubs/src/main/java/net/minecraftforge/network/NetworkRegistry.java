// Forge 47 stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry{static List<SimpleChannel> channels=new ArrayList<>();
/**
 * Name and version supplier are ignored, and both predicates merge into one test.
 */
public static SimpleChannel newSimpleChannel(ResourceLocation n,Supplier<String> v,Predicate<String> c,Predicate<String> s){SimpleChannel ch=new SimpleChannel(c.and(s));channels.add(ch);return ch;}
public static boolean connect(ServerPlayer p,String v){boolean ok=channels.stream().allMatch(c->c.accepts.test(v));if(ok)channels.forEach(c->c.sender=p);return ok;}}
