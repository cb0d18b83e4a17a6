// Stand-in for the game.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public final class RegisterEvent extends Event {}
