// Forge stand-in; load() is the host's part of loading the mod.
package net.minecraftforge.fml;

import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModList {
	private static final ModList modList = new ModList();
	public static String activeNamespace = "minecraft";
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() { return modList; }
	public ModFileInfo getModFileById(String modId) { return files.get(modId); }

	public static void load() throws Exception {
		Path root = Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		for (Path path : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(path).toString().replaceAll(".class$", "").replaceAll("[/\\\\]", "."), false, ModList.class.getClassLoader());
			for (Annotation annotation : type.getAnnotations())
				scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				activeNamespace = mod.getAnnotation(Mod.class).value();
				modList.files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
				mod.newInstance();
			}
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Writes static holder fields through Unsafe; any field not of type Item is read from
			// the entity registry.
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(name));
		}
		bus.post(new ModelRegistryEvent());
	}
}
