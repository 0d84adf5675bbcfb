/*
 * Bootstraps the mod. Construction builds the creative tab first, then attaches the block, item
 * and feature deferred registers to the mod event bus. The class also owns one network channel,
 * and addNetworkMessage adds message types to it under ascending numeric ids. The tab must exist
 * before BetterDimensionsModItems is first loaded, because that class's static fields read the tab
 * during initialisation.
 */
package net.mcreator.betterdimensions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.betterdimensions.init.BetterDimensionsModBlocks;
import net.mcreator.betterdimensions.init.BetterDimensionsModFeatures;
import net.mcreator.betterdimensions.init.BetterDimensionsModItems;
import net.mcreator.betterdimensions.init.BetterDimensionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BetterDimensionsMod.MODID)
public class BetterDimensionsMod {
	public static final Logger LOGGER = LogManager.getLogger(BetterDimensionsMod.class);
	public static final String MODID = "better_dimensions";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named better_dimensions:better_dimensions. Both the client check and the
	 * server check accept only a peer whose version string is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator id, shared by every addNetworkMessage call and never reset.
	 */
	private static int messageID = 0;

	public BetterDimensionsMod() {
		// Runs before BetterDimensionsModItems is touched below, so TAB_BETTER_DIMENSIONS is
		// already set when that class initialises its fields.
		BetterDimensionsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BetterDimensionsModBlocks.REGISTRY.register(bus);
		BetterDimensionsModItems.REGISTRY.register(bus);
		BetterDimensionsModFeatures.REGISTRY.register(bus);
	}

	public static <T> void
			addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
					Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first message registered gets 0, the second gets 1, and so
		// on. Both sides must therefore register the same types in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
