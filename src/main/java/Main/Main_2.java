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

/**
 * Plugin main class that also registers itself as the event listener in onEnable. It opens a
 * six-row wardrobe menu from the command or from a named item and equips the armour piece that
 * gets clicked.
 */
public class Main_2 extends JavaPlugin implements Listener {
	/**
	 * Used by the permission message in onItem; onCommand declares its own local prefix with the
	 * same text.
	 */
	String prefix = "§8[§3Gadarobe§8]";
	public Inventory InvWardrobe;
	private Skull Skull;
	
	@Override
	public void onEnable() {
		System.out.println("[Gadarobe] Das Plugin wurde aktiviert!");
		System.out.println("[Gadarobe] ExampleDev");
		registerConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		System.out.println("[Gadarobe] Das Plugin wurde deaktiviert!");
		System.out.println("[Gadarobe] ExampleDev");
	}
	/**
	 * Subcommands are checked one after another rather than as else-branches. An unknown argument
	 * prints nothing, and the method always returns true, so Bukkit never shows the usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd ,String cmdLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(prefix + " §cDieser Befehl ist nur fuer Spieler!");
			return true;
		}
		Player p = (Player)sender;
		String prefix = "§8[§3Gadarobe§8]";
		if (cmd.getName().equalsIgnoreCase("Gadarobe")) {
			if (args.length == 0) {
				p.sendMessage("§8[§7================================§8]");
				p.sendMessage("§8/§4Gadarobe §7Info§e §8| §3Plugin Information");
				p.sendMessage("§8/§4Gadarobe §7oeffnen§e §8| §3Gadarobe oeffnen");
				p.sendMessage("§8[§7================================§8]");
			}
			if ((args.length == 1) && (args[0].equalsIgnoreCase("Info"))) {
				p.sendMessage(prefix + " §5Programmiert von: §cExampleDev");
			}
			// Without Gadarobe.admin this branch is skipped silently, with no message to the
			// player.
			if ((args.length == 1) && (args[0].equalsIgnoreCase("setlocation")) && (p.hasPermission("Gadarobe.admin"))) {
				final String w = p.getLocation().getWorld().getName().toString();
				final int x = p.getLocation().getBlockX();
				final int y = p.getLocation().getBlockY();
				final int z = p.getLocation().getBlockZ();
				// Yaw and pitch are floats widened to double before they are stored.
				final double yaw = (double) p.getLocation().getYaw();
				final double pitch = (double) p.getLocation().getPitch();
				getConfig().set("Spawn..X", x);
				getConfig().set("Spawn..Y", y);
				getConfig().set("Spawn..Z", z);
				getConfig().set("Spawn..Yaw", yaw);
				getConfig().set("Spawn..Pitch", pitch);
				getConfig().set("Spawn..World", w);
				// Writes the config to disk so the stored location survives a restart. The values
				// must be read back under these same keys.
				saveConfig();
				p.sendMessage(prefix + "§aDu hast die Location erfolgreich gesetzt!");
			}
			if ((args.length == 1) && (args[0].equalsIgnoreCase("oeffnen"))) {
				if (p.hasPermission("Gadarobe.use")) {
					// Six rows of nine slots. The title doubles as the menu's identity in the
					// click handler.
					final Inventory inv = p.getPlayer().getServer().createInventory(null, 54, "§4Gadarobe");
					
					final ItemStack user = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta hm =(LeatherArmorMeta) user.getItemMeta();
					hm.setColor(Color.GREEN);
					hm.setDisplayName("§aGruene Ruestung");
					user.setItemMeta(hm);
					ItemStack user11 = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta hm11 =(LeatherArmorMeta) user11.getItemMeta();
					hm11.setColor(Color.GREEN);
					hm11.setDisplayName("§aGruene Ruestung");
					user11.setItemMeta(hm11);
					ItemStack user12 = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta hm12 =(LeatherArmorMeta) user11.getItemMeta();
					hm12.setColor(Color.GREEN);
					hm12.setDisplayName("§aGruene Ruestung");
					user12.setItemMeta(hm12);
					ItemStack user13 = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta hm13 =(LeatherArmorMeta) user11.getItemMeta();
					hm13.setColor(Color.GREEN);
					hm13.setDisplayName("§aGruene Ruestung");
					user13.setItemMeta(hm13);
					
					ItemStack user20 = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta hm20 =(LeatherArmorMeta) user.getItemMeta();
					hm20.setColor(Color.RED);
					hm20.setDisplayName("§4Rote Ruestung");
					user20.setItemMeta(hm20);
					ItemStack user21 = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta hm21 =(LeatherArmorMeta) user11.getItemMeta();
					hm21.setColor(Color.RED);
					hm21.setDisplayName("§4Rote Ruestung");
					user21.setItemMeta(hm21);
					ItemStack user22 = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta hm22 =(LeatherArmorMeta) user11.getItemMeta();
					hm22.setColor(Color.RED);
					hm22.setDisplayName("§4Rote Ruestung");
					user22.setItemMeta(hm22);
					ItemStack user23 = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta hm23 =(LeatherArmorMeta) user11.getItemMeta();
					hm23.setColor(Color.RED);
					hm23.setDisplayName("§4Rote Ruestung");
					user23.setItemMeta(hm23);
					
					ItemStack user30 = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta hm30 =(LeatherArmorMeta) user.getItemMeta();
					hm30.setColor(Color.BLUE);
					hm30.setDisplayName("§bBlaue Ruestung");
					user30.setItemMeta(hm30);
					ItemStack user31 = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta hm31 =(LeatherArmorMeta) user11.getItemMeta();
					hm31.setColor(Color.BLUE);
					hm31.setDisplayName("§bBlaue Ruestung");
					user31.setItemMeta(hm31);
					ItemStack user32 = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta hm32 =(LeatherArmorMeta) user11.getItemMeta();
					hm32.setColor(Color.BLUE);
					hm32.setDisplayName("§bBlau Ruestung");
					user32.setItemMeta(hm32);
					ItemStack user33 = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta hm33 =(LeatherArmorMeta) user11.getItemMeta();
					hm33.setColor(Color.BLUE);
					hm33.setDisplayName("§bBlau Ruestung");
					user33.setItemMeta(hm33);
					
					ItemStack user40 = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta hm40 =(LeatherArmorMeta) user.getItemMeta();
					hm40.setColor(Color.PURPLE);
					hm40.setDisplayName("§5Lila Ruestung");
					user40.setItemMeta(hm40);
					ItemStack user41 = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta hm41 =(LeatherArmorMeta) user11.getItemMeta();
					hm41.setColor(Color.PURPLE);
					hm41.setDisplayName("§5Lila Ruestung");
					user41.setItemMeta(hm41);
					ItemStack user42 = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta hm42 =(LeatherArmorMeta) user11.getItemMeta();
					hm42.setColor(Color.PURPLE);
					hm42.setDisplayName("§5Lila Ruestung");
					user42.setItemMeta(hm42);
					ItemStack user43 = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta hm43 =(LeatherArmorMeta) user11.getItemMeta();
					hm43.setColor(Color.PURPLE);
					hm43.setDisplayName("§5Lila Ruestung");
					user43.setItemMeta(hm43);
					
					ItemStack user50 = new ItemStack(Material.LEATHER_HELMET);
					LeatherArmorMeta hm50 =(LeatherArmorMeta) user.getItemMeta();
					hm50.setColor(Color.ORANGE);
					hm50.setDisplayName("§6Orange Ruestung");
					user50.setItemMeta(hm50);
					ItemStack user51 = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta hm51 =(LeatherArmorMeta) user11.getItemMeta();
					hm51.setColor(Color.ORANGE);
					hm51.setDisplayName("§6Orange Ruestung");
					user51.setItemMeta(hm51);
					ItemStack user52 = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta hm52 =(LeatherArmorMeta) user11.getItemMeta();
					hm52.setColor(Color.ORANGE);
					hm52.setDisplayName("§6Orange Ruestung");
					user52.setItemMeta(hm52);
					ItemStack user53 = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta hm53 =(LeatherArmorMeta) user11.getItemMeta();
					hm53.setColor(Color.ORANGE);
					hm53.setDisplayName("§6Orange Ruestung");
					user53.setItemMeta(hm53);
					
					ItemStack user60 = new ItemStack(Material.ANVIL);
					ItemMeta hm60 = user60.getItemMeta();
					hm60.setDisplayName("§cRüstung §4löschen");
					user60.setItemMeta(hm60);
					ItemStack user61 = new ItemStack(Material.EYE_OF_ENDER);
					ItemMeta hm61 = user61.getItemMeta();
					hm61.setDisplayName("§cInventar§4 schliessen");
					user61.setItemMeta(hm61);
					
					// Slots run row * 9 + column. Columns 2 to 6 hold one colour each, and rows 1
					// to 4 hold helmet, chestplate, leggings and boots. For example, slot 11 is
					// row 1 column 2 and slot 38 is row 4 column 2.
					inv.setItem(11, user);
					inv.setItem(20, user11);
					inv.setItem(29, user12);
					inv.setItem(38, user13);
					
					inv.setItem(12, user20);
					inv.setItem(21, user21);
					inv.setItem(30, user22);
					inv.setItem(39, user23);
					
					inv.setItem(13, user30);
					inv.setItem(22, user31);
					inv.setItem(31, user32);
					inv.setItem(40, user33);
					
					inv.setItem(14, user40);
					inv.setItem(23, user41);
					inv.setItem(32, user42);
					inv.setItem(41, user43);
					
					inv.setItem(15, user50);
					inv.setItem(24, user51);
					inv.setItem(33, user52);
					inv.setItem(42, user53);
					
					// Slot 45 is the bottom-left and slot 53 the bottom-right corner of the
					// six-row grid. The click handler reacts to the anvil and the eye of ender by
					// material, not by slot.
					inv.setItem(45, user60);
					inv.setItem(53, user61);
					
					p.getPlayer().openInventory(inv);
				} else {
					p.sendMessage(prefix + " §cDu hast nicht die noetigen Rechte§4§l Gadarobe.use§c!");
				}
			}
		}
		return true;
	}
	
	private void registerConfig() {
		// copyDefaults merges the bundled config.yml defaults into the loaded config;
		// saveDefaultConfig writes the file only when none exists yet.
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Player p = (Player) event.getWhoClicked();
		// The menu is recognised only by its title, so this string must stay identical to the one
		// given to createInventory when the menu is built. Any other inventory with this exact
		// title gets the same handling.
		if (event.getInventory().getName().equalsIgnoreCase("§4Gadarobe")) {
			// Cancelling keeps every menu item in place. A click equips a piece instead of moving
			// it into the player's inventory.
			event.setCancelled(true);
			// clicks outside the inventory window carry no item
			if (event.getCurrentItem() == null) {
				return;
			}
			// Each armour type goes to its matching slot, replacing whatever the player wore
			// there.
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
				// Clears all four armour slots, whatever they held, then closes the menu.
				p.getInventory().setBoots(null);
				p.getInventory().setChestplate(null);
				p.getInventory().setHelmet(null);
				p.getInventory().setLeggings(null);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1.0F);
			} else if (event.getCurrentItem().getType() == Material.EYE_OF_ENDER) {
				// Closes the menu without touching the armour.
				p.closeInventory();
			}
		}
	}
	@EventHandler
	public void onStarRightClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only right clicks count; left clicks and physical actions fall through.
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// 399 is the legacy id of the nether star
			if (p.getItemInHand().getType().getId() == 399) {
				if (p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§8[§6Gadarobe§8]")) {
					// Chatting a line that starts with a slash runs it as a command, so the
					// Gadarobe.use check in onCommand still applies.
					p.chat("/Gadarobe oeffnen");
				}
			}
		}
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The key has to be present, which registerConfig provides by copying defaults. The test
		// is case-sensitive, so only the exact text true hands out the item.
		if (getConfig().getString("GadarobeEinstellung.JoinItem").equals("true")) {
			final ItemStack i = new ItemStack(Material.NETHER_STAR);
			ItemMeta m = i.getItemMeta();
			m.setDisplayName("§8[§3Gadarobe§8]");
			i.setItemMeta(m);
			// addItem returns what did not fit, and that result is ignored, so a player with a
			// full inventory receives no star.
			if (!p.getInventory().containsAtLeast(i, 1)) {
				p.getInventory().addItem(new ItemStack[] { i });
			}
		}
	}
	@EventHandler
	public void onItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// This handler reacts to any interact action, left clicks and physical actions included,
		// whenever the held item carries this display name.
		if (p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().hasDisplayName()
				&& p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§8[§3Gadarobe§8]")) {
			if (p.hasPermission("Gadarobe.use")) {
				// Built the same way as in onCommand. Slot layout, materials and title must stay
				// in step across both copies and with the click handler.
				final Inventory inv = p.getPlayer().getServer().createInventory(null, 54, "§4Gadarobe");
				
				final ItemStack user = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta hm =(LeatherArmorMeta) user.getItemMeta();
				hm.setColor(Color.GREEN);
				hm.setDisplayName("§aGruene Ruestung");
				user.setItemMeta(hm);
				ItemStack user11 = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta hm11 =(LeatherArmorMeta) user11.getItemMeta();
				hm11.setColor(Color.GREEN);
				hm11.setDisplayName("§aGruene Ruestung");
				user11.setItemMeta(hm11);
				ItemStack user12 = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta hm12 =(LeatherArmorMeta) user11.getItemMeta();
				hm12.setColor(Color.GREEN);
				hm12.setDisplayName("§aGruene Ruestung");
				user12.setItemMeta(hm12);
				ItemStack user13 = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta hm13 =(LeatherArmorMeta) user11.getItemMeta();
				hm13.setColor(Color.GREEN);
				hm13.setDisplayName("§aGruene Ruestung");
				user13.setItemMeta(hm13);
				
				ItemStack user20 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta hm20 =(LeatherArmorMeta) user.getItemMeta();
				hm20.setColor(Color.RED);
				hm20.setDisplayName("§4Rote Ruestung");
				user20.setItemMeta(hm20);
				ItemStack user21 = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta hm21 =(LeatherArmorMeta) user11.getItemMeta();
				hm21.setColor(Color.RED);
				hm21.setDisplayName("§4Rote Ruestung");
				user21.setItemMeta(hm21);
				ItemStack user22 = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta hm22 =(LeatherArmorMeta) user11.getItemMeta();
				hm22.setColor(Color.RED);
				hm22.setDisplayName("§4Rote Ruestung");
				user22.setItemMeta(hm22);
				ItemStack user23 = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta hm23 =(LeatherArmorMeta) user11.getItemMeta();
				hm23.setColor(Color.RED);
				hm23.setDisplayName("§4Rote Ruestung");
				user23.setItemMeta(hm23);
				
				ItemStack user30 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta hm30 =(LeatherArmorMeta) user.getItemMeta();
				hm30.setColor(Color.BLUE);
				hm30.setDisplayName("§bBlaue Ruestung");
				user30.setItemMeta(hm30);
				ItemStack user31 = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta hm31 =(LeatherArmorMeta) user11.getItemMeta();
				hm31.setColor(Color.BLUE);
				hm31.setDisplayName("§bBlaue Ruestung");
				user31.setItemMeta(hm31);
				ItemStack user32 = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta hm32 =(LeatherArmorMeta) user11.getItemMeta();
				hm32.setColor(Color.BLUE);
				hm32.setDisplayName("§bBlau Ruestung");
				user32.setItemMeta(hm32);
				ItemStack user33 = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta hm33 =(LeatherArmorMeta) user11.getItemMeta();
				hm33.setColor(Color.BLUE);
				hm33.setDisplayName("§bBlau Ruestung");
				user33.setItemMeta(hm33);
				
				ItemStack user40 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta hm40 =(LeatherArmorMeta) user.getItemMeta();
				hm40.setColor(Color.PURPLE);
				hm40.setDisplayName("§5Lila Ruestung");
				user40.setItemMeta(hm40);
				ItemStack user41 = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta hm41 =(LeatherArmorMeta) user11.getItemMeta();
				hm41.setColor(Color.PURPLE);
				hm41.setDisplayName("§5Lila Ruestung");
				user41.setItemMeta(hm41);
				ItemStack user42 = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta hm42 =(LeatherArmorMeta) user11.getItemMeta();
				hm42.setColor(Color.PURPLE);
				hm42.setDisplayName("§5Lila Ruestung");
				user42.setItemMeta(hm42);
				ItemStack user43 = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta hm43 =(LeatherArmorMeta) user11.getItemMeta();
				hm43.setColor(Color.PURPLE);
				hm43.setDisplayName("§5Lila Ruestung");
				user43.setItemMeta(hm43);
				
				ItemStack user50 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta hm50 =(LeatherArmorMeta) user.getItemMeta();
				hm50.setColor(Color.ORANGE);
				hm50.setDisplayName("§6Orange Ruestung");
				user50.setItemMeta(hm50);
				ItemStack user51 = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta hm51 =(LeatherArmorMeta) user11.getItemMeta();
				hm51.setColor(Color.ORANGE);
				hm51.setDisplayName("§6Orange Ruestung");
				user51.setItemMeta(hm51);
				ItemStack user52 = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta hm52 =(LeatherArmorMeta) user11.getItemMeta();
				hm52.setColor(Color.ORANGE);
				hm52.setDisplayName("§6Orange Ruestung");
				user52.setItemMeta(hm52);
				ItemStack user53 = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta hm53 =(LeatherArmorMeta) user11.getItemMeta();
				hm53.setColor(Color.ORANGE);
				hm53.setDisplayName("§6Orange Ruestung");
				user53.setItemMeta(hm53);
				
				ItemStack user60 = new ItemStack(Material.ANVIL);
				ItemMeta hm60 = user60.getItemMeta();
				hm60.setDisplayName("§cRüstung §4löschen");
				user60.setItemMeta(hm60);
				ItemStack user61 = new ItemStack(Material.EYE_OF_ENDER);
				ItemMeta hm61 = user61.getItemMeta();
				hm61.setDisplayName("§cInventar§4 schliessen");
				user61.setItemMeta(hm61);
				
				inv.setItem(11, user);
				inv.setItem(20, user11);
				inv.setItem(29, user12);
				inv.setItem(38, user13);
				
				inv.setItem(12, user20);
				inv.setItem(21, user21);
				inv.setItem(30, user22);
				inv.setItem(39, user23);
				
				inv.setItem(13, user30);
				inv.setItem(22, user31);
				inv.setItem(31, user32);
				inv.setItem(40, user33);
				
				inv.setItem(14, user40);
				inv.setItem(23, user41);
				inv.setItem(32, user42);
				inv.setItem(41, user43);
				
				inv.setItem(15, user50);
				inv.setItem(24, user51);
				inv.setItem(33, user52);
				inv.setItem(42, user53);
				
				inv.setItem(45, user60);
				inv.setItem(53, user61);
				
				p.getPlayer().openInventory(inv);
			} else {
				p.sendMessage(prefix + " §cDu hast nicht die noetigen Rechte§4§l Gadarobe.use§c!");
			}
		}
	}
}
