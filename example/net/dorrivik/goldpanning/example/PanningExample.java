/*
 * Runs the mod outside a game. It builds the mod, registers its items and blocks, washes gravel
 * with the pan, then runs data generation, printing each result along the way. main takes three
 * arguments in order: a pan count, a Luck of the Sea level and an output folder. load must run
 * first, because the pan item only exists once the registry events have been posted. Every wash
 * shares one level and one pan stack, so damage carries from wash to wash, but each wash gets a
 * fresh player on its own gravel spot.
 */
package net.dorrivik.goldpanning.example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.item.enchantment.EnchantmentHelper.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.dorrivik.goldpanning.*;
import net.dorrivik.goldpanning.item.*;

// Does Forge's part for the mod, then pans gravel and generates data: PANS LUCK OUTDIR.
public class PanningExample {
    /**
     * Posting on this bus is how load and generateData reach the mod's handlers, so it must be the
     * bus the GoldPanning constructor registers on.
     */
    static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();

    /**
     * Constructing GoldPanning hooks the deferred registers to the bus, and posting RegisterEvent
     * lets them create their entries, blocks before items; only after that can the GOLD_PAN entry
     * be read.
     */
    public static Item load() {
        new GoldPanning();
        MOD_BUS.post(new RegisterEvent(BLOCKS));
        MOD_BUS.post(new RegisterEvent(ITEMS));
        return ModItems.GOLD_PAN.get();
    }

    // A player on gravel with water to its south, looking down, holding the pan.
    public static Player standOnGravel(ServerLevel level, BlockPos gravel, ItemStack pan) {
        // The second setter puts f_49990_ one step along +z (m_122019_), the spot the comment
        // above calls south.
        level.m_7731_(gravel, Blocks.f_49994_.m_49966_(), 3);
        level.m_7731_(gravel.m_122019_(), Blocks.f_49990_.m_49966_(), 3);
        Player player = new Player(level);
        // Centres the player on top of the gravel: +0.5 on x and z, one block up on y.
        player.pos = new Vec3(gravel.x() + 0.5, gravel.y() + 1, gravel.z() + 0.5);
        player.view = new Vec3(0, -1, 0);
        // The hand holds the caller's stack itself, so wear from a wash shows up on the stack
        // passed in.
        player.m_21008_(MAIN_HAND, pan);
        return player;
    }

    /**
     * Both the server and client flags are true, so DataGenerators adds all four providers; run
     * then writes their files under outDir.
     */
    public static void generateData(Path outDir) {
        DataGenerator generator = new DataGenerator(outDir);
        MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        // A missing or non-numeric argument throws here, before anything is loaded.
        int pans = Integer.parseInt(args[0]), luck = Integer.parseInt(args[1]);
        Item pan = load();
        ItemStack panStack = new ItemStack(pan), book = new ItemStack(Items.f_42690_);
        // With a luck of 0 or below the book stays blank, so the pan is asked about an empty book.
        if (luck > 0) EnchantedBookItem.m_41153_(book, new EnchantmentInstance(Enchantments.f_44953_, luck));
        // Asks the pan the question an anvil would ask; the book's enchantments are copied to the
        // pan only when it agrees.
        boolean accepted = pan.isBookEnchantable(panStack, book);
        if (accepted) m_44865_(m_44831_(book), panStack);
        System.out.println("anvil " + (accepted ? "accepted" : "refused") + " book " + m_44831_(book));

        // Seeded from the clock, so drops differ from run to run.
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(System.nanoTime()));
        // Stops early once the pan stack is empty, meaning it broke, even if more pans were asked
        // for.
        for (int i = 0; i < pans && !panStack.m_41619_(); i++) {
            // Each wash gets its own spot, 2 apart on x; for example, the third wash uses (4, 0,
            // 0).
            BlockPos gravel = new BlockPos(2 * i, 0, 0);
            Player player = standOnGravel(level, gravel, panStack);
            // Cleared so that the drop loop below lists only this wash's items.
            level.entities.clear();
            // result() only records whether use gave CONSUME or PASS; the wash itself plays out in
            // the ticks that follow, which run until no use time is left (none at all if use
            // passed).
            String line = "gravel " + (i + 1) + ": " + pan.m_7203_(level, player, MAIN_HAND).result();
            while (player.m_21212_() > 0) player.m_8119_();
            for (var drop : level.entities) {
                ItemStack stack = drop.stack();
                line += ", drop " + ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + " damage " + stack.m_41773_() + " " + m_44831_(stack);
            }
            // Reports the block left at the spot and the pan's damage so far; "broke" is added
            // once the stack is empty.
            System.out.println(line + ", block left " + BLOCKS.getKey(level.m_8055_(gravel).block()) + ", pan damage " + panStack.m_41773_() + (panStack.m_41619_() ? ", broke" : ""));
        }

        Path outDir = Path.of(args[2]);
        generateData(outDir);
        // Sorted so the listing comes out in the same order every run.
        Files.walk(outDir).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + outDir.relativize(file)));
    }
}
