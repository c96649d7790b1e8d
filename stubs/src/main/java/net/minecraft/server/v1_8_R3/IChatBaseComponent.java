// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package net.minecraft.server.v1_8_R3;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent {
	class ChatSerializer {
		/** Reads the "text" of a JSON chat component (JSON is YAML too). */
		public static IChatBaseComponent a(String json) {
			// Keeps only the "text" value and returns it from toString, unlike the server's
			// serializer, which builds a full component with styles and siblings.
			String text = String.valueOf(((Map<?, ?>) new Yaml().load(json)).get("text"));
			return new IChatBaseComponent() {
				public String toString() {
					return text;
				}
			};
		}
	}
}
