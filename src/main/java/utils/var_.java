/*
 * Holds the plugin's shared static state: the version string, three YAML files loaded when the
 * class is first used, chat prefixes, Player lists that other classes share, the lobby hotbar
 * setup, and the word and domain lists that onEnable fills through addWords and adddomains.
 * Everything is static, so all callers share one copy, and msg works only once Main has stored its
 * instance.
 */
package utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class var_ {
	
	private Main main;
	
	/*Version*/
	public static String version = "1.5.4";
	
	/*File*/
	public static File file = new File("plugins/LobbySystem/spawn.yml");
	/**
	 * Paths are relative to the server's working directory. Loaded once at class initialisation;
	 * loadConfiguration gives an empty configuration when the file is absent, so reads then return
	 * defaults such as 0.0 or null.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 
	public static File file2 = new File("plugins/LobbySystem/beleidigungen.yml");
	/**
	 * A separate YAML object; nothing in this class reads or writes it, and the word list built by
	 * addWords lives only in memory.
	 */
	public static YamlConfiguration cfg2 = YamlConfiguration.loadConfiguration(file2);
	 
	public static File file3 = new File("plugins/LobbySystem/config.yml");
	/**
	 * A snapshot of config.yml taken at class load, distinct from the object behind
	 * Main.getConfig, so later changes made through getConfig do not show up here.
	 */
	public static YamlConfiguration cfg3 = YamlConfiguration.loadConfiguration(file3);
	
	/*Messages*/
	public static String prefix = "§3" + "Lobby §8»" + " ";
	/**
	 * Built from the fixed prefix at class load, so these texts never follow messages.Prefix or
	 * messages.NoPerm from config.yml.
	 */
	public static String noperms = prefix + "§cDazu hast du keine Rechte";
	public static String noplayer = prefix + "§cDieser Befehl ist nur für Spieler!";
	
	/**
	 * A message from config.yml with the prefix, '&' turned into '§'.
	 */
	public static String msg(String path) {
		// Only valid after Main.onEnable has stored the instance. For "messages.NoPerm" with its
		// default value this returns the prefix followed by '§cKeine Rechte!'. The path should
		// exist, which initConfig's defaults ensure for the keys they list.
		return prefix + ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString(path));
	}
	
	/*ArrayLists*/
	public static ArrayList<Player> build = new ArrayList<Player>();
	/**
	 * The two string lists start empty and are filled during onEnable by addWords and adddomains.
	 * The Player lists hold live Player objects shared between classes; membership uses Player
	 * equality, and an entry stays until some caller removes it.
	 */
	public static ArrayList<String> beleidigungen = new ArrayList<String>();
	public static ArrayList<String> domains = new ArrayList<String>();
	public static ArrayList<Player> silent = new ArrayList<Player>();
	public static ArrayList<Player> flying = new ArrayList<Player>();
	public static List<String> eigenebel = new ArrayList<>();
	public static ArrayList<Player> navc = new ArrayList<Player>();

	
	/*Code*/
	public static void getItems(Player p) {
		// Clearing first discards whatever the player held, and every slot not set below ends up
		// empty.
		p.getInventory().clear();
		p.getInventory().setItem(0, Items.createItem(Material.COMPASS, 0, "§cNavigator"));
		p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§cSpieler Verstecken"));
		// The head is built from the player's own name, so each player gets a personal profile
		// item.
		p.getInventory().setItem(8, Items.createSkull(p.getName(), "§cDein Profil"));
		
		// Slot 4 is filled only with lobby.extra, so a player without it gets three items in slots
		// 0, 1 and 8.
		if(p.hasPermission("lobby.extra")) {
			p.getInventory().setItem(4, Items.createItem(Material.TNT, 0, "§cSilentlobby"));
		}
	}
	
	
	/**
	 * Appends words in order with no check for repeats, so a word listed twice becomes two
	 * elements, and a second call would double every entry. Case and spacing variants are listed
	 * one by one because the list does no normalisation of its own.
	 */
	public static void addWords() {
		beleidigungen.add("fuck you");
        beleidigungen.add("Fuck You");
        beleidigungen.add("l2p");
        beleidigungen.add("faggit");
        beleidigungen.add("faggot");
        beleidigungen.add("fxggit");
        beleidigungen.add("fxggot");
        beleidigungen.add("fag");
        beleidigungen.add("learn to play");
        beleidigungen.add("learn to play");
        beleidigungen.add("fck u");
        beleidigungen.add("fuck");
        beleidigungen.add("FUCK");
        beleidigungen.add("Fuck");
        beleidigungen.add("FucK");
        beleidigungen.add("suck");
        beleidigungen.add("Suck");
        beleidigungen.add("dick");
        beleidigungen.add("Dick");
        beleidigungen.add("penis");
        beleidigungen.add("Penis");
        beleidigungen.add("huso");
        beleidigungen.add("lutscher");
        beleidigungen.add("Lutscher");
        // Spaced spellings are stored literally, spaces included.
        beleidigungen.add("l u t s c h e r");
        beleidigungen.add("schwanz");
        beleidigungen.add("schwnz");
        beleidigungen.add("Schwanz");
        beleidigungen.add("schwanzlutscher");
        beleidigungen.add("schwanz lutscher");
        beleidigungen.add("Hurensohn");
        beleidigungen.add("hurensohn");
        beleidigungen.add("misset");
        beleidigungen.add("dreckiger");
        beleidigungen.add("dreckige");
        // Spellings with digits or punctuation in place of letters are stored exactly as written.
        beleidigungen.add("Pen1s");
        beleidigungen.add("fagg.ot");
        beleidigungen.add("fagg-ot");
        beleidigungen.add("f4gg0t");
        beleidigungen.add("fagg0t");
        beleidigungen.add("f4ggot");
        beleidigungen.add("stfu");
        beleidigungen.add("Stfu");
        beleidigungen.add("shut the fuck up");
        beleidigungen.add("FUUUUUCK");
        beleidigungen.add("bitch");
        beleidigungen.add("Bitch");
        beleidigungen.add("ficken");
        beleidigungen.add("fick dich");
        beleidigungen.add("bastard");
        beleidigungen.add("Bastard");
        beleidigungen.add("Fick dich");
        beleidigungen.add("son of a bitch");
        beleidigungen.add("fucking");
        beleidigungen.add("Fucking");
        beleidigungen.add("retard");
        beleidigungen.add("Retard");
        beleidigungen.add("cancer");
        beleidigungen.add("Cancer");
        // Variants of one base word with digits, inserted spaces or a leading or trailing 'x' are
        // each a separate entry.
        beleidigungen.add("b1tch");
        beleidigungen.add("B1tch");
        beleidigungen.add("lappn");
        beleidigungen.add("bi tch");
        beleidigungen.add("B1t ch");
        beleidigungen.add("B1tc h");
        beleidigungen.add("B 1tch");
        beleidigungen.add("B1t c -h");
        beleidigungen.add("B1tch");
        beleidigungen.add("xB1tch");
        beleidigungen.add("xB1tchx");
        beleidigungen.add("B1tchx");
        beleidigungen.add("Bitchx");
        beleidigungen.add("xBitch");
        beleidigungen.add("sex");
        beleidigungen.add("ficken");
        beleidigungen.add("noob");
        beleidigungen.add("hu so");
        beleidigungen.add("eZ");
        beleidigungen.add("EZ");
        beleidigungen.add("Misset");
        beleidigungen.add("dreckiger");
        beleidigungen.add("Dreckiger");
        beleidigungen.add("nab");
        beleidigungen.add("ez");
        beleidigungen.add("Ez");
        beleidigungen.add("lappen"); 
        beleidigungen.add("lauch");
        beleidigungen.add("Lauch");
        beleidigungen.add("Lappen");
        beleidigungen.add("fotze");
        beleidigungen.add("ftze");
        beleidigungen.add("hrnshn");
        beleidigungen.add("fggot");
        beleidigungen.add("h-urensohn");
        beleidigungen.add("hure");
        beleidigungen.add("-hurensohn-");
        beleidigungen.add("bxstxrd");
        beleidigungen.add("bxstard");
        beleidigungen.add("drecks");
        beleidigungen.add("playerone");
        beleidigungen.add("abgegrieft");
        beleidigungen.add("playertwo");
        beleidigungen.add("hundesohn");
        beleidigungen.add("Hundesohn");
        beleidigungen.add("hunde sohn");
        beleidigungen.add("krüppel");
        beleidigungen.add("Krüppel");
        beleidigungen.add("ficker");
        beleidigungen.add("Ficker");
        beleidigungen.add("gaylord");
        beleidigungen.add("Gaylord");
        beleidigungen.add("wixxer");
        beleidigungen.add("Wixxer");
        beleidigungen.add("wichser");
        beleidigungen.add("Wichser");
        beleidigungen.add("wixer");
        beleidigungen.add("Wixer");
        beleidigungen.add("playerthree");
        beleidigungen.add("bastxrd");
        beleidigungen.add("h u r e");
        beleidigungen.add("h*u*r*e");
        beleidigungen.add("hurre");
        beleidigungen.add("Schlampe");
        beleidigungen.add("Hure");
        beleidigungen.add("hure");
        beleidigungen.add("autist");
        beleidigungen.add("Autist");
        beleidigungen.add("missit");
        beleidigungen.add("missetfaggot");
        beleidigungen.add("Missgeburtenkind");
        beleidigungen.add("arschfick");
        beleidigungen.add("Arschfick");
        beleidigungen.add("arsch fick");
        beleidigungen.add("fettsack");
        beleidigungen.add("Fettsack");
        beleidigungen.add("Axtist");
        beleidigungen.add("wichs");
        beleidigungen.add("Wichs");
        beleidigungen.add("w i c h s");
        beleidigungen.add("missgebildetes");
        beleidigungen.add("missgebilted");
        // Multi-word phrases are kept whole, in three capitalisations.
        beleidigungen.add("zu oft auf den Kopf gefallen");
        beleidigungen.add("Zu Oft Auf Den Kopf Gefallen");
        beleidigungen.add("Zu oft auf den Kopf gefallen");
        beleidigungen.add("schlampe");
        beleidigungen.add("schl4mpe");
        beleidigungen.add("schlamp3");
        beleidigungen.add("schl4mp3");
        beleidigungen.add("lutscher");
        beleidigungen.add("Abgegrieft");
        beleidigungen.add("PlayerThree");
        beleidigungen.add("Ficker");
        beleidigungen.add("dreckigemisset");
        beleidigungen.add("fickender");
        beleidigungen.add("Fickender");
        beleidigungen.add("whore");
        beleidigungen.add("Whore");
        beleidigungen.add("ficker");
        beleidigungen.add("abgefuckter");
        beleidigungen.add("Abgefuckter");
        beleidigungen.add("fukcer");
        // Entries near the end repeat earlier ones; the ArrayList keeps all of them.
        beleidigungen.add("fuck");
        beleidigungen.add("Fuck");
        beleidigungen.add("Pimmel");
        beleidigungen.add("pimmel");
        beleidigungen.add("Penis");
        beleidigungen.add("penis");
	}
	

	/**
	 * Appends one ending as given, with no change of case or spaces; repeated endings are kept.
	 */
	public static void addEnding(String end) {
		domains.add(end);
	}
	
	
	/**
	 * Each ending is stored as literal text. Variants with inserted spaces, a bracketed or
	 * parenthesised dot, or the German word for dot take the place of a plain '.'. Capitalisation
	 * variants are listed individually because nothing here lowercases them.
	 */
	public static void adddomains() {
        // Forms with the dot attached come first, then forms with a space after the dot.
        addEnding(".net");
        addEnding(". n e t");
        addEnding(".n et");
        addEnding(". net");
        addEnding(".n e t");
        addEnding(".ne t");
        addEnding(".n et");
        addEnding(".Net");
        addEnding(".n Et");
        addEnding(".nEt");
        addEnding(".nET");
        addEnding(".N ET");
        addEnding(".N E T");
        addEnding(".NET");
        addEnding(". NET");
        addEnding(".Net");
        addEnding(". Net");
        addEnding(".com");
        addEnding(".COM");
        // The '[.]' and 'punkt' forms replace the dot; the 'punkt' group covers de and net in
        // several capitalisations.
        addEnding("[.] de");
        addEnding("punkt de");
        addEnding("punkt DE");
        addEnding("punkt dE");
        addEnding("punkt De");
        addEnding("[.] de");
        addEnding("punkt n e t");
        addEnding("punkt NET");
        addEnding("punkt Net");
        addEnding("punkt net");
        addEnding(".CoM");
        addEnding(".cOM");
        addEnding(". COM");
        addEnding(".C OM");
        addEnding(".C O M");
        addEnding(". C O M");
        addEnding(". com");
        addEnding(". c om");
        addEnding(". c o m");
        addEnding(".c om");
        addEnding(".co m");
        addEnding(".c  o  m");
        addEnding(".co m");
        // The parenthesised-dot block mirrors the plain .net and .com variants above.
        addEnding("(.)net");
        addEnding("(.) n e t");
        addEnding("(.)n et");
        addEnding("(.) net");
        addEnding("(.)n e t");
        addEnding("(.)ne t");
        addEnding("(.)n et");
        addEnding("(.)Net");
        addEnding("(.) Net");
        addEnding("(.)com");
        addEnding("(.) com");
        addEnding("(.) c om");
        addEnding("(.) c o m");
        addEnding("(.)c om");
        addEnding("(.)co m");
        addEnding("(.)c  o  m");
        addEnding("(.)co m");
        addEnding("(.)n Et");
        addEnding("(.)nEt");
        addEnding("(.)nET");
        addEnding("(.)N ET");
        addEnding("(.)N E T");
        addEnding("(.)NET");
        addEnding("(.) NET");
        addEnding("(.)Net");
        addEnding("(.) Net");
        addEnding("(.)com");
        addEnding("(.)COM");
        addEnding("(.)CoM");
        addEnding("(.)cOM");
        addEnding("(.) COM");
        addEnding("(.)C OM");
        addEnding("(.)C O M");
        addEnding("(.) C O M");
        // From here each top-level domain follows one pattern: plain, then with spaces inside it
        // or after the dot. Several are lowercase only, so an uppercase form such as '.ORG' is not
        // in the list.
        addEnding(".de");
        addEnding(".d e");
        addEnding(". d e");
        addEnding(". de");
        addEnding(".org");
        addEnding(".or g");
        addEnding(".o r g");
        addEnding(". org");
        addEnding(".o rg");
        addEnding(".o r-g");
        addEnding(". o  r  g  ");
        addEnding(". o rg");
        addEnding(". or g");
        addEnding(". o r g");
        addEnding("(.)org");
        addEnding(".tk");
        addEnding(".t k");
        addEnding(". tk");
        addEnding(".t  k");
        addEnding(". t k");
        addEnding(".ml");
        addEnding(".m l");
        addEnding(". ml");
        addEnding(".m  l");
        addEnding(". m l");
        addEnding(".edu");
        addEnding(".ed u");
        addEnding(".e du");
        addEnding(". edu");
        addEnding(".e d u");
        addEnding(". e du");
        addEnding(". ed u");
        addEnding(". e d u");
        addEnding(".me");
        addEnding(".m e");
        addEnding(". me");
        addEnding(". m e");
        addEnding(". m  e");
        addEnding(".co");
        addEnding(".c o");
        addEnding(". co");
        addEnding(". c o");
        // .info is interleaved with uppercase .co variants; the order of entries carries no
        // grouping.
        addEnding(".info");
        addEnding(". CO");
        addEnding(". C O");
        addEnding(".C O");
        addEnding(".c O");
        addEnding(".cO");
        addEnding(".Co");
        addEnding(".inf o");
        addEnding(".in fo");
        addEnding(".i nfo");
        addEnding(". info");
        addEnding(".in fo");
        addEnding(".i nfo");
        addEnding(". i n f o");
        addEnding(".i n f o");
        addEnding(".uk");
        addEnding(".u k");
        addEnding(". uk");
        addEnding(".u  k");
        addEnding(".  u  k");
        addEnding(".club");
        addEnding(".clu b");
        addEnding(".cl ub");
        addEnding(".c lub");
        addEnding(". club");
        addEnding(".cl u b");
        addEnding(".c l u b");
        addEnding(". c l u b");
        addEnding(".tv");
        addEnding(".t v");
        addEnding(". tv");
        addEnding(". t  v");
        addEnding(". t v");
        addEnding(".at");
        addEnding(". at");
        addEnding(".a t");
        addEnding(". a t");
        addEnding(".biz");
        addEnding(". biz");
        addEnding(".b i z");
        addEnding(". b i z");
	}
	
}
