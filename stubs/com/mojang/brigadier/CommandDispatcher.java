// Game stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public final class CommandDispatcher<S> {
    final Literal<S> root = new Literal<>("");
    /**
     * Returns nothing here; Brigadier returns the registered node.
     */
    public void register(Literal<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Literal<S> node = root;
        for (String word : input.split(" +")) node = node == null ? null : node.get(word);
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source));
    }

    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    public static final class Literal<S> extends HashMap<String, Literal<S>> {
        final String name;
        Command<S> command;
        public Literal(String name) { this.name = name; }
        /**
         * Replaces a same-named child; Brigadier's addChild merges into it instead.
         */
        public Literal<S> then(Literal<S> child) { put(child.name, child); return this; }
        public Literal<S> executes(Command<S> command) { this.command = command; return this; }
    }
}
