/*
 * Generates item model files for the "goldpanning" namespace, with one flat model for the gold
 * pan, built by a helper that takes the model name and texture path from the item's registry id.
 */
package net.dorrivik.goldpanning.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.dorrivik.goldpanning.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "goldpanning", existingFileHelper);

    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.GOLD_PAN);
    }

    /**
     * The model name is whatever m_135815_ returns on the item's id, and the layer0 texture is
     * that same string under "goldpanning:item/". Renaming the registered item therefore needs a
     * texture file renamed to match, and the parent is the generated flat item model.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("goldpanning", "item/"+item.getId().m_135815_()));
    }

}
