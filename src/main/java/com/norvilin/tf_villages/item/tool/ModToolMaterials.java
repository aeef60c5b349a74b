/*
 * A single tool tier, MOSS, stored as an enum constant whose interface methods return the values
 * given to its constructor. Its repair ingredient is one fixed vanilla item.
 */
package com.norvilin.tf_villages.item.tool;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModToolMaterials implements Tier {
    /**
     * In constructor order the values are 250 uses, speed 6.0, damage bonus 2.0, level 2 and
     * enchantability 14. The PickaxeItem stub copies the 250 into its max damage.
     */
    MOSS(250, 6.0F, 2.0F, 2, 14);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int level;
    private final int enchantmentValue;

    ModToolMaterials(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(Items.f_42416_);
    }
}
