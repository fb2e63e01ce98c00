// Stand-in.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturationModifier, boolean fast, boolean alwaysEdible) {
    public static class Builder {
        int nutrition;
        float saturationModifier;
        boolean fast, alwaysEdible;
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder fast() { fast = true; return this; }
        public Builder alwaysEdible() { alwaysEdible = true; return this; }
        /**
         * Keeps the raw modifier, while Minecraft derives saturation from nutrition and the
         * modifier.
         */
        public FoodProperties build() { return new FoodProperties(nutrition, saturationModifier, fast, alwaysEdible); }
    }
}
