/*
 * Runs a wardrobe plug-in: a 54-slot chest menu of dyed leather armour that a player can open by
 * command or by using a named item, where clicking a piece puts it on. onCommand and onItem each
 * build the same menu, titled "§4Gadarobe", and open it for the player. onInventoryClick
 * recognises that title, cancels the click and then equips, clears or closes. onJoin hands out a
 * named nether star when a config flag allows it, and onStarRightClick turns a right-click with a
 * named star into the open subcommand. The plug-in's config file is shared state: onEnable seeds
 * it and the setlocation subcommand writes to it.
 */
package Main;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Skull;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin implements Listener {
	/** Starts the plug-in's chat messages in onCommand and onItem. */
	String prefix = "§8[§3Gadarobe§8]";
	public Inventory InvWardrobe;
	private Skull Skull;
	
	/**
	 * Called by the server when the plug-in loads; it prepares the config before any listener can
	 * fire.
	 */
	@Override
	public void onEnable() {
		System.out.println("[Gadarobe] Das Plugin wurde aktiviert!");
		System.out.println("[Gadarobe] ExampleDev");
		// Runs before listeners are registered, so the default config values are in place before
		// the first onJoin reads the join-item flag.
		registerConfig();
		// Without this call none of the @EventHandler methods in this class would ever be invoked.
		getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		System.out.println("[Gadarobe] Das Plugin wurde deaktiviert!");
		System.out.println("[Gadarobe] ExampleDev");
	}
	/**
	 * Handles the Gadarobe command for players only. Each subcommand check is a separate if rather
	 * than an else-if, but they need different argument values, so at most one branch matches. Any
	 * other argument, or a missing permission, falls through silently.
	 */
	public boolean onCommand(CommandSender sender, Command cmd ,String cmdLabel, String[] args) {
		// The console and command blocks get an error message, and true is returned so the server
		// does not add its own usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage(prefix + " §cDieser Befehl ist nur fuer Spieler!");
			return true;
		}
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("Gadarobe")) {
			// With no arguments the player sees a short help block listing the Info and oeffnen
			// subcommands.
			if (args.length == 0) {
				p.sendMessage("§8[§7================================§8]");
				p.sendMessage("§8/§4Gadarobe §7Info§e §8| §3Plugin Information");
				p.sendMessage("§8/§4Gadarobe §7oeffnen§e §8| §3Gadarobe oeffnen");
				p.sendMessage("§8[§7================================§8]");
			}
			if ((args.length == 1) && (args[0].equalsIgnoreCase("Info"))) {
				p.sendMessage(prefix + " §5Programmiert von: §cExampleDev");
			}
			// Only players with the Gadarobe.admin permission reach this branch; anyone else gets
			// no reply for setlocation.
			if ((args.length == 1) && (args[0].equalsIgnoreCase("setlocation")) && (p.hasPermission("Gadarobe.admin"))) {
				final String w = p.getLocation().getWorld().getName();
				// getBlockX/Y/Z floor the exact position to block coordinates, so x = 10.7 is
				// stored as 10 and x = -0.3 as -1. Yaw and pitch keep their fractional values.
				final int x = p.getLocation().getBlockX();
				final int y = p.getLocation().getBlockY();
				final int z = p.getLocation().getBlockZ();
				final double yaw = p.getLocation().getYaw();
				final double pitch = p.getLocation().getPitch();
				// Values are written to the in-memory config first; nothing reaches disk until
				// saveConfig below.
				getConfig().set("Spawn..X", x);
				getConfig().set("Spawn..Y", y);
				getConfig().set("Spawn..Z", z);
				getConfig().set("Spawn..Yaw", yaw);
				getConfig().set("Spawn..Pitch", pitch);
				getConfig().set("Spawn..World", w);
				// Persists the location so it survives a restart; without this call the values
				// would be lost when the plug-in is disabled.
				saveConfig();
				p.sendMessage(prefix + "§aDu hast die Location erfolgreich gesetzt!");
			}
			if ((args.length == 1) && (args[0].equalsIgnoreCase("oeffnen"))) {
				// The permission is checked here, so a player without Gadarobe.use gets the
				// explicit refusal message in the else branch.
				if (p.hasPermission("Gadarobe.use")) {
					// The menu has no holder. onInventoryClick identifies it only by this title,
					// so the title must stay identical in both places or clicks will stop being
					// handled.
					final Inventory inv = p.getServer().createInventory(null, 54, "§4Gadarobe");
					
					// Each armour piece gets a leather colour and a coloured display name through
					// LeatherArmorMeta. The meta change only takes effect once it is written back
					// with setItemMeta.
					final ItemStack greenHelmet = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta greenHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
					greenHelmetMeta.setColor(Color.GREEN);
					greenHelmetMeta.setDisplayName("§aGruene Ruestung");
					greenHelmet.setItemMeta(greenHelmetMeta);
					ItemStack greenChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta greenChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					greenChestplateMeta.setColor(Color.GREEN);
					greenChestplateMeta.setDisplayName("§aGruene Ruestung");
					greenChestplate.setItemMeta(greenChestplateMeta);
					ItemStack greenLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta greenLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					greenLeggingsMeta.setColor(Color.GREEN);
					greenLeggingsMeta.setDisplayName("§aGruene Ruestung");
					greenLeggings.setItemMeta(greenLeggingsMeta);
					ItemStack greenBoots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta greenBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					greenBootsMeta.setColor(Color.GREEN);
					greenBootsMeta.setDisplayName("§aGruene Ruestung");
					greenBoots.setItemMeta(greenBootsMeta);
					
					ItemStack redHelmet = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta redHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
					redHelmetMeta.setColor(Color.RED);
					redHelmetMeta.setDisplayName("§4Rote Ruestung");
					redHelmet.setItemMeta(redHelmetMeta);
					ItemStack redChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta redChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					redChestplateMeta.setColor(Color.RED);
					redChestplateMeta.setDisplayName("§4Rote Ruestung");
					redChestplate.setItemMeta(redChestplateMeta);
					ItemStack redLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta redLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					redLeggingsMeta.setColor(Color.RED);
					redLeggingsMeta.setDisplayName("§4Rote Ruestung");
					redLeggings.setItemMeta(redLeggingsMeta);
					ItemStack redBoots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta redBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					redBootsMeta.setColor(Color.RED);
					redBootsMeta.setDisplayName("§4Rote Ruestung");
					redBoots.setItemMeta(redBootsMeta);
					
					ItemStack blueHelmet = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta blueHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
					blueHelmetMeta.setColor(Color.BLUE);
					blueHelmetMeta.setDisplayName("§bBlaue Ruestung");
					blueHelmet.setItemMeta(blueHelmetMeta);
					ItemStack blueChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta blueChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					blueChestplateMeta.setColor(Color.BLUE);
					blueChestplateMeta.setDisplayName("§bBlaue Ruestung");
					blueChestplate.setItemMeta(blueChestplateMeta);
					ItemStack blueLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta blueLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					blueLeggingsMeta.setColor(Color.BLUE);
					blueLeggingsMeta.setDisplayName("§bBlau Ruestung");
					blueLeggings.setItemMeta(blueLeggingsMeta);
					ItemStack blueBoots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta blueBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					blueBootsMeta.setColor(Color.BLUE);
					blueBootsMeta.setDisplayName("§bBlau Ruestung");
					blueBoots.setItemMeta(blueBootsMeta);
					
					ItemStack purpleHelmet = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta purpleHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
					purpleHelmetMeta.setColor(Color.PURPLE);
					purpleHelmetMeta.setDisplayName("§5Lila Ruestung");
					purpleHelmet.setItemMeta(purpleHelmetMeta);
					ItemStack purpleChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta purpleChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					purpleChestplateMeta.setColor(Color.PURPLE);
					purpleChestplateMeta.setDisplayName("§5Lila Ruestung");
					purpleChestplate.setItemMeta(purpleChestplateMeta);
					ItemStack purpleLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta purpleLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					purpleLeggingsMeta.setColor(Color.PURPLE);
					purpleLeggingsMeta.setDisplayName("§5Lila Ruestung");
					purpleLeggings.setItemMeta(purpleLeggingsMeta);
					ItemStack purpleBoots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta purpleBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					purpleBootsMeta.setColor(Color.PURPLE);
					purpleBootsMeta.setDisplayName("§5Lila Ruestung");
					purpleBoots.setItemMeta(purpleBootsMeta);
					
					ItemStack orangeHelmet = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta orangeHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
					orangeHelmetMeta.setColor(Color.ORANGE);
					orangeHelmetMeta.setDisplayName("§6Orange Ruestung");
					orangeHelmet.setItemMeta(orangeHelmetMeta);
					ItemStack orangeChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta orangeChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					orangeChestplateMeta.setColor(Color.ORANGE);
					orangeChestplateMeta.setDisplayName("§6Orange Ruestung");
					orangeChestplate.setItemMeta(orangeChestplateMeta);
					ItemStack orangeLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta orangeLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					orangeLeggingsMeta.setColor(Color.ORANGE);
					orangeLeggingsMeta.setDisplayName("§6Orange Ruestung");
					orangeLeggings.setItemMeta(orangeLeggingsMeta);
					ItemStack orangeBoots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta orangeBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
					orangeBootsMeta.setColor(Color.ORANGE);
					orangeBootsMeta.setDisplayName("§6Orange Ruestung");
					orangeBoots.setItemMeta(orangeBootsMeta);
					
					// The anvil and the eye of ender are control buttons rather than armour;
					// onInventoryClick reacts to them by material, not by name.
					ItemStack clearArmor = new ItemStack(Material.ANVIL);
					ItemMeta clearArmorMeta = clearArmor.getItemMeta();
					clearArmorMeta.setDisplayName("§cRüstung §4löschen");
					clearArmor.setItemMeta(clearArmorMeta);
					ItemStack closeMenu = new ItemStack(Material.EYE_OF_ENDER);
					ItemMeta closeMenuMeta = closeMenu.getItemMeta();
					closeMenuMeta.setDisplayName("§cInventar§4 schliessen");
					closeMenu.setItemMeta(closeMenuMeta);
					
					// The 54 slots form six rows of nine, where slot = row * 9 + column. Slot 11
					// is row 1, column 2, and adding 9 moves down one row. So each colour fills
					// one column: helmet, chestplate, leggings and boots at 11, 20, 29, 38 for
					// green. The five colours occupy columns 2 to 6.
					inv.setItem(11, greenHelmet);
					inv.setItem(20, greenChestplate);
					inv.setItem(29, greenLeggings);
					inv.setItem(38, greenBoots);
					
					inv.setItem(12, redHelmet);
					inv.setItem(21, redChestplate);
					inv.setItem(30, redLeggings);
					inv.setItem(39, redBoots);
					
					inv.setItem(13, blueHelmet);
					inv.setItem(22, blueChestplate);
					inv.setItem(31, blueLeggings);
					inv.setItem(40, blueBoots);
					
					inv.setItem(14, purpleHelmet);
					inv.setItem(23, purpleChestplate);
					inv.setItem(32, purpleLeggings);
					inv.setItem(41, purpleBoots);
					
					inv.setItem(15, orangeHelmet);
					inv.setItem(24, orangeChestplate);
					inv.setItem(33, orangeLeggings);
					inv.setItem(42, orangeBoots);
					
					// Slot 45 is row 5, column 0 (bottom-left) and slot 53 is row 5, column 8
					// (bottom-right), which keeps both buttons apart from the armour grid.
					inv.setItem(45, clearArmor);
					inv.setItem(53, closeMenu);
					
					// The menu is rebuilt from scratch on every open; nothing about it is kept in
					// a field.
					p.openInventory(inv);
				} else {
					p.sendMessage(prefix + " §cDu hast nicht die noetigen Rechte§4§l Gadarobe.use§c!");
				}
			}
		}
		// Every path returns true, so the server never prints the command's usage message, even
		// for unknown arguments.
		return true;
	}
	
	/**
	 * copyDefaults(true) makes values from the bundled default config fill in keys missing from
	 * the loaded one. saveDefaultConfig writes the bundled config.yml to the data folder only if
	 * no file exists there yet.
	 */
	private void registerConfig() {
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
	}
	/**
	 * Reacts to clicks in any inventory but acts only on one titled like the wardrobe menu. The
	 * cast assumes the clicker is a player.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Player p = (Player) event.getWhoClicked();
		// The title comparison ignores case, so any inventory whose title matches "§4Gadarobe" in
		// any letter case is treated as the wardrobe.
		if (event.getInventory().getName().equalsIgnoreCase("§4Gadarobe")) {
			// The click is cancelled before anything else, so the player can never take or move
			// items in the menu. Armour is applied directly to the equipment slots instead.
			event.setCancelled(true);
			// clicks outside the inventory window carry no item
			if (event.getCurrentItem() == null) {
				return;
			}
			// The branch is chosen by the clicked item's material alone, so any leather piece
			// clicked in this menu is equipped in its matching slot. Colour and name are whatever
			// the clicked stack carries.
			if (event.getCurrentItem().getType() == Material.LEATHER_HELMET) {
				p.getInventory().setHelmet(event.getCurrentItem());
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			} else if (event.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
				p.getInventory().setBoots(event.getCurrentItem());
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			} else if (event.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE) {
				p.getInventory().setChestplate(event.getCurrentItem());
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			} else if (event.getCurrentItem().getType() == Material.LEATHER_LEGGINGS) {
				p.getInventory().setLeggings(event.getCurrentItem());
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			} else if (event.getCurrentItem().getType() == Material.ANVIL) {
				p.getInventory().setBoots(null);
				p.getInventory().setChestplate(null);
				p.getInventory().setHelmet(null);
				p.getInventory().setLeggings(null);
				// The menu is closed here, unlike after equipping a piece, where it stays open so
				// further pieces can be picked.
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1.0F);
			} else if (event.getCurrentItem().getType() == Material.EYE_OF_ENDER) {
				p.closeInventory();
			}
		}
	}
	/**
	 * Fires for both right-click actions, in the air or on a block, while the player holds a
	 * nether star.
	 */
	@EventHandler
	public void onStarRightClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.NETHER_STAR) {
				// Requires a display name matching "§8[§6Gadarobe§8]" while ignoring case; a star
				// with any other name is ignored.
				if (p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§8[§6Gadarobe§8]")) {
					// Sending chat that begins with a slash runs it as a command as this player.
					// That routes through onCommand, so the Gadarobe.use permission check there
					// still applies.
					p.chat("/Gadarobe oeffnen");
				}
			}
		}
	}
	/**
	 * Gives joining players the named nether star only when the config value at
	 * GadarobeEinstellung.JoinItem is exactly the string "true", case-sensitive.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (getConfig().getString("GadarobeEinstellung.JoinItem").equals("true")) {
			final ItemStack star = new ItemStack(Material.NETHER_STAR);
			ItemMeta starMeta = star.getItemMeta();
			starMeta.setDisplayName("§8[§3Gadarobe§8]");
			star.setItemMeta(starMeta);
			// containsAtLeast compares against a stack with the same material and meta, so a
			// player who already carries this named star gets no second copy on rejoin.
			if (!p.getInventory().containsAtLeast(star, 1)) {
				p.getInventory().addItem(star);
			}
		}
	}
	/**
	 * Opens the wardrobe for any interaction while the held item is named "§8[§3Gadarobe§8]". The
	 * action is not checked, so left-clicks open it too.
	 */
	@EventHandler
	public void onItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// hasItemMeta is checked first so items without meta are skipped before their display name
		// is read.
		if (p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().hasDisplayName()
				&& p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§8[§3Gadarobe§8]")) {
			// Mirrors the oeffnen subcommand: the same permission, title, items and slots. Any
			// change to the menu has to be made in both places to keep onInventoryClick
			// consistent.
			if (p.hasPermission("Gadarobe.use")) {
				final Inventory inv = p.getServer().createInventory(null, 54, "§4Gadarobe");
				
				final ItemStack greenHelmet = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta greenHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
				greenHelmetMeta.setColor(Color.GREEN);
				greenHelmetMeta.setDisplayName("§aGruene Ruestung");
				greenHelmet.setItemMeta(greenHelmetMeta);
				ItemStack greenChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta greenChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				greenChestplateMeta.setColor(Color.GREEN);
				greenChestplateMeta.setDisplayName("§aGruene Ruestung");
				greenChestplate.setItemMeta(greenChestplateMeta);
				ItemStack greenLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta greenLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				greenLeggingsMeta.setColor(Color.GREEN);
				greenLeggingsMeta.setDisplayName("§aGruene Ruestung");
				greenLeggings.setItemMeta(greenLeggingsMeta);
				ItemStack greenBoots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta greenBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				greenBootsMeta.setColor(Color.GREEN);
				greenBootsMeta.setDisplayName("§aGruene Ruestung");
				greenBoots.setItemMeta(greenBootsMeta);
				
				ItemStack redHelmet = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta redHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
				redHelmetMeta.setColor(Color.RED);
				redHelmetMeta.setDisplayName("§4Rote Ruestung");
				redHelmet.setItemMeta(redHelmetMeta);
				ItemStack redChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta redChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				redChestplateMeta.setColor(Color.RED);
				redChestplateMeta.setDisplayName("§4Rote Ruestung");
				redChestplate.setItemMeta(redChestplateMeta);
				ItemStack redLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta redLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				redLeggingsMeta.setColor(Color.RED);
				redLeggingsMeta.setDisplayName("§4Rote Ruestung");
				redLeggings.setItemMeta(redLeggingsMeta);
				ItemStack redBoots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta redBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				redBootsMeta.setColor(Color.RED);
				redBootsMeta.setDisplayName("§4Rote Ruestung");
				redBoots.setItemMeta(redBootsMeta);
				
				ItemStack blueHelmet = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta blueHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
				blueHelmetMeta.setColor(Color.BLUE);
				blueHelmetMeta.setDisplayName("§bBlaue Ruestung");
				blueHelmet.setItemMeta(blueHelmetMeta);
				ItemStack blueChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta blueChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				blueChestplateMeta.setColor(Color.BLUE);
				blueChestplateMeta.setDisplayName("§bBlaue Ruestung");
				blueChestplate.setItemMeta(blueChestplateMeta);
				ItemStack blueLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta blueLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				blueLeggingsMeta.setColor(Color.BLUE);
				blueLeggingsMeta.setDisplayName("§bBlau Ruestung");
				blueLeggings.setItemMeta(blueLeggingsMeta);
				ItemStack blueBoots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta blueBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				blueBootsMeta.setColor(Color.BLUE);
				blueBootsMeta.setDisplayName("§bBlau Ruestung");
				blueBoots.setItemMeta(blueBootsMeta);
				
				ItemStack purpleHelmet = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta purpleHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
				purpleHelmetMeta.setColor(Color.PURPLE);
				purpleHelmetMeta.setDisplayName("§5Lila Ruestung");
				purpleHelmet.setItemMeta(purpleHelmetMeta);
				ItemStack purpleChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta purpleChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				purpleChestplateMeta.setColor(Color.PURPLE);
				purpleChestplateMeta.setDisplayName("§5Lila Ruestung");
				purpleChestplate.setItemMeta(purpleChestplateMeta);
				ItemStack purpleLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta purpleLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				purpleLeggingsMeta.setColor(Color.PURPLE);
				purpleLeggingsMeta.setDisplayName("§5Lila Ruestung");
				purpleLeggings.setItemMeta(purpleLeggingsMeta);
				ItemStack purpleBoots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta purpleBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				purpleBootsMeta.setColor(Color.PURPLE);
				purpleBootsMeta.setDisplayName("§5Lila Ruestung");
				purpleBoots.setItemMeta(purpleBootsMeta);
				
				ItemStack orangeHelmet = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta orangeHelmetMeta =(LeatherArmorMeta) greenHelmet.getItemMeta();
				orangeHelmetMeta.setColor(Color.ORANGE);
				orangeHelmetMeta.setDisplayName("§6Orange Ruestung");
				orangeHelmet.setItemMeta(orangeHelmetMeta);
				ItemStack orangeChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta orangeChestplateMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				orangeChestplateMeta.setColor(Color.ORANGE);
				orangeChestplateMeta.setDisplayName("§6Orange Ruestung");
				orangeChestplate.setItemMeta(orangeChestplateMeta);
				ItemStack orangeLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta orangeLeggingsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				orangeLeggingsMeta.setColor(Color.ORANGE);
				orangeLeggingsMeta.setDisplayName("§6Orange Ruestung");
				orangeLeggings.setItemMeta(orangeLeggingsMeta);
				ItemStack orangeBoots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta orangeBootsMeta =(LeatherArmorMeta) greenChestplate.getItemMeta();
				orangeBootsMeta.setColor(Color.ORANGE);
				orangeBootsMeta.setDisplayName("§6Orange Ruestung");
				orangeBoots.setItemMeta(orangeBootsMeta);
				
				ItemStack clearArmor = new ItemStack(Material.ANVIL);
				ItemMeta clearArmorMeta = clearArmor.getItemMeta();
				clearArmorMeta.setDisplayName("§cRüstung §4löschen");
				clearArmor.setItemMeta(clearArmorMeta);
				ItemStack closeMenu = new ItemStack(Material.EYE_OF_ENDER);
				ItemMeta closeMenuMeta = closeMenu.getItemMeta();
				closeMenuMeta.setDisplayName("§cInventar§4 schliessen");
				closeMenu.setItemMeta(closeMenuMeta);
				
				// Same grid as in onCommand: columns 2 to 6 hold one colour each, and rows 1 to 4
				// hold helmet, chestplate, leggings and boots (slot = row * 9 + column).
				inv.setItem(11, greenHelmet);
				inv.setItem(20, greenChestplate);
				inv.setItem(29, greenLeggings);
				inv.setItem(38, greenBoots);
				
				inv.setItem(12, redHelmet);
				inv.setItem(21, redChestplate);
				inv.setItem(30, redLeggings);
				inv.setItem(39, redBoots);
				
				inv.setItem(13, blueHelmet);
				inv.setItem(22, blueChestplate);
				inv.setItem(31, blueLeggings);
				inv.setItem(40, blueBoots);
				
				inv.setItem(14, purpleHelmet);
				inv.setItem(23, purpleChestplate);
				inv.setItem(32, purpleLeggings);
				inv.setItem(41, purpleBoots);
				
				inv.setItem(15, orangeHelmet);
				inv.setItem(24, orangeChestplate);
				inv.setItem(33, orangeLeggings);
				inv.setItem(42, orangeBoots);
				
				inv.setItem(45, clearArmor);
				inv.setItem(53, closeMenu);
				
				// The menu opens on the interaction itself; the interaction event is not cancelled
				// here.
				p.openInventory(inv);
			} else {
				p.sendMessage(prefix + " §cDu hast nicht die noetigen Rechte§4§l Gadarobe.use§c!");
			}
		}
	}
}
