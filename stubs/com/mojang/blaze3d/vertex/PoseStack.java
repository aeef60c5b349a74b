// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps only three scale factors, unlike Minecraft's PoseStack, which holds matrices.
 */
public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float scaleZ = 1.0F;

    public void m_85836_() {
        poses.push(new float[] {scaleX, scaleY, scaleZ});
    }

    public void m_85849_() {
        float[] pose = poses.pop();
        scaleX = pose[0];
        scaleY = pose[1];
        scaleZ = pose[2];
    }

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
