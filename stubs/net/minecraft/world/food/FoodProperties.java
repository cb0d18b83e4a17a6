// Game stand-in.
package net.minecraft.world.food;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public boolean canAlwaysEat;

    public static final class Builder extends FoodProperties {
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder alwaysEdible() { canAlwaysEat = true; return this; }
        public FoodProperties build() { return this; }
    }
}
