package net.mcreator.enchantedworld.procedures;

/**
 * Does nothing: its single execute method takes no arguments and has an empty body.
 */
public class ElytraProcedure {
	public static void execute() {
	}
}
