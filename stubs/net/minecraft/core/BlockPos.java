// Game stand-in.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos above() { return above(1); }
    public BlockPos above(int distance) { return new BlockPos(x, y + distance, z); }
    public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static final class MutableBlockPos extends BlockPos {
        /**
         * Package-private here; Minecraft's MutableBlockPos constructors are public.
         */
        MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public BlockPos immutable() { return new BlockPos(x, y, z); }
    }
}
