/*
 * Runs when any living entity finishes using an item, but only players go further. If the used
 * stack's m_41614_ is true, the Item from m_41720_ is matched through a chain of comparisons to a
 * fixed float, which is passed to m_5634_ on that player. Unlisted items map to 0.0f, so m_5634_
 * is still called, with zero.
 */
package norrarix.filecorruptdata.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlphaFoodProcedure {
    @SubscribeEvent
    public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        // Returning early keeps non-player entities from reaching the lookup and the m_5634_ call.
        if (!(event.getEntity() instanceof Player player)) return;

        if (event.getItem().m_41614_()) {
            // The item comes from the stack given by the event, after use has finished.
            float healAmount = getHealAmount(event.getItem().m_41720_());
            player.m_5634_(healAmount);
        }
    }

    // Vida recuperada (en puntos de vida) al terminar de comer cada alimento
    private static float getHealAmount(Item item) {
        // Named tiers let several items share one value. The values run from 0.5 to 4.0.
        final float hearts4 = 4.0f;
        final float hearts3 = 3.0f;
        final float hearts2_5 = 2.5f;
        final float hearts2 = 2.0f;
        final float hearts1_5 = 1.5f;
        final float hearts1 = 1.0f;
        final float hearts0_5 = 0.5f;

        // Matching uses reference equality against the shared Items instances, and the first match
        // returns. An item listed twice would only ever get its first value.
        if (item == Items.f_42486_) return hearts4;
        if (item == Items.f_42485_) return hearts1_5;

        if (item == Items.f_42580_) return hearts4;
        if (item == Items.f_42579_) return hearts1_5;
        if (item == Items.f_42582_) return hearts3;
        if (item == Items.f_42581_) return hearts1_5;
        if (item == Items.f_42658_) return hearts1_5;
        if (item == Items.f_42659_) return hearts3;
        if (item == Items.f_42697_) return hearts1_5;
        if (item == Items.f_42698_) return hearts3;
        if (item == Items.f_42526_) return hearts1_5;
        if (item == Items.f_42530_) return hearts2_5;
        if (item == Items.f_42527_) return hearts1_5;
        if (item == Items.f_42531_) return hearts2_5;

        if (item == Items.f_42406_) return hearts2_5;
        if (item == Items.f_42410_) return hearts2;

        if (item == Items.f_42436_) return hearts4;
        if (item == Items.f_42437_) return hearts4;
        if (item == Items.f_42619_) return hearts1;
        if (item == Items.f_42620_) return hearts0_5;

        if (item == Items.f_42674_) return hearts2;
        if (item == Items.f_42732_) return hearts1;
        if (item == Items.f_42780_) return hearts1;
        if (item == Items.f_42575_) return hearts1;

        // The fallback for any item not listed. For example, a stack that passes m_41614_ but
        // matches no branch yields 0.0f.
        return 0.0f;
    }
}
