// Stand-in: Minecraft 1.20.1 (SRG names), only what tf_villages calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
