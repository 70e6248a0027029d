/*
 * Generates the crafting recipe for the gold pan: one shaped recipe whose grid uses a single
 * ingredient key.
 */
package net.dorrivik.goldpanning.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.dorrivik.goldpanning.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The two rows "C C" and " C " give a three-wide, two-high pattern that needs three of
        // Items.f_151052_. The key and the argument to m_126132_ both use that same item, so
        // changing the ingredient means editing all three references together.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOLD_PAN.get())
                .m_126130_("C C")
                .m_126130_(" C ")
                .m_126127_('C', Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_), m_125977_(Items.f_151052_))
                .m_176498_(pWriter);

    }

}
