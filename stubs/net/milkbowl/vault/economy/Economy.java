// Stand-in for Vault's economy service type; the plug-in only looks it up.
package net.milkbowl.vault.economy;

/**
 * Declares no methods, unlike Vault's Economy with its balance methods.
 */
public interface Economy {
}
