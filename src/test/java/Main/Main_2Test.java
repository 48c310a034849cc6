/*
 * Drives the Main_2 plug-in through a Server built on a temporary folder, which loads the class
 * that plugin.yml names, enables it and lets it write config.yml under plugins/Gadarobe. Players
 * join with chosen permissions, chat commands, fire interact events and click window slots.
 * Assertions then read the messages each player got, the window they have open, the four worn
 * armour pieces and the saved YAML. Helpers share the server field, which join creates on first
 * use, so every player in one test meets the same plug-in.
 */
package Main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** Each test starts the stand-in server, which loads Main_2 from plugin.yml, and acts as players do. */
class Main_2Test {
	/**
	 * Expected exactly as sent; the rights test counts it once per refused attempt.
	 */
	static final String RIGHTS = "§8[§3Gadarobe§8] §cDu hast nicht die noetigen Rechte§4§l Gadarobe.use§c!";
	/**
	 * JUnit makes a new folder for each test, so a config.yml written in one test never reaches
	 * another.
	 */
	@TempDir
	File dir;
	Server server;

	Player join(String name, String... permissions) throws Exception {
		// Tests that must prepare config.yml write it before the first join, because the server
		// and its config are created here.
		server = server != null ? server : new Server(dir);
		return server.join(name, permissions);
	}

	/**
	 * The folder name comes from plugin.yml's name, so these paths hold only while that name is
	 * Gadarobe.
	 */
	File config() {
		return new File(dir, "plugins/Gadarobe/config.yml");
	}

