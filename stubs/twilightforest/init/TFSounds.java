// Stand-in for Twilight Forest.
package twilightforest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

public class TFSounds {
    public static final RegistryObject<SoundEvent> KOBOLD_AMBIENT = sound("entity.twilightforest.kobold.ambient");
    public static final RegistryObject<SoundEvent> KOBOLD_HURT = sound("entity.twilightforest.kobold.hurt");
    public static final RegistryObject<SoundEvent> KOBOLD_DEATH = sound("entity.twilightforest.kobold.death");

    /**
     * Each sound is made at once rather than through deferred registration.
     */
    private static RegistryObject<SoundEvent> sound(String name) { return new RegistryObject<>(new ResourceLocation("twilightforest", name), new SoundEvent()); }
}
