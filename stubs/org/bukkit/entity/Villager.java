// Stand-in for the Bukkit 1.8 API: the Villager mob.
package org.bukkit.entity;

public interface Villager extends Ageable {
    void setProfession(Profession profession);

    enum Profession { FARMER, LIBRARIAN, PRIEST, BLACKSMITH, BUTCHER }
}
