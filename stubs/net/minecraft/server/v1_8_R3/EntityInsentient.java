// Stand-in for the NMS mob of a 1.8 server: a living entity with a navigation.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

/**
 * Holds only a navigation, whereas the 1.8 mob also has goal and target selectors and look, move
 * and jump controllers.
 */
public abstract class EntityInsentient extends EntityLiving {
    private final NavigationAbstract navigation = new NavigationAbstract(this);

    protected EntityInsentient(World world, EntityType type) {
        super(world, type);
    }

    public NavigationAbstract getNavigation() {
        return navigation;
    }
}
