/*
 * Tests the gold pan through the same helpers the example uses. The item is loaded once for the
 * class, and before each test a fresh level and player are set up on gravel with f_49990_ beside
 * it. The level's random can be pinned to one value so that a wash's drop is fixed. Ticks are
 * driven by hand to play out the 30-tick use. The checks cover registration, when a use may start,
 * the per-tick recheck, a finished wash, which enchantments the pan takes, and the data files
 * written.
 */
package net.dorrivik.goldpanning;

import static net.dorrivik.goldpanning.example.PanningExample.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResultHolder.Result.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import com.google.gson.*;
import org.junit.jupiter.api.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import net.dorrivik.goldpanning.item.custom.*;

class GoldPanningTest {
    /**
     * Static, so the mod is built and registered once before any instance field below makes a
     * stack of the pan.
     */
    static final Item PAN = load();
    /**
     * south is (0, 0, 1), the spot where standOnGravel puts f_49990_.
     */
    final BlockPos gravel = new BlockPos(0, 0, 0), south = gravel.m_122019_();
    /**
     * JUnit makes a new instance for each test by default, so every test starts with an undamaged
     * pan and no tag.
     */
    final ItemStack pan = new ItemStack(PAN);
    ServerLevel level;
    Player player;

    @BeforeEach
    void setUp() { setUp(0.5); }

    // The level's random source always gives roll.
    void setUp(double roll) {
        level = new ServerLevel(new RandomSource() {
            public double m_188500_() { return roll; }
            public float m_188501_() { return (float) roll; }
            // Any bounded int roll comes out 0, whatever the bound.
            public int m_188503_(int bound) { return 0; }
        });
        // The player is rebuilt but holds the same pan stack, so damage and tags survive a
        // repeated setUp.
        player = standOnGravel(level, gravel, pan);
    }

    /**
     * Only y is set: 1 looks straight up, -1 straight down.
     */
    void look(int y) { player.view = new Vec3(0, y, 0); }
    void set(BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }
    Object use() { return PAN.m_7203_(level, player, MAIN_HAND).result(); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) player.m_8119_(); }

    // A whole wash with Luck of the Sea at luck; gives the drop.
    Item wash(int luck, double roll) {
        setUp(roll);
        // Puts the level straight into the stack's map, skipping the book check.
        pan.enchantments.put(f_44953_, luck);
        use();
        tick(30);
        // 30 ticks is the use length the start test expects; returns the first drop's item, or
        // null if nothing dropped.
        return level.entities.isEmpty() ? null : level.entities.get(0).stack().m_41720_();
    }

    @Test
    void registrationMakesTheGoldPan() {
        assertEquals("goldpanning:gold_pan", ForgeRegistries.ITEMS.getKey(PAN).toString());
        assertInstanceOf(GoldPanItem.class, PAN);
        // Stacks to 1 and has 150 durability.
        assertEquals(1, PAN.m_41459_());
        assertEquals(150, pan.m_41776_());
    }

    @Test
    void useStartsOnlyOnGravelTouchingWater() {
        // Looking up must make use pass, even on valid gravel.
        look(1);
        assertEquals(PASS, use());
        // From here on the player looks down; a plain new Block() at the spot, not gravel, must
        // still pass.
        look(-1);
        set(gravel, new Block());
        assertEquals(PASS, use());
        set(gravel, f_49994_);
        set(south, f_50016_);
        // With the gravel back but f_50016_ (what an unset position reads as) at the south spot,
        // use must pass and write no tag.
        assertEquals(PASS, use());
        assertNull(pan.m_41783_());
        set(gravel.m_7495_(), f_49990_);
        // Once f_49990_ sits below the gravel, use must consume: below counts as well as south.
        assertEquals(CONSUME, use());
        // A started use is expected to last 30 ticks and store TargetX in the pan's tag.
        assertEquals(30, player.m_21212_());
        assertTrue(pan.m_41783_().m_128441_("TargetX"));
    }

    @Test
    void eachUseTickRechecksTheTarget() {
        use();
        tick(16);
        // After 16 ticks the particle at index 15 is expected at the gravel's centre, with 2
        // sounds played so far.
        assertEquals(new Vec3(0.5, 0.5, 0.5), level.particles.get(15).at());
        assertEquals(2, level.sounds.size());
        set(south, f_50016_);
        // Clearing the south spot mid-wash must stop the use on the very next tick, with the
        // gravel left in place.
        tick(1);
        assertEquals(0, player.m_21212_());
        assertEquals(f_49994_, level.m_8055_(gravel).block());
    }

    @Test
    void finishingWashesTheGravelAwayOnTheServerOnly() {
        // At roll 0.1 and no luck the drop should be f_42484_; at the same roll with luck 3 (line
        // below) it should be f_42587_, so luck shifts the outcome.
        assertEquals(f_42484_, wash(0, 0.1));
        // The drop is expected at y 1, on top of the washed spot.
        assertEquals(1, level.entities.get(0).y());
        assertEquals(f_50016_, level.m_8055_(gravel).block());
        // One point of damage per finished wash, and TargetX is cleared afterwards.
        assertEquals(1, pan.m_41773_());
        assertFalse(pan.m_41783_().m_128441_("TargetX"));
        pan.m_41784_().m_128405_("TargetX", 0);
        // A client-side level with a null random must give the same stack back, so the client path
        // may not roll.
        assertSame(pan, PAN.m_5922_(pan, new Level(true, null), player));
        assertEquals(f_42587_, wash(3, 0.1));
        // Damage 149 of 150 leaves one use; the next wash must break the pan and empty the stack.
        pan.m_41721_(149);
        wash(0, 0.3);
        assertTrue(pan.m_41619_());
    }

    @Test
    void onlyUnbreakingLuckAndMendingEnchantThePan() {
        ItemStack book = new ItemStack(f_42690_);
        // A blank book is accepted.
        assertTrue(PAN.isBookEnchantable(pan, book));
        for (Enchantment enchantment : new Enchantment[] {f_44986_, f_44953_, f_44962_}) EnchantedBookItem.m_41153_(book, new EnchantmentInstance(enchantment, 1));
        // unbreaking, luck_of_the_sea and mending together are still accepted, but adding
        // sharpness makes the whole book refused.
        assertTrue(PAN.isBookEnchantable(pan, book));
        EnchantedBookItem.m_41153_(book, new EnchantmentInstance(f_44977_, 1));
        assertFalse(PAN.isBookEnchantable(pan, book));
        // A stack that is not a book is refused.
        assertFalse(PAN.isBookEnchantable(pan, new ItemStack(f_42484_)));
    }

    @Test
    void gatherDataWritesTheRecipeAndItemModel() throws Exception {
        // Both sides are compared as parsed JSON trees, so key order and spacing don't matter.
        generateData(Path.of("target/generated"));
        assertEquals(json("{type:'minecraft:crafting_shaped',category:misc,pattern:['C C',' C '],key:{C:{item:'minecraft:copper_ingot'}},"
                + "result:{item:'goldpanning:gold_pan'},show_notification:true}"), read("data/goldpanning/recipes/gold_pan.json"));
        assertEquals(json("{parent:'minecraft:item/generated',textures:{layer0:'goldpanning:item/gold_pan'}}"), read("assets/goldpanning/models/item/gold_pan.json"));
    }

    /**
     * JsonParser.parseString reads leniently, which is what lets the expected texts use single
     * quotes and bare keys.
     */
    static Object json(String text) { return JsonParser.parseString(text); }
    static Object read(String file) throws Exception { return json(Files.readString(Path.of("target/generated", file))); }
}
