/*
 * Registers nine monster entity types under the "rapture" namespace through one DeferredRegister,
 * then, on mod-bus events, runs each entity's static init and supplies its attribute map. All
 * builders share velocity updates, tracking range 64, update interval 3 and the entity's own
 * constructor as the custom client factory. Sizes are 0.6 by 1.8 except GLITCH; GREED, REDACTED,
 * FILE_01 and RAPTURE_BOSS also call m_20719_. The same RegistryObject fields are read by the
 * renderer registrar and by the entities.
 */
package cd.rapture.init;

import cd.rapture.entity.File01Entity;
import cd.rapture.entity.GlitchEntity;
import cd.rapture.entity.GreedEntity;
import cd.rapture.entity.IamyouEntity;
import cd.rapture.entity.RaptureBossEntity;
import cd.rapture.entity.RapturePhysicalEntity;
import cd.rapture.entity.RecursorEntity;
import cd.rapture.entity.RedactedEntity;
import cd.rapture.entity.StaticcEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus MOD makes both handlers receive lifecycle and registration events rather than in-game ones.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaptureModEntities {
	/**
	 * Holds suppliers only; no EntityType exists until the entity registry event fires for this
	 * register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"rapture");
	/**
	 * Only the builder is made here; register wraps the build in a supplier so the type is built
	 * at registry time.
	 */
	public static final RegistryObject<EntityType<GreedEntity>> GREED = register("greed",
			EntityType.Builder.<GreedEntity>m_20704_(GreedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StaticcEntity>> STATICC = register("staticc",
			EntityType.Builder.<StaticcEntity>m_20704_(StaticcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StaticcEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RapturePhysicalEntity>> RAPTURE_PHYSICAL = register("rapture_physical",
			EntityType.Builder
					.<RapturePhysicalEntity>m_20704_(RapturePhysicalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RapturePhysicalEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IamyouEntity>> IAMYOU = register("iamyou",
			EntityType.Builder.<IamyouEntity>m_20704_(IamyouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IamyouEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RecursorEntity>> RECURSOR = register("recursor",
			EntityType.Builder.<RecursorEntity>m_20704_(RecursorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RecursorEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedactedEntity>> REDACTED = register("redacted",
			EntityType.Builder.<RedactedEntity>m_20704_(RedactedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedactedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<File01Entity>> FILE_01 = register("file_01",
			EntityType.Builder.<File01Entity>m_20704_(File01Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(File01Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * The one type with a different size, 1.3 by 2.
	 */
	public static final RegistryObject<EntityType<GlitchEntity>> GLITCH = register("glitch",
			EntityType.Builder.<GlitchEntity>m_20704_(GlitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlitchEntity::new)
					.m_20699_(1.3f, 2f));
	public static final RegistryObject<EntityType<RaptureBossEntity>> RAPTURE_BOSS = register("rapture_boss",
			EntityType.Builder.<RaptureBossEntity>m_20704_(RaptureBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaptureBossEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * The same string is both the registry key and the argument to m_20712_, so the two always
	 * match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves these calls out of the parallel common-setup dispatch onto the main
	 * thread, so the init hooks do not run alongside other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GreedEntity.init();
			StaticcEntity.init();
			RapturePhysicalEntity.init();
			IamyouEntity.init();
			RecursorEntity.init();
			RedactedEntity.init();
			File01Entity.init();
			GlitchEntity.init();
			RaptureBossEntity.init();
		});
	}

	/**
	 * Each get() needs its type already registered; any living type added above also needs a put
	 * here, since Forge expects attributes for every living entity type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GREED.get(), GreedEntity.createAttributes().m_22265_());
		event.put(STATICC.get(), StaticcEntity.createAttributes().m_22265_());
		event.put(RAPTURE_PHYSICAL.get(), RapturePhysicalEntity.createAttributes().m_22265_());
		event.put(IAMYOU.get(), IamyouEntity.createAttributes().m_22265_());
		event.put(RECURSOR.get(), RecursorEntity.createAttributes().m_22265_());
		event.put(REDACTED.get(), RedactedEntity.createAttributes().m_22265_());
		event.put(FILE_01.get(), File01Entity.createAttributes().m_22265_());
		event.put(GLITCH.get(), GlitchEntity.createAttributes().m_22265_());
		event.put(RAPTURE_BOSS.get(), RaptureBossEntity.createAttributes().m_22265_());
	}
}
