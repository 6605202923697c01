// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.network.handling;
public interface IPayloadHandler<T> {
    void handle(T payload, IPayloadContext context);
}
