/*
 * A single armor material, MINER, stored as an enum constant whose constructor keeps every stat.
 * Each interface method returns one of those stored values. The repair ingredient is always the
 * same vanilla item, built fresh on each call.
 */
package com.norvilin.tf_villages.item.armor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Arguments follow the constructor's order: durability 165, defense 2, enchantability 9, the
     * equip sound, then zero toughness and zero knockback resistance.
     */
    MINER("tf_villages:miner", 165, 2, 9, SoundEvents.f_11677_, 0.0F, 0.0F);

    private final String name;
    private final int durability;
    private final int defense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterials(String name, int durability, int defense, int enchantmentValue, SoundEvent equipSound,
                      float toughness, float knockbackResistance) {
        this.name = name;
        this.durability = durability;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The piece type is ignored, so helmet, chestplate, leggings and boots all report the same
        // durability of 165.
        return this.durability;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // The piece type is ignored here too, so every piece reports defense 2 and a full set of
        // four adds up to 8.
        return this.defense;
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42416_);
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
