/*
 * Forge entry class for mod id mod_op_for_minecraft: constructing it collects the mod's elements,
 * and registerItems then adds each supplied item when the item registry event fires on the mod
 * event bus.
 */
package privavo.modopforminecraft;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.item.Item;

@Mod("mod_op_for_minecraft")
public class ModOpForMinecraft {
	public final ModOpForMinecraftModElements elements;

	/**
	 * Elements are built before the bus registration, so items is already filled when the registry
	 * event arrives.
	 */
	public ModOpForMinecraft() throws ReflectiveOperationException {
		elements = new ModOpForMinecraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
