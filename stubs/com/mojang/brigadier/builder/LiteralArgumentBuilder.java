// Stand-in for the game.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.HashMap;
import java.util.Map;

public final class LiteralArgumentBuilder<S> {
    public final Map<String, LiteralArgumentBuilder<S>> arguments = new HashMap<>();
    public final String literal;
    public Command<S> command;

    private LiteralArgumentBuilder(String literal) { this.literal = literal; }

    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { arguments.put(argument.literal, argument); return this; }

    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
