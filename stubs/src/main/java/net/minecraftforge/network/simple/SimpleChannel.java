// Forge 47 stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel{public Predicate<String> accepts;public ServerPlayer sender;Map<Class<?>,MessageBuilder<?>> messages=new HashMap<>();
public SimpleChannel(Predicate<String> a){accepts=a;}
public <M> MessageBuilder<M> messageBuilder(Class<M> t,int id,NetworkDirection d){return new MessageBuilder<>(t);}
/**
 * Encodes, decodes and handles at once on the caller's thread, dropping it without a sender; Forge
 * sends it over the network.
 */
public <M> void sendToServer(M m){if(sender==null)return;MessageBuilder<M> b=(MessageBuilder<M>)messages.get(m.getClass());FriendlyByteBuf buf=new FriendlyByteBuf();b.enc.accept(m,buf);
NetworkEvent.Context c=new NetworkEvent.Context(sender);b.con.accept(b.dec.apply(buf),()->c);}
public class MessageBuilder<M>{Class<M> type;BiConsumer<M,FriendlyByteBuf> enc;Function<FriendlyByteBuf,M> dec;BiConsumer<M,Supplier<NetworkEvent.Context>> con;
MessageBuilder(Class<M> t){type=t;}
public MessageBuilder<M> encoder(BiConsumer<M,FriendlyByteBuf> e){enc=e;return this;}
public MessageBuilder<M> decoder(Function<FriendlyByteBuf,M> d){dec=d;return this;}
public MessageBuilder<M> consumerMainThread(BiConsumer<M,Supplier<NetworkEvent.Context>> c){con=c;return this;}
public void add(){messages.put(type,this);}}}
