// Example host: runs the mod on the stand-in game.
package example;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.solvenix.SolveNixMod;
import java.io.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ExampleHost {
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    public static final String STARTUP = start();

    private final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
    private final ServerLevel nether = new ServerLevel(Level.NETHER);
    public ServerPlayer player = new ServerPlayer(overworld);

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost();
        System.out.print(STARTUP);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(host.run(line)));
    }

    private static String start() {
        var modBus = BusBuilder.builder().build();
        new SolveNixMod(modBus, new ModContainer(SolveNixMod.MOD_ID));
        modBus.post(new DeferredRegister.RegisterEvent());
        Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/assets/solvenix/lang/en_us.json")), Map.class));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
        String tabs = "";
        for (Object entry : Registries.ENTRIES.values()) {
            if (entry instanceof CreativeModeTab tab) {
                List<String> items = new ArrayList<>();
                tab.displayItems.accept(null, item -> items.add(id(item).path()));
                tabs += tab.title.getString() + " after " + tab.tabsBefore[0].location() + ", icon " + id(tab.icon.get().getItem()).path() + ": " + items + "\n";
            }
        }
        return tabs;
    }

    public String run(String lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines.split("[\n;]")) {
            String[] words = line.trim().split(" +");
            double[] n = Arrays.stream(words).mapToDouble(word -> word.matches("-?[\\d.]+") ? Double.parseDouble(word) : 0).toArray();
            try {
                switch (words[0]) {
                    case "give" -> player.getInventory().add(new ItemStack(item(words[1]), words.length > 2 ? (int) n[2] : 1));
                    case "use", "useon" -> {
                        Item item = item(words[1]);
                        for (player.getInventory().selected = 0; !player.getItemInHand(InteractionHand.MAIN_HAND).is(item); player.getInventory().selected++) {}
                        if (player.getCooldowns().isOnCooldown(item)) out.append("on cooldown\n");
                        else if (words.length < 5 || item.useOn(new UseOnContext(player, new BlockPos((int) n[2], (int) n[3], (int) n[4]))) == InteractionResult.PASS) {
                            item.use(player.level, player, InteractionHand.MAIN_HAND);
                        }
                    }
                    case "block" -> player.level.blocks.put(new BlockPos((int) n[1], (int) n[2], (int) n[3]), switch (words[4]) {
                        case "campfire", "unlit_campfire" -> BlockState.CAMPFIRE.setValue(CampfireBlock.LIT, words[4].equals("campfire"));
                        case "stone" -> BlockState.STONE;
                        default -> BlockState.AIR;
                    });
                    case "biome" -> player.level.biome = words[1];
                    case "walk" -> {
                        double fromX = player.x, fromZ = player.z;
                        for (int step = 1, steps = (int) Math.ceil(Math.hypot(n[1] - fromX, n[2] - fromZ) / 0.2); step <= steps; step++) {
                            player.teleportTo(fromX + (n[1] - fromX) * step / steps, player.y, fromZ + (n[2] - fromZ) * step / steps);
                            tick(1);
                        }
                    }
                    case "tp" -> {
                        if (words.length > 4) player.level = words[4].equals("the_nether") ? nether : overworld;
                        player.teleportTo(n[1], n[2], n[3]);
                    }
                    case "tick" -> tick((int) n[1]);
                    case "creative" -> player.getAbilities().instabuild = true;
                    case "die" -> player = (ServerPlayer) NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(new ServerPlayer(overworld), player, true)).getEntity();
                    case "look" -> out.append(String.format("%.1f %.1f %.1f %s, level %d, food %d, saturation %.1f, inventory%s, dropped%s%n", player.x, player.y,
                            player.z, player.level.dimension().location().path(), player.experienceLevel, player.foodLevel, player.saturation,
                            stacks(player.getInventory()), stacks(player.dropped)));
                    case "console" -> DISPATCHER.execute(line.substring(9), new CommandSourceStack(null));
                    default -> {
                        if (!line.startsWith("/")) throw new IllegalArgumentException(line);
                        DISPATCHER.execute(line.substring(1), new CommandSourceStack(player));
                    }
                }
            } catch (CommandSyntaxException e) {
                out.append("error: ").append(e.getMessage()).append('\n');
            } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                out.append("actions: give <item> [n], use <item>, useon <item> x y z, block x y z <campfire|unlit_campfire|stone|air>, biome <name>,"
                        + " walk x z, tp x y z [the_nether], tick n, creative, die, look, /<command>, console /<command>\n");
            }
            out.append(player.shown);
            player.shown.setLength(0);
        }
        return out.toString();
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            player.tickCount++;
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        }
    }

    private static String stacks(List<ItemStack> stacks) {
        return stacks.stream().filter(stack -> !stack.isEmpty()).map(stack -> " " + stack.getCount() + " " + id(stack.getItem()).path()).reduce("", String::concat);
    }

    private static Item item(String name) {
        if (Registries.ENTRIES.getOrDefault(new ResourceLocation(SolveNixMod.MOD_ID, name), Registries.ENTRIES.get(new ResourceLocation("minecraft", name))) instanceof Item item) return item;
        throw new IllegalArgumentException(name);
    }

    private static ResourceLocation id(Item item) {
        return Registries.ENTRIES.keySet().stream().filter(id -> Registries.ENTRIES.get(id) == item).findFirst().orElseThrow();
    }
}