	void interact(Player p, Action action) throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, action));
	}

	/**
	 * The meta change must go back through setItemMeta, since getItemMeta hands out a copy. Slot 0
	 * is the held slot, so this replaces the star that join gave out.
	 */
	void hold(Player p, String name) {
		ItemStack star = new ItemStack(Material.NETHER_STAR);
		ItemMeta meta = star.getItemMeta();
		meta.setDisplayName(name);
		star.setItemMeta(meta);
		p.getInventory().setItem(0, star);
	}

	@Test
	void enableLoadsThePluginAndSavesTheDefaultConfig() throws Exception {
		server = new Server(dir);
		assertInstanceOf(Main_2.class, server.plugin);
		// Equality with the whole map shows that enabling writes the bundled defaults and nothing
		// more.
		assertEquals(Map.of("GadarobeEinstellung", Map.of("JoinItem", true)), new Yaml().load(Files.readString(config().toPath())));
	}

	@Test
	void commandAloneShowsTheHelp() throws Exception {
		Player p = join("Alex");
		p.chat("/gadarobe");
		assertEquals(List.of("§8[§7================================§8]", "§8/§4Gadarobe §7Info§e §8| §3Plugin Information",
				"§8/§4Gadarobe §7oeffnen§e §8| §3Gadarobe oeffnen", "§8[§7================================§8]"), p.messages);
		List<String> console = new ArrayList<>();
		// The lower-case declared name still matches because dispatchCommand ignores case, and a
		// lambda sender is not a Player, so the plug-in takes the console path.
		server.dispatchCommand(console::add, "Gadarobe");
		assertEquals(List.of("§8[§3Gadarobe§8] §cDieser Befehl ist nur fuer Spieler!"), console);
	}

	@Test
	void infoNamesTheAuthor() throws Exception {
		Player p = join("Alex");
		p.chat("/Gadarobe Info");
		assertEquals(List.of("§8[§3Gadarobe§8] §5Programmiert von: §cExampleDev"), p.messages);
	}

	@Test
	void setlocationSavesThePlaceUnderTheSpawnKeys() throws Exception {
		Player p = join("Alex", "Gadarobe.admin");
		p.location = new Location(new World("nether"), 10.7, 70.2, -3.5, 90.5f, -12.25f);
		p.chat("/Gadarobe setlocation");
		assertEquals(List.of("§8[§3Gadarobe§8]§aDu hast die Location erfolgreich gesetzt!"), p.messages);
		Map<String, Map<String, Object>> saved = new Yaml().load(Files.readString(config().toPath()));
		// Block coordinates are floored: 10.7 gives 10, 70.2 gives 70 and -3.5 gives -4, while yaw
		// and pitch keep their fractions and load back as doubles. All six keys sit in an
		// empty-named section under Spawn.
		assertEquals(Map.of("X", 10, "Y", 70, "Z", -4, "Yaw", 90.5, "Pitch", -12.25, "World", "nether"), saved.get("Spawn").get(""));
	}

	@Test
	void setlocationWithoutAdminSaysAndSavesNothing() throws Exception {
		Player p = join("Bo");
		p.chat("/Gadarobe setlocation");
		assertEquals(List.of(), p.messages);
		// Without Gadarobe.admin the command must neither answer nor touch the saved file.
		assertFalse(Files.readString(config().toPath()).contains("Spawn"));
	}

	/**
	 * Armour fills five columns from slot 11, one row of nine per piece; blue boots, for example,
	 * are column 2 and row 3, so slot 11 + 27 + 2 = 40.
	 */
	static void assertMenu(Player p) {
		assertEquals("§4Gadarobe", p.open.getName());
		assertEquals(54, p.open.items.length);
		String[] names = { "§aGruene Ruestung", "§4Rote Ruestung", "§bBlaue Ruestung", "§5Lila Ruestung", "§6Orange Ruestung" };
		String[] colors = { "GREEN", "RED", "BLUE", "PURPLE", "ORANGE" };
		String[] pieces = { "LEATHER_HELMET", "LEATHER_CHESTPLATE", "LEATHER_LEGGINGS", "LEATHER_BOOTS" };
		for (int column = 0; column < 5; column++) {
			for (int row = 0; row < 4; row++) {
				// In the blue column, the leggings and boots (rows 2 and 3) carry a differently
				// spelled name.
				String name = column == 2 && row > 1 ? "§bBlau Ruestung" : names[column];
				assertEquals(pieces[row] + " " + name + " " + colors[column], p.open.items[11 + 9 * row + column].toString());
			}
		}
		assertEquals("ANVIL §cRüstung §4löschen", p.open.items[45].toString());
		assertEquals("EYE_OF_ENDER §cInventar§4 schliessen", p.open.items[53].toString());
		// 20 armour pieces plus the anvil and the eye make 22, so no other slot may hold anything.
		assertEquals(22, Arrays.stream(p.open.items).filter(item -> item != null).count());
	}

	@Test
	void oeffnenOpensTheMenu() throws Exception {
		Player p = join("Alex", "Gadarobe.use");
		p.chat("/Gadarobe oeffnen");
		assertMenu(p);
	}

	@Test
	void withoutUseCommandAndStarGiveTheRightsMessageAndNoMenu() throws Exception {
		Player p = join("Bo");
		p.chat("/Gadarobe oeffnen");
		// Join has handed out the star, so this right-click is refused like the command.
		interact(p, Action.RIGHT_CLICK_AIR);
		assertEquals(List.of(RIGHTS, RIGHTS), p.messages);
		assertNull(p.open);
	}

	Player inMenu() throws Exception {
		Player p = join("Alex", "Gadarobe.use");
		p.chat("/Gadarobe oeffnen");
		return p;
	}

	static List<ItemStack> armour(Player p) {
		PlayerInventory inventory = p.getInventory();
		return Arrays.asList(inventory.helmet, inventory.chestplate, inventory.leggings, inventory.boots);
	}

	@Test
	void clickPutsEachPieceOnInItsSlotAndTheMenuKeepsIt() throws Exception {
		Player p = inMenu();
		// One piece of each kind from different columns: green helmet, red chestplate, blue
		// leggings, purple boots.
		for (int slot : new int[] { 11, 21, 31, 41 }) {
			server.click(p, slot);
		}
		assertEquals(Arrays.asList(p.open.items[11], p.open.items[21], p.open.items[31], p.open.items[41]), armour(p));
		// Server.click empties a slot only when the event is not cancelled, so a filled slot
		// proves the plug-in cancelled it.
		assertNotNull(p.open.items[11]);
	}

	@Test
	void anvilTakesAllPiecesOffAndClosesTheMenu() throws Exception {
		Player p = inMenu();
		// Slots 11, 20, 29 and 38 dress the player in the green set before the anvil at 45 strips
		// it.
		for (int slot : new int[] { 11, 20, 29, 38, 45 }) {
			server.click(p, slot);
		}
		assertEquals(Arrays.asList(null, null, null, null), armour(p));
		assertNull(p.open);
	}

	@Test
	void eyeOfEnderClosesTheMenuAndKeepsTheArmour() throws Exception {
		Player p = inMenu();
		server.click(p, 20);
		ItemStack chestplate = p.open.items[20];
		server.click(p, 53);
		assertNull(p.open);
		assertEquals(Arrays.asList(null, chestplate, null, null), armour(p));
	}

	@Test
	void clickOutsideChangesNothing() throws Exception {
		Player p = inMenu();
		// Slot -1 gives the listener a null current item, which must leave the menu and armour as
		// they were.
		server.click(p, -1);
		assertMenu(p);
		assertEquals(Arrays.asList(null, null, null, null), armour(p));
	}

	@Test
	void clickInAnotherInventoryIsNotCancelled() throws Exception {
		Player p = join("Alex");
		Inventory chest = server.createInventory(null, 9, "Kiste");
		chest.setItem(0, new ItemStack(Material.LEATHER_HELMET));
		p.openInventory(chest);
		// An uncancelled click lets Server remove the item, and nothing is worn.
		server.click(p, 0);
		assertNull(chest.items[0]);
		assertNull(p.getInventory().helmet);
	}

	@Test
	void joinHandsOutTheStar() throws Exception {
		assertEquals("NETHER_STAR §8[§3Gadarobe§8]", join("Alex").getItemInHand().toString());
	}

	@Test
	void joinItemFalseHandsOutNoStar() throws Exception {
		config().getParentFile().mkdirs();
		Files.writeString(config().toPath(), "GadarobeEinstellung:\n  JoinItem: false\n");
		// getItemInHand answers AIR for an empty slot 0, so no star was added.
		assertEquals(Material.AIR, join("Alex").getItemInHand().getType());
	}

	@Test
	void fullInventoryGetsNoStar() throws Exception {
		Player p = join("Alex");
		// Filling all 36 slots overwrites the star from the first join; the second join event then
		// finds no empty slot for addItem.
		Arrays.fill(p.getInventory().items, new ItemStack(Material.ANVIL));
		server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertTrue(Arrays.stream(p.getInventory().items).allMatch(item -> item.getType() == Material.ANVIL));
	}

	@Test
	void joinStarOpensTheMenu() throws Exception {
		Player p = join("Alex", "Gadarobe.use");
		// The join star opens the menu even on a left-click, unlike the gold-named star below.
		interact(p, Action.LEFT_CLICK_BLOCK);
		assertMenu(p);
	}

	@Test
	void rightClickWithTheGoldStarRunsTheCommand() throws Exception {
		Player p = join("Alex", "Gadarobe.use");
		hold(p, "§8[§6Gadarobe§8]");
		interact(p, Action.RIGHT_CLICK_BLOCK);
		assertEquals("§4Gadarobe", p.open.getName());
	}

	@Test
	void leftClickWithTheGoldStarDoesNothing() throws Exception {
		Player p = join("Alex", "Gadarobe.use");
		hold(p, "§8[§6Gadarobe§8]");
		interact(p, Action.LEFT_CLICK_AIR);
		assertNull(p.open);
	}
}
