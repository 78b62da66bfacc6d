// Stand-in for Forge 40's Capability: one per type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
