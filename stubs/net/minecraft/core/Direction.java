// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int data2d;
    final int dx;
    final int dy;
    final int dz;

    Direction(int data2d, int dx, int dy, int dz) {
        this.data2d = data2d;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int m_122416_() { return data2d; }
}
