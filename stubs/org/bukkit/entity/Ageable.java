// Stand-in for the Bukkit 1.8 API: a mob that has a baby and an adult form.
package org.bukkit.entity;

public interface Ageable extends LivingEntity {
    void setBaby();

    void setAdult();

    boolean isAdult();

    void setAgeLock(boolean lock);

    boolean getAgeLock();

    void setBreed(boolean breed);
}
