// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class Entity {
	private int remainingFireTicks;

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForTicks(int ticks) {
		remainingFireTicks = Math.max(remainingFireTicks, ticks);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}
}
