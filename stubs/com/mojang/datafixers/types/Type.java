// Stand-in: Minecraft 1.20.1 (SRG names), only what tf_villages calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
