/*
 * On each LivingHurtEvent for a Player, sets two boolean fields on the object from m_150110_ to
 * false and calls m_6885_. It then lowers the incoming damage by a flat amount for each filled
 * armor slot. Finally it lowers the player's m_21223_ value slightly through m_21153_.
 */
package norrarix.filecorruptdata.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlphaDmgProcedure {
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Remover invulnerabilidade e permissão de voo
            player.m_150110_().f_35934_ = false;
            player.m_150110_().f_35936_ = false;
            player.m_6885_();

            // Reduzir dano conforme a armadura equipada

            float damageReduction = getArmorReduction(player);
            // Example: 5.0 damage with slots 0 and 2 filled gives 5.0 - (0.5 + 1.5) = 3.0.
            float finalDamage = event.getAmount() - damageReduction;

            // A reduction larger than the damage would go negative, so the result is clamped to 0.
            event.setAmount(Math.max(finalDamage, 0.0f));

            // min(h, h - 0.001) is always h - 0.001, so every hit takes 0.001 off the m_21223_
            // value, whatever the event amount.
            player.m_21153_(Math.min(player.m_21223_(), player.m_21223_() - 0.001f));
        }
    }

    /**
     * Adds a fixed amount for each index 0 to 3 whose stack's m_41619_ returns false. The largest
     * total is 3.5, with all four filled.
     */
    private static float getArmorReduction(Player player) {
        float reduction = 0.0f;

        // Botas (slot 0)
        if (!player.m_150109_().m_36052_(0).m_41619_()) reduction += 0.50f;
        // Calças
        if (!player.m_150109_().m_36052_(1).m_41619_()) reduction += 1.00f;
        // Peitoral (slot 2)
        if (!player.m_150109_().m_36052_(2).m_41619_()) reduction += 1.50f;
        // Capacete
        if (!player.m_150109_().m_36052_(3).m_41619_()) reduction += 0.50f;

        return reduction;
    }
}
