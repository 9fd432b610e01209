// Stand-in for Forge's mod loading (FML), which can't be had here. It loads one mod file, a jar or a classes
// folder: scans its classes for annotations, reads the mod id from its META-INF/mods.toml, constructs the @Mod
// class of that id, fires the item registry event on the mod's event bus, then fills every @ObjectHolder field.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** Loads the mod file and returns the item registry it filled. */
	public static ForgeRegistry<Item> load(Path modFile) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		String modId;
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			// Only the first modId in mods.toml is read, whereas Forge reads every [[mods]] entry
			// of the file.
			Matcher id = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("META-INF/mods.toml of " + modFile + " names no modId");
			modId = id.group(1);
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file), scanData);
			}
		}
		ModList.set(Collections.singletonList(scanData));
		ClassLoader classLoader = modClassLoader(modFile.toUri().toURL());
		AnnotationData mod = scanData.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modFile));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		Class.forName(mod.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		ForgeRegistry<Item> items = new ForgeRegistry<>();
		// Only the item registry event is posted, and only once, unlike Forge, which fires a
		// Register event for each registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(items));
		for (AnnotationData holder : scanData.getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				setStatic(Class.forName(holder.getClassType().getClassName(), true, classLoader).getDeclaredField(holder.getMemberName()),
						items.getValue((String) holder.getAnnotationData().get("value")));
		return items;
	}

	/** Records the annotations of one class file and of its fields. */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(descriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** The mod's own classes come from the mod file, the game's and Forge's from the game. */
	private static ClassLoader modClassLoader(URL modFile) {
		return new URLClassLoader(new URL[] {modFile}, ModLoader.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null && !name.startsWith("net.minecraft"))
						try {
							loaded = findClass(name);
						} catch (ClassNotFoundException notInModFile) {
						}
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		};
	}

	/** Sets a static field, final ones too, as Forge does for @ObjectHolder. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
