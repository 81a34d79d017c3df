// Game stand-in: the host's part, which loads the mod and fires the events the game would.
package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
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

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod as the game's client would. */
public class Loader {
	/** Each entity type's attribute map, as the mod put it. */
	public static final Map<EntityType<?>, AttributeModifierMap> attributes = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod, prints what it registered, then each named biome's spawns. */
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			System.out.println("entity type " + name + " " + type.classification + " " + type.width + "x" + type.height + " attributes " + attributes.get(type));
		}
		RenderingRegistry.renderers.forEach((type, factory) -> System.out.println("renderer " + type.getRegistryName() + " model "
				+ ((MobRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager())).model.getClass().getSimpleName()));
		for (String biome : args)
			System.out.println("biome " + biome + " spawns " + loadBiome(biome).getSpawns());
	}

	/** Loads the mod whose META-INF/mods.toml, in a folder on the class path, names it; once. */
	public static Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(Loader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().activeNamespace = modId.group(1);
		for (AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> annotated = Class.forName(data.getClassType().getClassName());
			if (annotated.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = annotated.getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only blocks, items and entity types get a registration event and holder filling here,
		// whereas Forge fires a registration event for every registry.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			postRegister(bus, registry);
			fillObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(attributes));
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Posts a biome's loading on the Forge bus, as the game does. */
	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(EventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Lists the annotations of the classes under the root and of their fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Fills the @ObjectHolder fields of the registry's type. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		// The fields are static final, which reflection cannot set; Unsafe can.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled here; a class-level @ObjectHolder is skipped,
			// whereas Forge applies it to the class's public static final fields.
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType() != registry.type || entry == null)
				continue;
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, entry);
		}
	}
}
