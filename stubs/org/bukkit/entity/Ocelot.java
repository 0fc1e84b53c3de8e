// Stand-in for the Bukkit 1.8 API: the Ocelot mob.
package org.bukkit.entity;

public interface Ocelot extends Ageable {
    Type getCatType();

    void setCatType(Type type);

    void setSitting(boolean sitting);

    void setTamed(boolean tame);

    enum Type { WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT }
}
