// Stand-in for the Bukkit 1.8 API: the Rabbit mob.
package org.bukkit.entity;

public interface Rabbit extends Ageable {
    void setRabbitType(Type type);

    enum Type { BROWN, WHITE, BLACK, BLACK_AND_WHITE, GOLD, SALT_AND_PEPPER, THE_KILLER_BUNNY }
}
