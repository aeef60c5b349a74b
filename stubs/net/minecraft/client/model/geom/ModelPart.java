// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import java.util.Map;

public final class ModelPart {
    public float f_104203_;
    public float f_104204_;
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) { this.children = children; }

    /**
     * A missing name gives null in this stub, while Minecraft throws NoSuchElementException.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }
}
